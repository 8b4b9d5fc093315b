// Stands in for compose-foundation's PressGestureScopeImpl: the pointer scope its press runs over.
package unnamed;

public final class PressGestureScopeImpl {
    public final PointerInputScope pointers;

    public PressGestureScopeImpl(PointerInputScope pointers) {
        this.pointers = pointers;
    }
}
