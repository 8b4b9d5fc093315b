// Stands in for kotlin.Result.Failure under another name; it is an ErrorResult.
package unnamed;

public final class Failure extends ErrorResult {
    public Failure(Throwable exception) {
        super(exception);
    }
}
