/*
 * Returns the single shared serializer instance, so every caller uses the same descriptor.
 */
package unnamed;

/**
 * SocketEnvelope's companion: it gives the envelope's serializer.
 */
public final class SocketEnvelopeCompanion {
    public final Codec serializer() {
        return SocketEnvelopeSerializer.INSTANCE;
    }
}
