package unnamed;

import java.io.IOException;

public final class LogEventEncoder implements ProtoMessageEncoder {
    public static final ProtoField logSourceDescriptor;

    public static final ProtoField logEventDroppedDescriptor;

    /**
     * INSTANCE is built before the static block assigns the descriptors. This is harmless only
     * because encode, not the constructor, reads them.
     */
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    @Override
    public final void encode(Object value, Object context) throws IOException {
        LogEventRecord msg = (LogEventRecord) value;
        ProtoOutput stream = (ProtoOutput) context;
        stream.encode(logSourceDescriptor, msg.logSource);
        stream.encode(logEventDroppedDescriptor, msg.logEventDropped);
    }

    static {
        // The numbers 1 and 2 are the proto field numbers, so changing them changes the encoded
        // form.
        logSourceDescriptor = new ProtoField("logSource", MessageUtil.unmodifiableCopy(MessageUtil.propertyMap(ProtoConfig.class, new FieldAnnotation(1))));
        logEventDroppedDescriptor = new ProtoField("logEventDropped", MessageUtil.unmodifiableCopy(MessageUtil.propertyMap(ProtoConfig.class, new FieldAnnotation(2))));
    }
}
