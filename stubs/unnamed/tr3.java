// Stands in for okhttp3.Response under an obfuscated name: the response a CallbackListener is given.
package unnamed;

public interface tr3 {
}
