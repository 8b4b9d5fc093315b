// Stands in for Firebase's @Protobuf annotation: a field's tag and how its integers are written.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ProtoConfig {
    int tag();

    IntEncoding intEncoding() default IntEncoding.DEFAULT;

    /** DEFAULT is a varint, SIGNED a zigzag varint, FIXED little-endian fixed width. */
    enum IntEncoding {
        DEFAULT, SIGNED, FIXED
    }
}
