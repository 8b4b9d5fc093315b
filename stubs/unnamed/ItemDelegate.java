// Stands in for androidx.recyclerview's RecyclerViewAccessibilityDelegate.ItemDelegate, the delegate of the list's item views (the stand-in has none).
package unnamed;

public final class ItemDelegate extends AccessibilityDelegateCompat {
    public final RecyclerViewAccessibilityDelegate recyclerViewDelegate;

    public ItemDelegate(RecyclerViewAccessibilityDelegate recyclerViewDelegate) {
        this.recyclerViewDelegate = recyclerViewDelegate;
    }
}
