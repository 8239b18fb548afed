package unnamed;

/** JsonException under its short name, as the PNG reader (TaggedValueHolder.loadPngAsset) throws it for bad image data. */
public final class kt extends JsonException {
    public kt(String message, byte kind) {
        super(message, kind);
    }
}
