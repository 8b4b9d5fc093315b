/*
 * Serializes values to an output stream in the protobuf wire format. writeValue dispatches on the
 * value's type. Strings, byte arrays, numbers, booleans and enums become tagged scalar fields, and
 * collections become repeated fields. Maps become nested entries, and other objects go through
 * registered message or value encoders or a default encoder. Each field key is the tag shifted
 * left three bits and combined with a wire type: 0 varint, 1 fixed 64-bit, 2 length-delimited, 5
 * fixed 32-bit.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements DataEncoder {
    public static final Charset utf8Charset = Charset.forName("UTF-8");
    /**
     * Field descriptors named key and value with tags 1 and 2, the layout of a protobuf map entry.
     */
    public static final ProtoField keyField;
    public static final ProtoField valueField;
    public static final MapEntryEncoder defaultEncoding;
    /**
     * One shared writer handed to value encoders; writeValue resets it before each use.
     */
    public final ProtoValueWriter fieldWriter = new ProtoValueWriter(this);
    /**
     * Not final, because writeNested temporarily swaps it for a counting stream.
     */
    public OutputStream out;
    /**
     * Both maps are keyed by value class: encoders for nested messages, valueEncoders for values
     * written through the shared field writer.
     */
    public final HashMap encoders;
    public final HashMap valueEncoders;

    static {
        HashMap keyMap = MessageUtil.annotationMap(ProtoConfig.class, new TagConfig(1));
        keyField = new ProtoField("key", MessageUtil.immutableCopy(keyMap));

        HashMap valueMap = MessageUtil.annotationMap(ProtoConfig.class, new TagConfig(2));
        valueField = new ProtoField("value", MessageUtil.immutableCopy(valueMap));

        defaultEncoding = new MapEntryEncoder((byte) 1);
    }

    public ProtoWriter(ByteArrayOutputStream out, HashMap hashMap, HashMap hashMap2) {
        this.out = out;
        this.encoders = hashMap;
        this.valueEncoders = hashMap2;
    }

    public static int tagOf(ProtoField field) {
        ProtoConfig config = (ProtoConfig) field.annotations.get(ProtoConfig.class);
        // Throws when the field lacks a config, so no bytes are written for that field.
        if (config == null) throw new EncodingException("Field has no @Protobuf config");
        return config.tag();
    }

    @Override
    public final DataEncoder add(ProtoField field, Object value) throws IOException {
        writeValue(field, value, true);
        return this;
    }

    // Encodings: 0 = varint, 1 = zigzag varint, 2 = little-endian fixed width
    public final void writeInt(ProtoField field, int value, boolean skipDefault) throws IOException {
        // With skipDefault set, a zero is omitted entirely, since protobuf reads an absent scalar
        // as zero.
        if (!skipDefault || value != 0) {
            ProtoConfig config = (ProtoConfig) field.annotations.get(ProtoConfig.class);
            if (config == null) throw new EncodingException("Field has no @Protobuf config");
            int encoding = config.intEncoding().ordinal();
            if (encoding == 0) {
                writeVarint32(config.tag() << 3);
                writeVarint32(value);
            } else if (encoding == 1) {
                writeVarint32(config.tag() << 3);
                // Zigzag gives small magnitudes small codes: 0→0, -1→1, 1→2, -2→3.
                writeVarint32((value << 1) ^ (value >> 31));
            } else if (encoding == 2) {
                writeVarint32((config.tag() << 3) | 5);
                // The four bytes follow least significant first.
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
            }
        }
    }

    public final void writeLong(ProtoField field, long value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0L) {
            ProtoConfig config = (ProtoConfig) field.annotations.get(ProtoConfig.class);
            if (config == null) throw new EncodingException("Field has no @Protobuf config");
            int encoding = config.intEncoding().ordinal();
            if (encoding == 0) {
                writeVarint32(config.tag() << 3);
                // A negative long written as a plain varint takes ten bytes, since all 64 bits are
                // sent.
                writeVarint64(value);
            } else if (encoding == 1) {
                writeVarint32(config.tag() << 3);
                writeVarint64((value << 1) ^ (value >> 63));
            } else if (encoding == 2) {
                writeVarint32((config.tag() << 3) | 1);
                out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
            }
        }
    }

    @Override
    public final DataEncoder add(ProtoField field, int value) throws IOException {
        writeInt(field, value, true);
        return this;
    }

    @Override
    public final DataEncoder add(ProtoField field, long value) throws IOException {
        writeLong(field, value, true);
        return this;
    }

    public final void writeValue(ProtoField field, Object value, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault is.
        if (value != null) {
            if (value instanceof CharSequence) {
                CharSequence cs = (CharSequence) value;
                // The length prefix counts UTF-8 bytes, not characters, so "é" has length 2.
                if (!skipDefault || cs.length() != 0) {
                    writeVarint32((tagOf(field) << 3) | 2);
                    byte[] utf8Bytes = cs.toString().getBytes(utf8Charset);
                    writeVarint32(utf8Bytes.length);
                    out.write(utf8Bytes);
                    return;
                }
            } else if (value instanceof Collection) {
                for (Object item : (Collection) value) {
                    // Elements are written with skipDefault false, so zeros and empty strings in
                    // the collection still produce entries.
                    writeValue(field, item, false);
                }
                return;
            } else if (value instanceof Map) {
                Iterator iter = ((Map) value).entrySet().iterator();
                while (iter.hasNext()) {
                    // Each entry goes through writeNested with the shared map-entry encoder, and
                    // empty entries are not skipped.
                    writeNested(defaultEncoding, field, (Map.Entry) iter.next(), false);
                }
                return;
            } else if (value instanceof Double) {
                double d = (Double) value;
                if (!skipDefault || d != 0.0) {
                    writeVarint32((tagOf(field) << 3) | 1);
                    out.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(d).array());
                    return;
                }
            } else if (value instanceof Float) {
                float f = (Float) value;
                if (!skipDefault || f != 0.0f) {
                    writeVarint32((tagOf(field) << 3) | 5);
                    out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(f).array());
                    return;
                }
            } else if (value instanceof Number) {
                // Integer, Long, Short, Byte and other Number types arrive here after the Double
                // and Float checks. They are written as longs under the field's integer encoding.
                writeLong(field, ((Number) value).longValue(), skipDefault);
                return;
            } else if (value instanceof Boolean) {
                // A boolean becomes varint 1 or 0, and false is omitted when skipDefault is set.
                writeInt(field, ((Boolean) value).booleanValue() ? 1 : 0, skipDefault);
                return;
            } else if (value instanceof byte[]) {
                byte[] arr = (byte[]) value;
                if (!skipDefault || arr.length != 0) {
                    writeVarint32((tagOf(field) << 3) | 2);
                    writeVarint32(arr.length);
                    out.write(arr);
                    return;
                }
            } else {
                // Lookup is by exact class, so a subclass of a registered type does not match.
                ProtoMessageEncoder messageEncoder = (ProtoMessageEncoder) this.encoders.get(value.getClass());
                if (messageEncoder != null) {
                    writeNested(messageEncoder, field, value, skipDefault);
                    return;
                }

                ObjectEncoderImpl objectEncoder = (ObjectEncoderImpl) this.valueEncoders.get(value.getClass());
                if (objectEncoder != null) {
                    ProtoValueWriter writer = this.fieldWriter;
                    // Resetting these fields makes the shared writer describe only the current
                    // value.
                    writer.written = false;
                    writer.field = field;
                    writer.skipDefault = skipDefault;
                    objectEncoder.encode(value, writer);
                    return;
                }

                // Enums always skip their zero value, even when the caller passed skipDefault
                // false.
                if (value instanceof ProtoEnum) {
                    writeInt(field, ((ProtoEnum) value).value(), true);
                } else if (value instanceof Enum) {
                    writeInt(field, ((Enum) value).ordinal(), true);
                } else {
                    // Any value not matched above is encoded by the default encoder as a nested
                    // message.
                    writeNested(CloseablesKt.DEFAULT_ENCODER, field, value, skipDefault);
                }
            }
        }
    }

    // Encodes once into a counting stream to learn the length prefix, then encodes for real
    public final void writeNested(ProtoMessageEncoder encoder, ProtoField field, Object value, boolean skipDefault) throws IOException {
        ByteCountingStream countingOut = new ByteCountingStream();
        countingOut.count = 0L;
        long count;
        try {
            OutputStream oldOut = this.out;
            // Redirected so the first run only counts bytes; the finally restores the real stream
            // even if encoding throws.
            this.out = countingOut;
            try {
                encoder.encode(value, this);
            } finally {
                this.out = oldOut;
            }
            count = countingOut.count;
        } catch (Throwable t) {
            try {
                countingOut.close();
            } catch (Throwable suppressed) {
                t.addSuppressed(suppressed);
            }
            throw t;
        }
        countingOut.close();
        // With skipDefault set, a message that encodes to zero bytes is left out entirely.
        if (skipDefault && count == 0L) {
            return;
        }
        writeVarint32((tagOf(field) << 3) | 2);
        writeVarint64(count);
        // The encoder runs a second time, now against the real stream, so it must produce the same
        // bytes both times for the length prefix to match.
        encoder.encode(value, this);
    }

    public final void writeVarint32(int value) throws IOException {
        while (true) {
            // -128 masks every bit above the low seven. While any remain, the low seven are
            // written with the continuation bit 128; for example, 300 writes 0xAC and then 0x02.
            if ((value & -128) != 0) {
                out.write((value & 127) | 128);
                // The unsigned shift makes a negative int end after five bytes; a signed shift
                // would keep it at -1 forever.
                value >>>= 7;
            } else {
                out.write(value & 127);
                return;
            }
        }
    }

    public final void writeVarint64(long value) throws IOException {
        while (true) {
            if ((value & -128) != 0) {
                out.write((int) (value & 127) | 128);
                // Same scheme for 64 bits, where the unsigned shift ends a negative value after
                // ten bytes.
                value >>>= 7;
            } else {
                out.write((int) (value & 127));
                return;
            }
        }
    }
}
