// Stands in for a Play services OnSuccessListener that hands the result to the app's callback.
package unnamed;

public final class ResultAdapter {
    public final CallbackFactory callback;

    public ResultAdapter(CallbackFactory callback, byte kind) {
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
