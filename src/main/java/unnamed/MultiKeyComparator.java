/*
 * Packs many unrelated orderings into one Comparator, with `kind` picking the case. Each case
 * casts both arguments to the type it expects, so a given instance must only ever see elements of
 * that type, or a ClassCastException follows. The five constants cover kinds 0 to 4, while other
 * kinds need the constructor with an explicit byte. Kinds beyond 28 fall to the default, which
 * orders PracticeTimelineEntry by time. Several cases reverse the order by comparing b with a.
 */
package unnamed;

import android.app.ApplicationExitInfo;
import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

public class MultiKeyComparator implements Comparator {
    public static final MultiKeyComparator FOCUS_HIERARCHY = new MultiKeyComparator((byte) 0);
    public static final MultiKeyComparator RECT_ASCENDING = new MultiKeyComparator((byte) 1);
    public static final MultiKeyComparator ID_ASCENDING = new MultiKeyComparator((byte) 2);
    public static final MultiKeyComparator RECT_DESCENDING = new MultiKeyComparator((byte) 3);
    public static final MultiKeyComparator BOUNDS_DESCENDING = new MultiKeyComparator((byte) 4);

    /**
     * Fixed at construction. The five shared constants use kinds 0 to 4, while other kinds,
     * including the default branch, require a new instance.
     */
    public final byte kind;

    public MultiKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0: {
                FocusModifier left = (FocusModifier) a;
                FocusModifier right = (FocusModifier) b;
                // When isDetached holds for both, they are ordered by tree position. When it holds
                // only for the left one, the left comes first. When it holds only for the right
                // one, the right comes first. When it holds for neither, they count as equal.
                if (Alignment3.isDetached(left) && Alignment3.isDetached(right)) {
                    LayoutNode leftNode = ComposeUtils.requireFocusNode(left);
                    LayoutNode rightNode = ComposeUtils.requireFocusNode(right);
                    if (CoroutineUtils.isSame(leftNode, rightNode)) {
                        return 0;
                    }
                    // The chain starts at capacity 16 and at least doubles when full, so deep
                    // trees still fit.
                    LayoutNode[] leftChain = new LayoutNode[16];
                    int leftSize = 0;
                    for (LayoutNode node = leftNode; node != null; node = node.getParent()) {
                        int newSize = leftSize + 1;
                        if (leftChain.length < newSize) {
                            LayoutNode[] grown = new LayoutNode[Math.max(newSize, leftChain.length * 2)];
                            System.arraycopy(leftChain, 0, grown, 0, leftChain.length);
                            leftChain = grown;
                        }
                        if (leftSize != 0) {
                            // Every existing entry shifts right by one before the next ancestor
                            // goes into slot 0. The chain therefore ends up ordered from root to
                            // node, which makes cost quadratic in depth.
                            System.arraycopy(leftChain, 0, leftChain, 0 + 1, leftSize + 0);
                        }
                        leftChain[0] = node;
                        leftSize++;
                    }
                    LayoutNode[] rightChain = new LayoutNode[16];
                    int rightSize = 0;
                    for (LayoutNode node = rightNode; node != null; node = node.getParent()) {
                        int newSize = rightSize + 1;
                        if (rightChain.length < newSize) {
                            LayoutNode[] grown = new LayoutNode[Math.max(newSize, rightChain.length * 2)];
                            System.arraycopy(rightChain, 0, grown, 0, rightChain.length);
                            rightChain = grown;
                        }
                        if (rightSize != 0) {
                            System.arraycopy(rightChain, 0, rightChain, 0 + 1, rightSize + 0);
                        }
                        rightChain[0] = node;
                        rightSize++;
                    }
                    // limit is the last slot both chains have, so the walk compares ancestors at
                    // equal depth from the root down.
                    int limit = Math.min(leftSize - 1, rightSize - 1);
                    if (limit >= 0) {
                        int i = 0;
                        while (true) {
                            if (!CoroutineUtils.isSame(leftChain[i], rightChain[i])) {
                                // The first differing ancestors decide, by their index. For
                                // example, chains [R, A, B] and [R, A, C] are ordered by B's index
                                // against C's.
                                return CoroutineUtils.compare(leftChain[i].getIndex(), rightChain[i].getIndex());
                            }
                            if (i == limit) {
                                break;
                            }
                            i++;
                        }
                    }
                    // This point is reached when no slot differs, which happens when one node is
                    // an ancestor of the other, so one chain is a prefix of the other.
                    CoroutineErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    return 0;
                } else if (Alignment3.isDetached(left)) {
                    return -1;
                } else {
                    return Alignment3.isDetached(right) ? 1 : 0;
                }
            }
            case 1: {
                BoundedNode left = (BoundedNode) a;
                BoundedNode right = (BoundedNode) b;
                FloatRect leftBounds = left.getBounds();
                FloatRect rightBounds = right.getBounds();
                // Ascending order with a fixed key sequence: left edge, then top, then bottom,
                // then right.
                int compare = Float.compare(leftBounds.left, rightBounds.left);
                if (compare == 0) {
                    compare = Float.compare(leftBounds.top, rightBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(leftBounds.bottom, rightBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(leftBounds.right, rightBounds.right);
                        }
                    }
                }
                return compare;
            }
            case 2: {
                LayoutNode left = (LayoutNode) a;
                LayoutNode right = (LayoutNode) b;
                // Depth is compared as (right, left), so deeper nodes come first. hashCode breaks
                // ties, so distinct nodes at the same depth only compare equal if their hashes
                // collide.
                int compare = CoroutineUtils.compare(right.depth, left.depth);
                if (compare == 0) {
                    compare = CoroutineUtils.compare(left.hashCode(), right.hashCode());
                }
                return compare;
            }
            case 3: {
                BoundedNode left = (BoundedNode) a;
                BoundedNode right = (BoundedNode) b;
                FloatRect leftBounds = left.getBounds();
                FloatRect rightBounds = right.getBounds();
                // The right edge descends first, then top and bottom ascend, and the left edge
                // descends last, mirroring kind 1.
                int compare = Float.compare(rightBounds.right, leftBounds.right);
                if (compare == 0) {
                    compare = Float.compare(leftBounds.top, rightBounds.top);
                    if (compare == 0) {
                        compare = Float.compare(leftBounds.bottom, rightBounds.bottom);
                        if (compare == 0) {
                            compare = Float.compare(rightBounds.left, leftBounds.left);
                        }
                    }
                }
                return compare;
            }
            case 4: {
                ColorStop left = (ColorStop) a;
                ColorStop right = (ColorStop) b;
                // first is cast to FloatRect and ordered by top, then by bottom, both ascending.
                int compare = Float.compare(((FloatRect) left.first).top, ((FloatRect) right.first).top);
                if (compare == 0) {
                    compare = Float.compare(((FloatRect) left.first).bottom, ((FloatRect) right.first).bottom);
                }
                return compare;
            }
            case 5:
                // Kinds 5 and 6 share the same ascending sortKey order.
                return Integer.valueOf(((SortKeyed) a).sortKey).compareTo(((SortKeyed) b).sortKey);
            case 6:
                return Integer.valueOf(((SortKeyed) a).sortKey).compareTo(((SortKeyed) b).sortKey);
            case 7:
                // Arguments are swapped, so higher order values come first.
                return Integer.valueOf(((FileEntry) b).order).compareTo(((FileEntry) a).order);
            case 8:
                // The newest file comes first; kind 13 gives the opposite, oldest-first order.
                return Long.valueOf(((File) b).lastModified()).compareTo(((File) a).lastModified());
            case 9:
                // Entries follow the declaration order of their BeautyFilter keys.
                return Integer.valueOf(((BeautyFilter) ((Map.Entry) a).getKey()).ordinal())
                        .compareTo(((BeautyFilter) ((Map.Entry) b).getKey()).ordinal());
            case 10: {
                String left = (String) a;
                String right = (String) b;
                int limit = Math.min(left.length(), right.length());
                // The first four characters are not compared.
                int i = 4;
                while (i < limit) {
                    char leftChar = left.charAt(i);
                    char rightChar = right.charAt(i);
                    if (leftChar == rightChar) {
                        i++;
                        continue;
                    }
                    // Any difference is reduced to 1 or -1. Characters before index 4 never count,
                    // so "aaaaX" and "zzzzX" compare equal, while "img_b" sorts after "img_a".
                    return CoroutineUtils.compare(leftChar, rightChar) >= 0 ? 1 : -1;
                }
                if (left.length() == right.length()) {
                    return 0;
                }
                // When the compared part matches, the shorter string comes first. Strings of four
                // or fewer characters with equal length always compare equal.
                return left.length() >= right.length() ? 1 : -1;
            }
            case 11:
                return Long.valueOf(((SlotBoost) a).expiresAt).compareTo(((SlotBoost) b).expiresAt);
            case 12:
                // Boolean order puts false before true, so entries whose content is not an
                // ActivatableFeature come first.
                return Boolean.valueOf(((ContentHolder) ((Wrapper) a).value).content instanceof ActivatableFeature)
                        .compareTo(((ContentHolder) ((Wrapper) b).value).content instanceof ActivatableFeature);
            case 13:
                return Long.valueOf(((File) a).lastModified()).compareTo(((File) b).lastModified());
            case 14:
                return Long.valueOf(((ApplicationExitInfo) a).getTimestamp())
                        .compareTo(((ApplicationExitInfo) b).getTimestamp());
            case 15:
                return EmptyObjects.compareValues((String) ((ColorStop) a).first, (String) ((ColorStop) b).first);
            case 16: {
                LayoutNode left = (LayoutNode) a;
                LayoutNode right = (LayoutNode) b;
                int compare = CoroutineUtils.compare(left.depth, right.depth);
                if (compare == 0) {
                    compare = CoroutineUtils.compare(left.hashCode(), right.hashCode());
                }
                return compare;
            }
            case 17:
                return EmptyObjects.compareValues(((File) a).getName(), ((File) b).getName());
            case 18:
                return EmptyObjects.compareValues(((File) a).getName(), ((File) b).getName());
            case 19:
                return Long.valueOf(((ReleaseItem) a).releasedAt).compareTo(((ReleaseItem) b).releasedAt);
            case 20:
                // Arguments are swapped, so the higher rank comes first.
                return Integer.valueOf(((CapTier) ((ColorStop) b).first).rank)
                        .compareTo(((CapTier) ((ColorStop) a).first).rank);
            case 21:
                return Float.valueOf(((ViewInfo) a).boundingBox.minX)
                        .compareTo(((ViewInfo) b).boundingBox.minX);
            case 22:
                return EmptyObjects.compareValues((Double) ((ColorStop) a).first, (Double) ((ColorStop) b).first);
            case 23:
                // Width is widened to long before the multiply, so large areas such as 50000 by
                // 50000 (2.5 billion) do not overflow int.
                return Long.valueOf(((long) ((Size) a).getWidth()) * ((Size) a).getHeight())
                        .compareTo(((long) ((Size) b).getWidth()) * ((Size) b).getHeight());
            case 24:
                return Long.valueOf(((OrderedItem) a).order).compareTo(((OrderedItem) b).order);
            case 25:
                // Arguments are swapped, so the larger second value comes first.
                return EmptyObjects.compareValues((Comparable) ((ColorStop) b).second, (Comparable) ((ColorStop) a).second);
            case 26:
                return Double.valueOf(((PracticeTimelineEntry) a).time)
                        .compareTo(((PracticeTimelineEntry) b).time);
            case 27:
                // Unchecked: both values must be mutually Comparable, or compareTo throws.
                return ((Comparable) ((TupleHolder) a).value).compareTo((Comparable) ((TupleHolder) b).value);
            case 28:
                return Long.valueOf(((PracticeMetrics) a).startedAt)
                        .compareTo(((PracticeMetrics) b).startedAt);
            default:
                return Double.valueOf(((PracticeTimelineEntry) a).time)
                        .compareTo(((PracticeTimelineEntry) b).time);
        }
    }
}
