// Stands in for compose-runtime's Composer.Companion: the marker rememberedValue returns for an empty slot.
package unnamed;

public final class EmptyHolder {
    public static final EmptyValue EMPTY = new EmptyValue();

    private EmptyHolder() {
    }
}
