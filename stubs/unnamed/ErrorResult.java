// Stands in for kotlin.Result.Failure: the failed outcome of a call, holding its exception.
package unnamed;

/**
 * Equality is identity here, unlike kotlin.Result.Failure, which compares the exceptions.
 */
public class ErrorResult {
    public final Throwable exception;

    public ErrorResult(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
