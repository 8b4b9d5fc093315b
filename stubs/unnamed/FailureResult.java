// Stands in for kotlin.Result.Failure under another name; it is an ErrorResult.
package unnamed;

public final class FailureResult extends ErrorResult {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
