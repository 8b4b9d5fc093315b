// Stands in for compose-ui's Alignment.Vertical (a plain value: the stand-in places nothing).
package unnamed;

public final class RowAlignment implements Alignment {
}
