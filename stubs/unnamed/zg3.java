// Stands in for compose-foundation's PressGestureScopeImpl: the pointer scope its press runs over.
package unnamed;

public final class zg3 {
    public final PointerInputScope pointers;

    public zg3(PointerInputScope pointers) {
        this.pointers = pointers;
    }
}
