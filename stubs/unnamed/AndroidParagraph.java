// Stands in for compose-ui-text's AndroidParagraph: the platform layout of the text; f is its height.
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;

public final class AndroidParagraph {
    public final StaticLayout layout;
    public final float f;

    public AndroidParagraph(AndroidParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
        int width = ConstraintsUtil.maxWidth(constraints);
        if (width == ConstraintsUtil.INFINITY) {
            width = (int) Math.ceil(Layout.getDesiredWidth(intrinsics.text, intrinsics.paint));
        }
        // Overflow is ignored: lines past maxLines are cut, never ellipsized.
        this.layout = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), intrinsics.paint, width).setMaxLines(maxLines).build();
        this.f = layout.getHeight();
    }
}
