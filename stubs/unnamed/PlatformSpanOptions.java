// Stands in for compose-ui-text's PlatformSpanStyle (nothing reads its fields).
package unnamed;

public final class PlatformSpanOptions {
}
