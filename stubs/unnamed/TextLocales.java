// Stands in for compose-ui-text's LocaleList (the role ResourceUtils once typed SizeConstraints).
package unnamed;

import java.util.List;
import java.util.Locale;

public final class TextLocales {
    public static final TextLocales EMPTY = new TextLocales(List.of());
    public final List<Locale> locales;

    public TextLocales(List<Locale> locales) {
        this.locales = locales;
    }
}
