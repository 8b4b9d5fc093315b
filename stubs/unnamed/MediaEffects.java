// Stands in for Media3 Effects: the audio and video effects applied to an edited item.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class MediaEffects {
    public static final MediaEffects EMPTY = new MediaEffects(Collections.emptyList(), Collections.emptyList());
    public final List audioProcessors;
    public final List videoEffects;

    public MediaEffects(List audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
