package unnamed;

/** A glow line's sizes in dp: f its height, g the space above and below it. */
public final class Fractions {
    public static final float f = 1.0F;
    public static final float g = 8.0F;

    private Fractions() {
    }
}
