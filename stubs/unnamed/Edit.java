// Stands in for Media3 EditedMediaItem: the item to export with its effects and frame rate.
package unnamed;

public final class Edit {
    public final MediaItem mediaItem;
    public final long durationUs;
    public final int frameRate;
    public final MediaEffects effects;

    public Edit(EditBuilder builder) {
        this.mediaItem = builder.mediaItem;
        this.durationUs = builder.durationUs;
        this.frameRate = builder.frameRate;
        this.effects = builder.effects;
    }
}
