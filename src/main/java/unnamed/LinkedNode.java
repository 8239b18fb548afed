/*
 * Base for doubly linked list nodes whose next and prev links are volatile fields, read and
 * written through Unsafe at offsets resolved once in the static block. A next value equal to
 * MediaUtils.closedMarker reads as no successor, so getNext returns null both for an unset link
 * and for that marker. unlinkRemoved splices a node out by joining its nearest live predecessor to
 * its nearest live successor with compare-and-swap, and retries until neither neighbour turns out
 * to be removed.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class LinkedNode {
    public static final int FLAG;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            FLAG = 0;
            Unsafe unsafe = UnsafeHolder.a;
            NEXT_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable th) {
            // Any failure while resolving the offsets is rethrown as it is, which makes class
            // initialization fail.
            throw rethrow(th);
        }
    }

    public LinkedNode(TreeNode treeNode) {
        // Only prev is set here; next starts null, so getNext returns null and unlinkRemoved does
        // nothing until a successor is linked.
        this._prev$volatile = treeNode;
    }

    public final void clearPrev() {
        UnsafeHolder.a.putObjectVolatile(this, PREV_OFFSET, null);
    }

    public final LinkedNode getNext() {
        Object objectVolatile = UnsafeHolder.a.getObjectVolatile(this, NEXT_OFFSET);
        if (objectVolatile == MediaUtils.closedMarker) {
            return null;
        }
        return (LinkedNode) objectVolatile;
    }

    public abstract boolean isRemoved();

    public final void unlinkRemoved() {
        // Without a successor there is nothing to splice onto, so the call returns.
        if (getNext() == null) {
            return;
        }
        retry:
        while (true) {
            // nearest predecessor that is still alive
            LinkedNode prev = (LinkedNode) UnsafeHolder.a.getObjectVolatile(this, PREV_OFFSET);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedNode) UnsafeHolder.a.getObjectVolatile(prev, PREV_OFFSET);
            }
            // nearest successor that is still alive, or the last node
            LinkedNode next = getNext();
            // The walk stops at the last node even if that node is removed, because there is no
            // further successor to move to.
            while (next.isRemoved()) {
                LinkedNode candidate = next.getNext();
                if (candidate == null) {
                    break;
                }
                next = candidate;
            }
            while (true) {
                Object oldPrev = UnsafeHolder.a.getObjectVolatile(next, PREV_OFFSET);
                // A prev that is already null on next stays null, so a node whose prev was cleared
                // is never given a predecessor again.
                LinkedNode newPrev = oldPrev == null ? null : prev;
                do {
                    // After the CAS moves next.prev past the removed nodes, prev.next is written
                    // directly; if either end was removed meanwhile, the whole search restarts
                    // from fresh neighbours.
                    if (UnsafeHolder.a.compareAndSwapObject(next, PREV_OFFSET, oldPrev, newPrev)) {
                        if (prev != null) {
                            UnsafeHolder.a.putObjectVolatile(prev, NEXT_OFFSET, next);
                        }
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue retry;
                        }
                        return;
                    }
                } while (UnsafeHolder.a.getObjectVolatile(next, PREV_OFFSET) == oldPrev);
            }
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, checked or not, be thrown without wrapping; the
     * declared RuntimeException return is never produced.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
