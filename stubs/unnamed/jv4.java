// Stands in for kotlin.Unit under an obfuscated name.
package unnamed;

import kotlin.Unit;

public final class jv4 {
    public static final Unit a = Unit.INSTANCE;

    private jv4() {
    }
}
