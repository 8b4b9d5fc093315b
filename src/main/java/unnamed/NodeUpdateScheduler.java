/*
 * Holds two operations on a node tree. visitSubtreeIf walks the attached descendants of a node
 * depth-first with an explicit stack and offers each node whose kinds carry bit 0x20 to the
 * visitor. scheduleUpdate registers an update callback with the owner at most once per pass. The
 * scheduled flag is set by scheduleUpdate and cleared by triggerUpdates, so each scheduling must
 * be followed by triggerUpdates before a later call can register again.
 */
package unnamed;

public final class NodeUpdateScheduler {
    public MutableVector pendingListeners;
    public MutableVector pendingDraws;
    public MutableVector pendingSemantics;
    public MutableVector pendingPointer;
    public boolean scheduled;
    public final OwnerView owner;

    public NodeUpdateScheduler(final OwnerView owner) {
        this.owner = owner;
    }

    public static void visitSubtreeIf(final NodeEntry delegate, final NodeVisitor visitor) {
        if (!delegate.node.attached) {
            // The walk starts only from an attached node.
            Errors.fail("visitSubtreeIf called on an unattached node");
        }
        final MutableVector stack = new MutableVector(new NodeEntry[16]);
        final NodeEntry root = delegate.node;
        final NodeEntry firstChild = root.child;
        // Seeds the stack with the root's first child when it has one, otherwise with the root's
        // children through MapAccess.addChildren.
        if (firstChild == null) {
            MapAccess.addChildren(stack, root);
        }
        else {
            stack.add(firstChild);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            final NodeEntry current = (NodeEntry) stack.removeAt(size);
            // aggregateKinds lets a branch with no 0x20 nodes be passed over, so only its children
            // get pushed.
            if ((current.aggregateKinds & 0x20) != 0x0) {
                // Walks the child chain from current while the nodes stay attached, checking each
                // one for bit 0x20.
                for (NodeEntry node = current; node != null && node.attached; node = node.child) {
                    if ((node.kinds & 0x20) != 0x0) {
                        NodeEntry entry = node;
                        MutableVector pending = null;
                        while (entry != null) {
                            if (entry instanceof TraversableNode) {
                                // Do not descend below this node.
                                if (((TraversableNode) entry).traversal().visit(visitor)) {
                                    continue outer;
                                }
                            }
                            else if ((entry.kinds & 0x20) != 0x0 && entry instanceof DelegatingEntry) {
                                // A delegating entry is unwrapped by scanning its delegate chain
                                // for 0x20 nodes. With exactly one match, that node is processed
                                // next in its place; with several, all are queued in pending and
                                // taken one at a time.
                                NodeEntry delegateNode = ((DelegatingEntry) entry).delegate;
                                int matches = 0;
                                for (; delegateNode != null; delegateNode = delegateNode.child) {
                                    if ((delegateNode.kinds & 0x20) != 0x0) {
                                        if (++matches == 1) {
                                            entry = delegateNode;
                                        }
                                        else {
                                            if (pending == null) {
                                                pending = new MutableVector(new NodeEntry[16]);
                                            }
                                            if (entry != null) {
                                                pending.add(entry);
                                                entry = null;
                                            }
                                            pending.add(delegateNode);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next queued delegate from pending; the loop ends once this
                            // gives null.
                            entry = MapAccess.pop(pending);
                        }
                    }
                }
            }
            // The children of current are pushed only when no visitor call asked to stop
            // descending.
            MapAccess.addChildren(stack, current);
        }
    }

    public final void scheduleUpdate() {
        // Only the first call per pass registers a callback; later calls do nothing until
        // triggerUpdates clears the flag.
        if (!this.scheduled) {
            this.scheduled = true;
            final Callback progressListener = this::triggerUpdates;
            final MutableVector callbacks = this.owner.updateCallbacks;
            // Adds the callback to the owner's list unless an equal one is already there.
            if (!callbacks.contains(progressListener)) {
                callbacks.add(progressListener);
            }
        }
    }

    /** The callback scheduleUpdate registers: once the apply pass ends, the next change schedules again. */
    public final Object triggerUpdates() {
        this.scheduled = false;
        return kotlin.Unit.INSTANCE;
    }
}
