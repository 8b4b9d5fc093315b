package unnamed;

public final class KeyFormat extends GeneratedMessageBase {
    private static final KeyFormat DEFAULT_INSTANCE;
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int keySize_;
    private int version_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }

    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyFormat parseFrom(ByteData data, ExtensionLookup extensionLookup) throws InvalidMessageException {
        return (KeyFormat) GeneratedMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensionLookup);
    }

    public final void setKeySize(int i) {
        this.keySize_ = i;
    }

    @Override // unnamed.GeneratedMessageBase
    public final Object dynamicMethod(int i) {
        Object[] objArr;
        switch (MessageUtil.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                KeyFormat defaultInstance = DEFAULT_INSTANCE;
                objArr = new Object[]{"version_", "keySize_"};
                // The schema string: proto3, two uint32 fields numbered 1 and 2 (version_, keySize_).
                return new RawMessageInfo(defaultInstance, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000b\u0002\u000b", objArr);
            case 3:
                return new KeyFormat();
            case 4:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (KeyFormat.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            MessageParser defaultInstanceParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = defaultInstanceParser;
                            return defaultInstanceParser;
                        }
                    }
                }
                return messageParser;
            default:
                Errors.throwUnsupported();
                return null;
        }
    }

    public final int getKeySize() {
        return this.keySize_;
    }
}
