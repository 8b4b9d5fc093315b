// Stands in for androidx-activity's ActivityResultLauncher: launching hands the input to the activity that registered it.
package unnamed;

public final class ActivityResultLauncher {
    public final BaseActivity activity;
    public final ActivityResultContract contract;
    public final ActionCallback callback;
    public final int requestCode;

    ActivityResultLauncher(BaseActivity activity, ActivityResultContract contract, ActionCallback callback, int requestCode) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
        this.requestCode = requestCode;
    }

    /**
     * No unregister or launch with options, unlike androidx's launcher.
     */
    public void launch(Object input) {
        activity.launch(this, input);
    }
}
