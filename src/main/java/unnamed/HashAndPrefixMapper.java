/*
 * Holds the HMAC parameters and key serializer and parser objects that share the HmacKey type URL.
 * It also converts the protobuf HashType and OutputPrefixType enums to HmacParameters enums. It
 * dispatches on enum ordinals and throws GeneralSecurityException for any value it cannot convert.
 */
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.internal.Util;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;
import com.google.crypto.tink.proto.HashType;
import com.google.crypto.tink.proto.OutputPrefixType;

public abstract class HashAndPrefixMapper {
    public static final ParametersSerializer hmacKeyManager = new ParametersSerializer(HmacParameters.class);
    public static final ParametersParser hmacKeyTemplate;
    public static final KeySerializer hmacKeyRegistry = new KeySerializer(HmacKey.class);
    public static final KeyParser hmacTemplate;

    static {
        // Both parsers are built from the same type-URL bytes, so they match the same serialized
        // keys.
        com.google.crypto.tink.util.Bytes typeUrlBytes = Util.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.HmacKey");
        hmacKeyTemplate = new ParametersParser(typeUrlBytes);
        // The key parser also gets a SerializationFunction built from the byte value 7.
        hmacTemplate = new KeyParser(typeUrlBytes, new SerializationFunction((byte) 7));
    }

    /**
     * Only ordinals 1 to 5 map to a HashType constant. Any other, including 0, throws.
     */
    public static HmacParameters.HashType toHashAlgorithm(HashType proto) throws GeneralSecurityException {
        // The ordinal order is not sorted by hash size: 1 is SHA1, 2 is SHA384, 3 is SHA256, 4 is
        // SHA512 and 5 is SHA224.
        int ordinal = proto.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return HmacParameters.HashType.SHA224;
                        }
                        // The error message reports the protobuf number of the value, not its
                        // ordinal.
                        throw new GeneralSecurityException("Unable to parse HashType: " + proto.getNumber());
                    }
                    return HmacParameters.HashType.SHA512;
                }
                return HmacParameters.HashType.SHA256;
            }
            return HmacParameters.HashType.SHA384;
        }
        return HmacParameters.HashType.SHA1;
    }

    /**
     * Only ordinals 1 to 4 map to a Variant constant. Any other, including 0, throws.
     */
    public static HmacParameters.Variant toOutputPrefix(OutputPrefixType proto) throws GeneralSecurityException {
        // For example, ordinal 3 yields NO_PREFIX and ordinal 1 yields TINK.
        int ordinal = proto.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return HmacParameters.Variant.CRUNCHY;
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + proto.getNumber());
                }
                return HmacParameters.Variant.NO_PREFIX;
            }
            return HmacParameters.Variant.LEGACY;
        }
        return HmacParameters.Variant.TINK;
    }
}
