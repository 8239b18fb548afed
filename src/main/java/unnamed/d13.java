package unnamed;

/** A url link of a text (LinkAnnotation.Url): a is the url. */
public final class d13 extends e13 {
    public final String a;

    public d13(String url) {
        this.a = url;
    }
}
