// Stands in for the unidentified library type that AnchorInfo's second role (type 0) holds.
package unnamed;

public interface OrientationSource {
}
