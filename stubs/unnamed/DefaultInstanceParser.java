// Stands in for protobuf's DefaultInstanceBasedParser: parses new messages of the default instance's type.
package unnamed;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class DefaultInstanceParser extends AbstractParser implements MessageParser {
    private final Parser parser;

    public DefaultInstanceParser(GeneratedMessageBase defaultInstance) {
        this.parser = GeneratedMessageBase.parserOf(defaultInstance);
    }

    @Override
    public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, extensionRegistry);
    }
}
