// Stands in for compose-ui's Alignment under its obfuscated name (ComposeComponents).
package unnamed;

public interface rx extends Alignment {
}
