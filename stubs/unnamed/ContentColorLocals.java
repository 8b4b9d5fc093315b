// Stands in for material3's LocalContentColor (a boxed colour).
package unnamed;

public final class ContentColorLocals {
    public static final ProvidableLocal LOCAL_CONTENT_COLOR = new ProvidableLocal(new ArgbColor(ArgbColor.BLACK));

    private ContentColorLocals() {
    }
}
