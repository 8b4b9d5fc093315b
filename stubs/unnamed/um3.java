// Stands in for okhttp3.Call under an obfuscated name: the call a CallbackListener hears about.
package unnamed;

public interface um3 {
}
