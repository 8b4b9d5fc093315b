// Stands in for Media3's default (reflective) VideoFrameProcessor.Factory.
package unnamed;

public final class DefaultTransportProvider implements Muxer {
}
