/*
 * Writes a LogEventRecord into a DataEncoder as two fields: logSource under tag 1 and
 * logEventDropped under tag 2. The two field descriptors are built once in the static initializer
 * and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ProtoMessageEncoder {
    public static final ProtoField logSourceDescriptor;

    public static final ProtoField logEventDroppedDescriptor;

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value or context of any other type fails here with a ClassCastException.
        LogEventRecord msg = (LogEventRecord) value;
        DataEncoder stream = (DataEncoder) context;
        stream.add(logSourceDescriptor, msg.logSource);
        stream.add(logEventDroppedDescriptor, msg.logEventDropped);
    }

    static {
        // The tag numbers fix each field's position in the encoded message, so changing them
        // changes the output.
        logSourceDescriptor = new ProtoField("logSource", MessageUtil.immutableCopy(MessageUtil.annotationMap(ProtoConfig.class, new TagConfig(1))));
        logEventDroppedDescriptor = new ProtoField("logEventDropped", MessageUtil.immutableCopy(MessageUtil.annotationMap(ProtoConfig.class, new TagConfig(2))));
    }
}
