// Temporary shim (removed when the real one is built) until ResourceUtils.java is built: its throwOnFailure only.
package unnamed;

public final class ResourceUtils {
    public static final void throwOnFailure(Object result) {
        try {
            if (result instanceof ErrorResult) {
                throw ((ErrorResult) result).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
