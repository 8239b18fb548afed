package unnamed;

/** One MP4 box header as ActivationHelpers.readBox reads it: type (a), payload start (b), end (c), and whether it runs to the end (d). */
public final class Mp4Box {
    public final String a;
    public final long b;
    public final long c;
    public final boolean d;

    public Mp4Box(String type, long dataStart, long dataEnd, boolean toEnd) {
        this.a = type;
        this.b = dataStart;
        this.c = dataEnd;
        this.d = toEnd;
    }
}
