// Stands in for compose-ui-text's ResolvedTextDirection.
package unnamed;

public enum WordBoundary {
    Ltr,
    Rtl
}
