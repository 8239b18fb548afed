package unnamed;

import java.util.Comparator;

/** A comparator under its short name; kind 15 orders lazy items (gx2) by index. */
public final class mf implements Comparator {
    private final byte kind;

    public mf(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((gx2) a).getIndex(), ((gx2) b).getIndex());
    }
}
