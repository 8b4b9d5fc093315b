// Stands in for kotlin's KotlinNothingValueException: a function typed Nothing returned.
package unnamed;

public final class pd0 extends RuntimeException {
}
