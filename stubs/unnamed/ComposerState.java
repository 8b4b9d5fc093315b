// Stands in for compose-runtime's CompositionLocalMap, as the composer hands it to a node (locals are read through the composer).
package unnamed;

public final class ComposerState implements CompositionLocalMap {
    static final ComposerState CURRENT = new ComposerState();
}
