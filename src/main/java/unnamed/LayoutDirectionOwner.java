/*
 * A Density that also reports a reading direction and an enabled state.
 */
package unnamed;

public interface LayoutDirectionOwner extends Density {

    ReadingDirection getLayoutDirection();

    boolean isEnabled();
}
