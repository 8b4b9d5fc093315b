// Stands in for compose-runtime's CompositionLocalMap type; ComposerState is the one map.
package unnamed;

public interface CompositionLocalMap {
}
