package unnamed;

/**
 * Pairs JSON encode and decode for one type with a descriptor of its shape.
 */
public interface Codec {
    void encode(JsonWriter writer, Object value);
    Object decode(JsonReader reader);
    Descriptor getDescriptor();
}
