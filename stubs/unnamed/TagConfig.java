// Stands in for Firebase's AtProtobuf builder result: a @Protobuf with the given tag and default int encoding.
package unnamed;

import java.lang.annotation.Annotation;

public final class TagConfig implements ProtoConfig {
    private final int tag;

    public TagConfig(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public IntEncoding intEncoding() {
        return IntEncoding.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoConfig.class;
    }
}
