// Stands in for Media3 AudioMixer.Factory; only the type is used here.
package unnamed;

public class oj4 {
}
