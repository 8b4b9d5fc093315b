// Stands in for Media3 VideoFrameProcessor.Factory, the provider a video graph is built over.
package unnamed;

public interface TransportProvider {
}
