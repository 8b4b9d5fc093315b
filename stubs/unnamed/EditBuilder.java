// Stands in for Media3 EditedMediaItem.Builder.
package unnamed;

public final class EditBuilder {
    public bm2 mediaItem;
    public long durationUs;
    public int frameRate;
    public c41 effects;
    public Object provider;
    public ImmutableList extras;
}
