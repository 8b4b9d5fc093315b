// Stands in for Media3 EditedMediaItem.Builder.
package unnamed;

/**
 * Public fields, not Media3's setters.
 */
public final class EditBuilder {
    public MediaItem mediaItem;
    public long durationUs;
    public int frameRate;
    public MediaEffects effects;
    public Object provider;
    public ImmutableList extras;
}
