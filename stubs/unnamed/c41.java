// Stands in for Media3 Effects: the audio and video effects applied to an edited item.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class c41 {
    public static final c41 c = new c41(Collections.emptyList(), Collections.emptyList());
    public final List audioProcessors;
    public final List videoEffects;

    public c41(List audioProcessors, List videoEffects) {
        this.audioProcessors = audioProcessors;
        this.videoEffects = videoEffects;
    }
}
