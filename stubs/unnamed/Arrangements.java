// Stands in for compose-foundation's Arrangement.Start and Arrangement.Top.
package unnamed;

public final class Arrangements {
    public static final RowSpacing START = new RowSpacing();
    public static final RowSpacing TOP = new RowSpacing();

    private Arrangements() {
    }
}
