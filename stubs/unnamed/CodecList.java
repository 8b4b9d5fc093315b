// Stands in for Media3 Muxer.Factory's supported sample MIME types per track type.
package unnamed;

import java.util.Collection;

public interface CodecList {
    Collection getCodecsForType(int trackType);
}
