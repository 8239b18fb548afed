package unnamed;

/** Font weights under the name the profile rows give them: d is the normal weight (400). */
public final class Stroke extends d22 {
    public static final Stroke d = new Stroke(400);

    private Stroke(int weight) {
        super(weight);
    }
}
