// Stands in for compose-ui-text's LineHeightStyle (nothing reads its fields).
package unnamed;

public final class HyphenHolder {
}
