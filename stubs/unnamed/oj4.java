// Stands in for Media3 AudioMixer.Factory (a type only) and, under the same obfuscated name, compose-ui's Brush.verticalGradient.
package unnamed;

public class oj4 {
    /** compose-ui's Brush.verticalGradient of boxed colours (ComposeComponents). */
    public static GradientFill t(java.util.List colors) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = ((TimeStampData) colors.get(i)).composable;
        }
        return new GradientFill(values);
    }
}
