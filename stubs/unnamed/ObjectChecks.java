// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under another name.
package unnamed;

public final class ObjectChecks extends Intrinsics {
}
