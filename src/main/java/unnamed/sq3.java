package unnamed;

/**
 * A growable array (Compose's MutableVector) under its short name: a the items, c how many are in
 * use; b adds one at the end, k tells whether it holds an item.
 */
public final class sq3 {
    public Object[] a;
    public int c;

    public sq3(Object[] content) {
        this.a = content;
    }

    public void b(Object item) {
        if (c == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(c + 1, c * 2));
        }
        a[c++] = item;
    }

    public boolean k(Object item) {
        for (int i = 0; i < c; i++) {
            if (java.util.Objects.equals(a[i], item)) {
                return true;
            }
        }
        return false;
    }

    /** Takes the last item off, or null when there is none. */
    public Object pop() {
        if (c == 0) {
            return null;
        }
        Object item = a[--c];
        a[c] = null;
        return item;
    }
}
