package unnamed;

/** painterResource under the name some files call it by (see MathUtils). */
public final class PainterResources {
    private PainterResources() {
    }

    public static ImagePainter painterResource(int id, Composer composer, int changed) {
        return MathUtils.painterResource(id, composer, changed);
    }
}
