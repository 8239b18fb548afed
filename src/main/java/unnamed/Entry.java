package unnamed;

/**
 * One field of the profile form: its value (a), its revision (b, counted up by each edit), whether
 * it waits to be checked and saved (c) and whether its last save failed (d).
 */
public class Entry {
    public final String a;
    public final String value;
    public final long b;
    public final boolean c;
    public final boolean d;

    public Entry(String value, long revision, boolean pending, boolean failed) {
        this.a = value;
        this.value = value;
        this.b = revision;
        this.c = pending;
        this.d = failed;
    }

    /** The constructor with defaults: bits 2, 4 and 8 of mask give a revision of 0, not pending, not failed. */
    public Entry(int mask, long revision, String value) {
        this(value, (mask & 2) != 0 ? 0L : revision, false, false);
    }
}
