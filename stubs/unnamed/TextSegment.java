// Stands in for the value an IntervalList interval holds (a lazy list's item content).
package unnamed;

public interface TextSegment {
}
