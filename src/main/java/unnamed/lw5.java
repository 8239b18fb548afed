package unnamed;

/** What a text is laid out from (TextLayoutInput) under its short name: a is the text. */
public abstract class lw5 {
    public final rj a;

    protected lw5(rj a) {
        this.a = a;
    }
}
