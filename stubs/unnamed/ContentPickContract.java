// Stands in for androidx-activity's ActivityResultContracts.GetContent: a MIME type in, the picked content's URI (or null) out.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public final class ContentPickContract implements ActivityResultContract {
    @Override
    public Intent createIntent(Context context, Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
