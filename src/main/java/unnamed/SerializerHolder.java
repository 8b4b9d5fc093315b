/*
 * Returns the shared SerializerInstance.INSTANCE codec on every call.
 */
package unnamed;

public final class SerializerHolder {
    public final Codec serializer() {
        return SerializerInstance.INSTANCE;
    }
}
