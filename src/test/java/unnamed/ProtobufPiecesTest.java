/*
 * Checks hand-built protobuf message code: a key-size message serialised and parsed back, a
 * reflective writer that encodes a record as a nested message, and a proto3-style message printed
 * in its text form. The printed form starts with a line naming the class and adds one line per set
 * field. Encoded bytes are read back with the standard CodedInputStream to check tags and lengths.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.HashMap;

import com.google.protobuf.CodedInputStream;
import org.junit.Test;

public class ProtobufPiecesTest {
    @Test
    public void keyFormatRoundTripsItsKeySizeAndPrintsIt() throws Exception {
        KeyFormat format = (KeyFormat) KeyFormat.newBuilder().build();
        // The key size is set after build, on the built message itself.
        format.setKeySize(32);
        KeyFormat parsed = KeyFormat.parseFrom(new Bytes(format.toByteArray()), new ExtensionLookup());
        assertEquals(32, parsed.getKeySize());
        assertEquals("# unnamed.KeyFormat\nkey_size: 32", parsed.toString());
    }

    @Test
    public void protoWriterWritesALogEventRecordAsANestedMessage() throws Exception {
        HashMap encoders = new HashMap();
        encoders.put(LogEventRecord.class, LogEventEncoder.INSTANCE);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        LogEventRecord record = new LogEventRecord();
        record.logSource = "app";
        record.logEventDropped = Arrays.asList(300L, 0L);
        // Tag 3 comes from the TagConfig annotation on the field descriptor.
        ProtoField metrics = new ProtoField("metrics", MessageUtil.immutableCopy(MessageUtil.annotationMap(ProtoConfig.class, new TagConfig(3))));
        new ProtoWriter(out, encoders, new HashMap()).add(metrics, record);

        CodedInputStream in = CodedInputStream.newInstance(out.toByteArray());
        // 3 << 3 | 2 is field 3 with wire type 2, a length-delimited nested message.
        assertEquals(3 << 3 | 2, in.readTag());
        // The remaining size is the whole output minus one tag byte and one length byte, which
        // holds while the record stays under 128 bytes.
        assertEquals(out.size() - 2, in.readRawVarint32());
        assertEquals(1 << 3 | 2, in.readTag());
        assertEquals("app", in.readString());
        // Elements of a list keep their zeros.
        assertEquals(2 << 3, in.readTag());
        assertEquals(300L, in.readInt64());
        assertEquals(2 << 3, in.readTag());
        assertEquals(0L, in.readInt64());
        assertTrue(in.isAtEnd());
    }

    // A 64-bit field without a has-method, as proto3 code generates it.
    public static final class Counter extends ProtoMessage {
        private long count_;

        public long getCount() {
            return count_;
        }

        void setCount(long value) {
            count_ = value;
        }

        @Override
        public Object dynamicMethod(int method) {
            return null;
        }
    }

    @Test
    public void aLongFieldWithoutHasMethodPrintsOnlyWhenSet() {
        Counter counter = new Counter();
        // count_ is 0 here, so the field is left out; setting it to 5 makes it print.
        assertEquals("# unnamed.ProtobufPiecesTest$Counter", counter.toString());
        counter.setCount(5L);
        assertEquals("# unnamed.ProtobufPiecesTest$Counter\ncount: 5", counter.toString());
    }
}
