// Stands in for kotlin's KotlinNothingValueException: a function typed Nothing returned.
package unnamed;

public final class NothingValueException extends RuntimeException {
}
