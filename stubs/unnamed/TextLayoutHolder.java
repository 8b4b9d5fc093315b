// Stands in for compose-ui-text's MultiParagraph, over one platform text layout.
package unnamed;

import android.text.Layout;

public final class TextLayoutHolder {
    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }
}
