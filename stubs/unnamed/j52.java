// Stands in for kotlin.jvm.internal.markers.KMappedMarker under an obfuscated name.
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface j52 extends KMappedMarker {
}
