// Stands in for Guava's AbstractFuture.GENERATE_CANCELLATION_CAUSES, read from the same system property.
package unnamed;

public final class ResultFlags {
    public static final boolean captureCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));

    private ResultFlags() {
    }
}
