/*
 * Checks two codecs under Robolectric: a nullable wrapper round-tripped through
 * kotlinx.serialization's default Json, and a codec that puts a Parcelable into a Bundle under a
 * key and reads it back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.graphics.Rect;
import android.os.Bundle;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SerializersTest {
    @Test
    public void nullableSerializerWritesNullAndValuesThroughJson() {
        NullableSerializer serializer = new NullableSerializer(SerializerInstance.INSTANCE);
        assertEquals("null", Json.Default.encodeToString(serializer, null));
        // Unit encodes as an empty object, so null and a value stay apart in both directions.
        assertEquals("{}", Json.Default.encodeToString(serializer, Unit.INSTANCE));
        assertNull(Json.Default.decodeFromString(serializer, "null"));
        assertEquals(Unit.INSTANCE, Json.Default.decodeFromString(serializer, "{}"));
    }

    @Test
    public void parcelableCodecPutsAParcelableInABundleAndReadsItBack() {
        Bundle bundle = new Bundle();
        ParcelableCodec.INSTANCE.encode(new BundleSink(bundle, "area"), new Rect(1, 2, 3, 4));
        assertEquals(new Rect(1, 2, 3, 4), ParcelableCodec.INSTANCE.decode(new BundleSource(bundle, "area")));
        // A key never written must throw IllegalArgumentException rather than decode to null.
        assertThrows(IllegalArgumentException.class, () -> ParcelableCodec.INSTANCE.decode(new BundleSource(bundle, "missing")));
    }
}
