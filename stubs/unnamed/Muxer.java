// Stands in for Media3 VideoFrameProcessor.Factory under the name the graph constructors take.
package unnamed;

public interface Muxer extends TransportProvider {
}
