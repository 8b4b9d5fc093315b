// Stands in for material3's top app bar title arrangement, which EdgeSlotsLayout takes and does not use.
package unnamed;

public final class SlotConfig {
}
