// Stands in for compose-ui-text's TextGeometricTransform, with its constant TextGeometricTransform.None.
package unnamed;

public final class GeometricTransform {
    public static final GeometricTransform NONE = new GeometricTransform();
}
