package unnamed;

/** A text style's platform part (PlatformTextStyle): b its paragraph part. */
public final class r74 {
    public final c74 b;

    public r74(c74 b) {
        this.b = b;
    }
}
