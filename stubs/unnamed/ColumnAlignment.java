// Stands in for compose-ui's Alignment.Horizontal (a plain value: the stand-in places nothing).
package unnamed;

public final class ColumnAlignment {
}
