/*
 * Holds two static shared instances, built once when the class initializes.
 */
package unnamed;

public final class SingletonHolder {
    public static final SingletonHolder INSTANCE = new SingletonHolder();
    public static final w55 secondaryInstance = new w55();
}
