// Stands in for compose-foundation's LegacyTextFieldState, which the key input only passes on.
package unnamed;

public final class KeyboardScope {
}
