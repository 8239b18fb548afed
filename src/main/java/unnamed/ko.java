package unnamed;

/**
 * One arc of a motion path between two positions (an arc curve fit's segment): from (x1, y1) at
 * time1 to (x2, y2) at time2 along a quarter ellipse, starting vertically (mode 1) or
 * horizontally (2), or along a straight line (mode 3, or when the two points share an x or a y).
 * length is the distance covered, velocity the distance per unit of time.
 */
public final class ko {
    public final int mode;
    public final float time1;
    public final float time2;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final boolean linear;
    public final double length;
    public final double velocity;

    public ko(int mode, float time1, float time2, float x1, float y1, float x2, float y2) {
        this.mode = mode;
        this.time1 = time1;
        this.time2 = time2;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        float dx = x2 - x1;
        float dy = y2 - y1;
        this.linear = mode == 3 || Math.abs(dx) < 0.001F || Math.abs(dy) < 0.001F;
        this.length = linear ? Math.hypot(dx, dy) : quarterEllipseLength(Math.abs(dx), Math.abs(dy));
        this.velocity = length / (time2 - time1);
    }

    /** The length of a quarter ellipse with half-axes a and b, summed over 90 chords. */
    private static double quarterEllipseLength(double a, double b) {
        double total = 0.0;
        double px = a;
        double py = 0.0;
        for (int step = 1; step <= 90; step++) {
            double angle = Math.toRadians(step);
            double x = a * Math.cos(angle);
            double y = b * Math.sin(angle);
            total += Math.hypot(x - px, y - py);
            px = x;
            py = y;
        }
        return total;
    }
}
