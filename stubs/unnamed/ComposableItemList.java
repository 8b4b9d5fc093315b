// Stands in for compose-runtime's SnapshotStateList of a context menu's items.
package unnamed;

import java.util.ArrayList;

/**
 * Writes to this plain list recompose nothing, while SnapshotStateList writes recompose the scopes
 * that read it.
 */
public final class ComposableItemList extends ArrayList<Object> {
}
