// Stands in for compose-ui-text's PlatformTextStyle (nothing reads its fields).
package unnamed;

public final class PlatformTextOptions {
}
