// Stands in for compose-ui-text's platform locale list source.
package unnamed;

import java.util.List;
import java.util.Locale;

public final class LocaleSource {
    public static final LocaleSource PLATFORM = new LocaleSource();

    public TextLocales current() {
        return new TextLocales(List.of(Locale.getDefault()));
    }
}
