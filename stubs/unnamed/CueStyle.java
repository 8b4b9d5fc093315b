// Stands in for media3's TtmlStyle: attributes set on it win over the ones it inherits.
package unnamed;

import java.util.LinkedHashMap;

public final class CueStyle {
    public final LinkedHashMap<String, Object> attributes = new LinkedHashMap<>();

    public CueStyle inherit(CueStyle ancestor) {
        if (ancestor != null) {
            // Copies every unset attribute, while media3's TtmlStyle.inherit leaves out the
            // background colour, which only chain passes on.
            ancestor.attributes.forEach(attributes::putIfAbsent);
        }
        return this;
    }
}
