/*
 * Converts a Parcelable to and from a Bundle entry, and works only with the Bundle-backed encoder
 * and decoder. Encoding puts the value into the sink's bundle under the sink's key, and decoding
 * reads it back under the source's key. Any other kind of encoder or decoder is rejected with an
 * error that carries the descriptor's serial name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableCodec implements Codec<Parcelable> {
  /**
   * The descriptor lists no element descriptors, so the value is handled as one opaque entry.
   */
  public final ClassDescriptor descriptor = Descriptors.buildClassDescriptor("android.os.Parcelable", new Descriptor[0]);

  @Override
  public final void encode(Encoder sink, Parcelable value) {
    writeParcelable(sink, value);
  }

  @Override
  public final Parcelable decode(Decoder source) {
    if(source instanceof BundleSource) {
      Bundle bundle = ((BundleSource) source).bundle;
      String key = ((BundleSource) source).key;
      KotlinClassRef type = KotlinClasses.of(Parcelable.class);
      // The Kotlin class reference is turned back into a Java Class to tell the bundle lookup
      // which type to expect.
      Parcelable parcelable = (Parcelable) BundleHelper.getParcelable(bundle, key, JavaClasses.toJavaClass(type));
      // A missing entry, or one the lookup returns as null, is reported as a missing field named
      // by the key.
      if(parcelable == null) {
        SerializationErrors.missingField(key);
        throw null;
      }
      return parcelable;
    } else {
      Failures.raise(SerializationErrors.typeMismatch(descriptor.serialName, source));
      // Reached only if raise returns without throwing.
      return null;
    }
  }

  @Override
  public final Descriptor getDescriptor() {
    return descriptor;
  }

  public final void writeParcelable(Encoder sink, Parcelable value) {
    if(sink instanceof BundleSink) {
      ((BundleSink) sink).bundle.putParcelable(((BundleSink) sink).key, value);
    } else {
      Failures.raise(SerializationErrors.unsupportedSink(descriptor.serialName, sink));
    }
  }

  public static final ParcelableCodec INSTANCE = new ParcelableCodec();
}
