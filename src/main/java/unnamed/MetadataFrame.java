package unnamed;

/** An ID3 frame under its full name; {@code id} is the frame id that {@link sg2} holds as {@code a}. */
public abstract class MetadataFrame extends sg2 {
    public final String id;

    public MetadataFrame(String id) {
        super(id);
        this.id = id;
    }
}
