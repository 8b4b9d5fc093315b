// Stands in for compose-ui's OffsetMapping.Identity: the field shows its text as it is, so offsets map to themselves.
package unnamed;

public final class OffsetMapping {
    public static final OffsetMapping IDENTITY = new OffsetMapping();

    public int originalToTransformed(int offset) {
        return offset;
    }
}
