package unnamed;

import java.util.logging.Logger;

import com.google.crypto.tink.Aead;

public final class KeyManagerFactory implements wh3 {
    public static final Logger LOGGER = Logger.getLogger(KeyManagerFactory.class.getName());
    public static final KeyManagerFactory INSTANCE = new KeyManagerFactory();

    @Override // unnamed.wh3
    public final Class a() {
        // a() and c() report the same class, Aead.
        return Aead.class;
    }

    @Override // unnamed.wh3
    public final Object b(oq1 input) {
        // A new t7 is built for every input.
        return new t7(input);
    }

    @Override // unnamed.wh3
    public final Class c() {
        return Aead.class;
    }
}
