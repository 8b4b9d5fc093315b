// Temporary shim (removed when the real one is built) until MainActivity.java is built: the activity that notifications open.
package r.dadashreza.messenger;

import android.app.Activity;

public final class MainActivity extends Activity {
}
