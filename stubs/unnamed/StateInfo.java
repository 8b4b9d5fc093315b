// Stands in for Room's RoomOpenDelegate.ValidationResult.
package unnamed;

public final class StateInfo {
}
