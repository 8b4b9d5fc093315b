// Stands in for compose-runtime's OperationArgContainer: the object arguments recorded with one operation.
package unnamed;

public final class Frame {
    private final Object[] objects;

    public Frame(Object[] objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
