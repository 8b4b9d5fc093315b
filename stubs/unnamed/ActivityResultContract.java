// Stands in for androidx-activity's ActivityResultContract: the intent for an input, and the output from a result; a permission request is an intent of its own action.
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Lacks androidx's getSynchronousResult, which can answer without an intent.
 */
public interface ActivityResultContract {
    String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    Intent createIntent(Context context, Object input);

    Object parseResult(int resultCode, Intent intent);
}
