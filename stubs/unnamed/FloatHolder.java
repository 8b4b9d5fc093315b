// Stands in for kotlin's Ref.FloatRef: a float captured by a lambda that changes it.
package unnamed;

public final class FloatHolder {
    public float value;
}
