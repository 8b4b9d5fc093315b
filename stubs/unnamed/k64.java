// Stands in for an obfuscated library type (its role is not identified); c is its shared instance.
package unnamed;

public final class k64 {
    public static final k64 c = new k64();
}
