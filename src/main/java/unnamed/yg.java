package unnamed;

/** The handler that opens a text's links (AndroidUriHandler): a is the context it starts them from. */
public final class yg {
    public final android.content.Context a;

    public yg(android.content.Context context) {
        this.a = context;
    }
}
