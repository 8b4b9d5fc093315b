// Stands in for compose-ui's Modifier under its obfuscated name.
package unnamed;

public interface gr2 extends Modifier {
}
