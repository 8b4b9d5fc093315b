// Stands in for Media3 AudioMixer.Factory (a type only).
package unnamed;

/**
 * Empty class here; Media3's AudioMixer.Factory is an interface with a create method.
 */
public class AudioMixerFactory {
}
