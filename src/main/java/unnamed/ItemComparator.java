package unnamed;

import java.util.Comparator;

/**
 * Orders of model items by one key each, chosen by kind (MultiKeyComparator's kinds 5, 6, 7, 12,
 * 19 and 27): sort key, file order (descending), entries whose content is an ActivatableFeature
 * last, release time, and a held comparable value.
 */
public final class ItemComparator implements Comparator {
    public final byte kind;

    public ItemComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 5:
                return Integer.valueOf(((SortKeyed) a).sortKey).compareTo(((SortKeyed) b).sortKey);
            case 6:
                return Integer.valueOf(((SortKeyed) a).sortKey).compareTo(((SortKeyed) b).sortKey);
            case 7:
                // Order is descending, because b is compared against a.
                return Integer.valueOf(((FileEntry) b).order).compareTo(((FileEntry) a).order);
            case 12:
                // Boolean ordering puts false first, so entries whose content is an
                // ActivatableFeature sort last.
                return Boolean.valueOf(((ContentHolder) ((Wrapper) a).value).content instanceof ActivatableFeature)
                        .compareTo(((ContentHolder) ((Wrapper) b).value).content instanceof ActivatableFeature);
            case 19:
                return Long.valueOf(((ReleaseItem) a).releasedAt).compareTo(((ReleaseItem) b).releasedAt);
            default:
                return ((Comparable) ((TupleHolder) a).value).compareTo((Comparable) ((TupleHolder) b).value);
        }
    }
}
