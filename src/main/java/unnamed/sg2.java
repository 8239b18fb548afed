package unnamed;

/** An ID3 frame: {@code a} holds the four-character frame id. Full name {@link MetadataFrame}. */
public abstract class sg2 implements wk3 {
    public final String a;

    public sg2(String id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return this.a;
    }
}
