// Stands in for compose-ui's Density under its obfuscated name.
package unnamed;

public interface cw0 extends Density {
}
