package unnamed;

import java.util.logging.Logger;

import com.google.crypto.tink.Aead;

public final class KeyManagerFactory implements PrimitiveWrapper {
    public static final Logger LOGGER = Logger.getLogger(KeyManagerFactory.class.getName());
    public static final KeyManagerFactory INSTANCE = new KeyManagerFactory();

    @Override // unnamed.PrimitiveWrapper
    public final Class a() {
        // a() and c() report the same class, Aead.
        return Aead.class;
    }

    @Override // unnamed.PrimitiveWrapper
    public final Object b(PrimitiveSet input) {
        // A new WrappedAead is built for every input.
        return new WrappedAead(input);
    }

    @Override // unnamed.PrimitiveWrapper
    public final Class c() {
        return Aead.class;
    }
}
