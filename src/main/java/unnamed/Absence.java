package unnamed;

/** painterResource under the name some files call it by (see MathUtils). */
public final class Absence {
    private Absence() {
    }

    public static ImagePainter Q(int id, Composer composer, int changed) {
        return MathUtils.painterResource(id, composer, changed);
    }
}
