// Stands in for compose-runtime's PersistentCompositionLocalMap under its obfuscated name; ComposerState is the one map.
package unnamed;

public interface p93 {
}
