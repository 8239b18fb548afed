package unnamed;

/** A holder of composable content (composer, changed); ContentWrapper is one. */
public class l7 {
    public final e52 content;

    public l7(e52 content) {
        this.content = content;
    }
}
