// Stands in for compose-ui-text's PlatformParagraphStyle (nothing reads its fields).
package unnamed;

public final class PlatformParagraphOptions {
}
