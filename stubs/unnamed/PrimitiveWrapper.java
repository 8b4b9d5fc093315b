// Stands in for Tink's PrimitiveWrapper (primitive class, wrap, input primitive class).
package unnamed;

public interface PrimitiveWrapper {
    Class a();

    Object b(PrimitiveSet primitives);

    Class c();
}
