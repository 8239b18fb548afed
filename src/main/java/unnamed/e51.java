package unnamed;

/**
 * Short names: f starts a path at (x, y).
 */
public final class e51 {
    private e51() {
    }

    public static dd2 f(float x, float y) {
        dd2 path = new dd2((byte) 1);
        path.q(x, y);
        return path;
    }
}
