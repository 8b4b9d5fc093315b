// Stands in for material3's TopAppBarTitleInset (16 dp less 4 dp), in dp.
package unnamed;

public final class LayoutDimens {
    public static final float defaultPadding = 12f;

    private LayoutDimens() {
    }
}
