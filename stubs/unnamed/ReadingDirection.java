// Stands in for compose-ui's LayoutDirection.
package unnamed;

public enum ReadingDirection {
    Ltr,
    Rtl
}
