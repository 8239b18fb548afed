package unnamed;

/** Font weights under the name the profile rows give them: d normal (400), e medium (500), f bold (700). */
public final class Stroke extends d22 {
    public static final Stroke d = new Stroke(400);
    public static final Stroke e = new Stroke(500);
    public static final Stroke f = new Stroke(700);

    private Stroke(int weight) {
        super(weight);
    }
}
