// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under an obfuscated name: a reference to a named function.
package unnamed;

public abstract class hl1 {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public hl1(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
