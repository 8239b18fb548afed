package unnamed;

/** One makeup layer's colour (0..1 per channel) and how strongly it is laid on. */
public final class MakeupColor {
    public final float red;
    public final float green;
    public final float blue;
    public final float strength;

    public MakeupColor(float red, float green, float blue, float strength) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.strength = strength;
    }
}
