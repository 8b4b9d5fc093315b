// Stands in for the Media3 Clock a Transformer runs on; only the type is used.
package unnamed;

public final class ExportClock {
}
