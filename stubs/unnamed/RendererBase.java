// Stands in for the unidentified base class of DefaultRenderer; nothing of it is used.
package unnamed;

public class RendererBase {
}
