// Stands in for Firebase's FieldDescriptor: a field name with its annotations keyed by annotation type.
package unnamed;

import java.util.Map;

public final class ProtoField {
    public final String name;
    public final Map annotations;

    public ProtoField(String name, Map annotations) {
        this.name = name;
        this.annotations = annotations;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + annotations.values() + "}";
    }
}
