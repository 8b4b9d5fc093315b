// Stands in for compose-runtime's SnapshotStateList of the interactions in progress.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Changes here notify no snapshot readers, unlike SnapshotStateList, whose writes invalidate the
 * compositions that read it.
 */
public final class InteractionList extends CopyOnWriteArrayList<Object> {
}
