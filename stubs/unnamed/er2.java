// Stands in for compose-ui's Modifier.Element under its obfuscated name.
package unnamed;

public interface er2 extends Modifier2 {
}
