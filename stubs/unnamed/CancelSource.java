// Stands in for the owner that a kotlinx flow abort names (AbortFlowException's owner); no members are used.
package unnamed;

public interface CancelSource {
}
