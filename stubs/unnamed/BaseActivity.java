// Stands in for androidx-activity's ComponentActivity, reduced to its result registry: each launcher has a request code, and a permission intent goes through requestPermissions.
package unnamed;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;

public abstract class BaseActivity extends Activity {
    private final ArrayList<ActivityResultLauncher> launchers = new ArrayList<>();

    public final ActivityResultLauncher registerForActivityResult(ActivityResultContract contract, ActionCallback callback) {
        // Request codes are list indexes here; ComponentActivity's registry picks random ones.
        ActivityResultLauncher launcher = new ActivityResultLauncher(this, contract, callback, launchers.size());
        launchers.add(launcher);
        return launcher;
    }

    final void launch(ActivityResultLauncher launcher, Object input) {
        Intent intent = launcher.contract.createIntent(this, input);
        if (ActivityResultContract.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            requestPermissions(intent.getStringArrayExtra(ActivityResultContract.EXTRA_PERMISSIONS), launcher.requestCode);
        } else {
            startActivityForResult(intent, launcher.requestCode);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // ComponentActivity also puts the permissions under EXTRA_PERMISSIONS; this stub leaves
        // them out.
        dispatch(requestCode, RESULT_OK, new Intent().putExtra(ActivityResultContract.EXTRA_PERMISSION_GRANT_RESULTS, grantResults));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        dispatch(requestCode, resultCode, data);
    }

    private void dispatch(int requestCode, int resultCode, Intent data) {
        if (requestCode >= 0 && requestCode < launchers.size()) {
            ActivityResultLauncher launcher = launchers.get(requestCode);
            launcher.callback.invoke(launcher.contract.parseResult(resultCode, data));
        }
    }
}
