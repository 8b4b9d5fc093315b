// Stands in for kotlinx.coroutines.launch under another name; the work is BuildersKt's.
package unnamed;

public final class Launcher extends BuildersKt {
}
