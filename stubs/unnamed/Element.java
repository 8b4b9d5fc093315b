// Stands in for compose-ui's Modifier.Element.
package unnamed;

public interface Element extends Modifier2 {
}
