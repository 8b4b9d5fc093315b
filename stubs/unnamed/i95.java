// Stands in for OkHttp's isSensitiveHeader under an obfuscated name.
package unnamed;

import okhttp3.internal._UtilCommonKt;

public final class i95 {
    private i95() {
    }

    public static boolean k(String name) {
        return _UtilCommonKt.isSensitiveHeader(name);
    }
}
