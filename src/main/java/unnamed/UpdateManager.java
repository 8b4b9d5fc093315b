package unnamed;

import android.content.Context;

/**
 * The in-app update's holder: the app context, the update check's client (its manifest is at the
 * server's /api/update), the state the check publishes, and the launcher that starts the installer.
 */
public final class UpdateManager {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final UpdateChecker client;
    public final MutableStateSlot state = StateSlotFactory.create(new UpdateUiState(null, false, false, 0, null, false, false, null, false, false));

    public UpdateManager(Context context, ActivityResultLauncher launcher) {
        this.context = context;
        this.launcher = launcher;
        MessengerClient api = ContextKt.getApp(context).getApi();
        this.client = new UpdateChecker(api.baseUrl + "/api/update", api.httpClient, api.codec);
    }
}
