// Stands in for okio's ByteString.encodeUtf8 under an obfuscated name.
package unnamed;

import java.nio.charset.StandardCharsets;

public final class hk4 {
    private hk4() {
    }

    public static u20 v(String text) {
        return new u20(text.getBytes(StandardCharsets.UTF_8));
    }
}
