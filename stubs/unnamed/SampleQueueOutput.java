// Stands in for Media3 SampleQueue: a TrackOutput that keeps its samples for the renderers.
package unnamed;

public final class SampleQueueOutput extends ByteQueue {
}
