// Stands in for kotlin.Result.Failure under its obfuscated name; it is an ErrorResult.
package unnamed;

public final class zr3 extends ErrorResult {
    public zr3(Throwable exception) {
        super(exception);
    }
}
