// Stands in for compose-ui's Alignment (a plain value: the stand-in places nothing).
package unnamed;

public final class BoxAlignment implements rx {
}
