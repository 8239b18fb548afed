/*
 * Carries five makeup slider strengths as final floats set once in the constructor, so changing
 * any value needs a new instance.
 */
package unnamed;

/** The makeup slider values, 0 for off. */
public final class MakeupSettings {
    public final float lip;
    public final float blush;
    public final float brow;
    public final float wocan;
    public final float bronzer;

    public MakeupSettings(float lip, float blush, float brow, float wocan, float bronzer) {
        this.lip = lip;
        this.blush = blush;
        this.brow = brow;
        this.wocan = wocan;
        this.bronzer = bronzer;
    }
}
