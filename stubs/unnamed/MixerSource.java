// Stands in for a Media3 audio mixer source part; only the type is used.
package unnamed;

public final class MixerSource {
}
