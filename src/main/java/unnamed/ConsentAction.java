package unnamed;

/**
 * ContentDescriptionSetter under the name the screen recording consent's switches build their
 * semantics by (ScreenContentBlock kind 4; kinds 8 and 9, the app audio and microphone labels).
 */
public final class ConsentAction extends ContentDescriptionSetter {
    public ConsentAction(String description, byte kind) {
        super(description, kind);
    }
}
