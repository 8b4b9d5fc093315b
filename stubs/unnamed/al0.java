// Stands in for kotlin's CoroutineContext.Element under its obfuscated name.
package unnamed;

public interface al0 extends kotlin.coroutines.CoroutineContext.Element {
}
