package unnamed;

/** A paragraph style's platform part (PlatformParagraphStyle): b how emoji are matched (lp1's value). */
public final class c74 {
    public final int b;

    public c74(int b) {
        this.b = b;
    }
}
