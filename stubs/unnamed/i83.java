// Stands in for compose-ui's PathBuilder under its obfuscated name and letter methods (ComposeLambda); the work is PathBuilder's.
package unnamed;

import java.util.ArrayList;

public final class i83 {
    private final PathBuilder path = new PathBuilder();
    public final ArrayList a = path.nodes;

    public void a() {
        path.close();
    }

    public void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        path.curveToRelative(x1, y1, x2, y2, x3, y3);
    }

    public void e(float dx) {
        path.horizontalLineToRelative(dx);
    }

    public void f(float x, float y) {
        path.lineTo(x, y);
    }

    public void g(float dx, float dy) {
        path.lineToRelative(dx, dy);
    }

    public void h(float x, float y) {
        path.moveTo(x, y);
    }

    public void l(float dy) {
        path.verticalLineToRelative(dy);
    }
}
