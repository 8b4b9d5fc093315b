// Stands in for kotlin's Iterator over a sequence.
package unnamed;

import java.util.Iterator;

public interface ViewWalker extends Iterator {
}
