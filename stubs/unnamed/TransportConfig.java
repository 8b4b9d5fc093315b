// Stands in for Media3 ColorInfo, the output colours of a video graph; only the type is used.
package unnamed;

public final class TransportConfig {
}
