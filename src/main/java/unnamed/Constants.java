/*
 * Holds one shared IntValue instance that wraps the integer zero.
 */
package unnamed;

public abstract class Constants {
    public static final IntValue ZERO = new IntValue(0);
}
