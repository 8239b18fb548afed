package unnamed;

/** One laid-out paragraph (AndroidParagraph): d its lines, in the one-line model of wo3. */
public final class me {
    public final Lines d;

    public me(float height) {
        this.d = new Lines(height);
    }

    /** The paragraph's lines (TextLayout): h is a line's height. */
    public static final class Lines {
        public final float height;

        Lines(float height) {
            this.height = height;
        }

        public float h(int line) {
            return height;
        }
    }
}
