// Stands in for compose-foundation's Arrangement (a plain value: the stand-in places nothing).
package unnamed;

public final class RowSpacing {
}
