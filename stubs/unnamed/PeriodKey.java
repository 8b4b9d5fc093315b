// Stands in for Media3 MediaPeriodId; only the type is used.
package unnamed;

public final class PeriodKey {
}
