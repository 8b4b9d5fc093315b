// Stands in for protobuf's UnknownFieldSetLite: tags and values of the fields a parser did not know.
package unnamed;

public final class UnknownFieldData {
    public int count;
    public int[] tags = new int[0];
    public Object[] objects = new Object[0];
}
