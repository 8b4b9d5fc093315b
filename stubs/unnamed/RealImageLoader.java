// Stands in for Coil's RealImageLoader as its request step reads it: its components (e) with their interceptors (e.a).
package unnamed;

import java.util.List;

public final class RealImageLoader {
    public final Components e;

    public RealImageLoader(List interceptors) {
        this.e = new Components(interceptors);
    }

    /** ComponentRegistry: the interceptors (a). */
    public static final class Components {
        public final List a;

        public Components(List a) {
            this.a = a;
        }
    }
}
