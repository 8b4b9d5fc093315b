// Stands in for okio.Sink under an obfuscated name.
package unnamed;

import okio.Sink;

public interface i64 extends Sink {
}
