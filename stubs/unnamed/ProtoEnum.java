// Stands in for Firebase's ProtoEnum: an enum written as its proto number.
package unnamed;

public interface ProtoEnum {
    int value();
}
