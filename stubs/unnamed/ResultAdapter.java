// Stands in for a Play services OnSuccessListener that hands the result to the app's callback; and (kind 18) androidx-activity's StartActivityForResult contract.
package unnamed;

public final class ResultAdapter implements ActivityResultContract {
    public final CallbackFactory callback;

    public ResultAdapter(CallbackFactory callback, byte kind) {
        this.callback = callback;
    }

    public ResultAdapter(android.app.Activity activity, byte kind) {
        this.callback = null;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }

    /** The contract: the input is the intent to start; the output is the result code. */
    @Override
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        return (android.content.Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, android.content.Intent intent) {
        return resultCode;
    }
}
