// Stands in for compose-runtime's Composer.Empty marker type.
package unnamed;

public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
