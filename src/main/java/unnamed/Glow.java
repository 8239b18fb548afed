package unnamed;

/** A glow line's colour (c), as its line content draws it. */
public final class Glow {
    public final long c;

    public Glow(long color) {
        this.c = color;
    }
}
