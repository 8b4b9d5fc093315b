// Stands in for androidx-activity's ActivityResultContracts.RequestPermission (kind 20): one permission in, whether it was granted out.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class PermissionContract implements ActivityResultContract {
    public final byte kind;

    public PermissionContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        // resultCode is not checked here, while the androidx contract gives false for any result
        // code other than RESULT_OK.
        int[] results = intent == null ? null : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
        return results != null && results.length > 0 && results[0] == PackageManager.PERMISSION_GRANTED;
    }
}
