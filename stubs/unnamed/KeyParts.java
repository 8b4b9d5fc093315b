// Stands in for the four-slot builder a CompositeKey is made from (its library is not identified).
package unnamed;

public final class KeyParts {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
}
