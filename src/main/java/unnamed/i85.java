package unnamed;

/** HTTP/2 settings: a holds the bits of the ids set, b their values (ids 0 to 9). */
public final class i85 {
    public int a;
    public final int[] b = new int[10];

    /** Sets id to value; ids past 9 are ignored. */
    public i85 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    /** The initial flow-control window (id 7), 65535 unless set. */
    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}
