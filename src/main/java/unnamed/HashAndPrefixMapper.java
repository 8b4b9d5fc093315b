package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.HmacParameters;

public abstract class HashAndPrefixMapper {
    public static final q73 hmacKeyManager = new q73(HmacParameters.class);
    public static final p73 hmacKeyTemplate;
    public static final h62 hmacKeyRegistry = new h62(HmacKey.class);
    public static final f62 hmacTemplate;

    static {
        v20 typeUrlBytes = ux4.b("type.googleapis.com/google.crypto.tink.HmacKey");
        // Both templates are built from the same HmacKey type URL bytes.
        hmacKeyTemplate = new p73(typeUrlBytes);
        hmacTemplate = new f62(typeUrlBytes, new nd1((byte) 7));
    }

    /**
     * Only ordinals 1 to 5 map to an a9 constant. Any other, including 0, throws.
     */
    public static a9 toHashAlgorithm(up1 proto) throws GeneralSecurityException {
        int ordinal = proto.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal == 5) {
                            return a9.g;
                        }
                        throw new GeneralSecurityException("Unable to parse HashType: " + proto.a());
                    }
                    return a9.j;
                }
                return a9.h;
            }
            return a9.i;
        }
        return a9.f;
    }

    /**
     * Only ordinals 1 to 4 map to an l9 constant. Any other, including 0, throws.
     */
    public static l9 toOutputPrefix(i63 proto) throws GeneralSecurityException {
        int ordinal = proto.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        return l9.u;
                    }
                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + proto.b());
                }
                return l9.w;
            }
            return l9.v;
        }
        return l9.t;
    }
}
