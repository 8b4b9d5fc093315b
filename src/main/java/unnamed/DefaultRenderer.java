/*
 * A final subclass of RendererBase that adds no members of its own.
 */
package unnamed;

public final class DefaultRenderer extends RendererBase {
}
