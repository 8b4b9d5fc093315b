// Stands in for Tink's PrimitiveWrapper (primitive class, wrap, input primitive class) under an obfuscated name.
package unnamed;

public interface wh3 {
    Class a();

    Object b(oq1 primitives);

    Class c();
}
