package unnamed;

/**
 * Short names of inline text content: f appends a placeholder for inline content id; D gives the
 * app's VIP state store; r finds the root of layout coordinates.
 */
public final class b92 {
    /** The annotation tag that marks inline content (Compose's INLINE_CONTENT_TAG). */
    public static final String INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent";

    private b92() {
    }

    /**
     * appendInlineContent: alternateText stands in the text for the content that the inline
     * content map holds under id.
     */
    public static void f(pj builder, String id, String alternateText) {
        int index = builder.pushStringAnnotation(INLINE_CONTENT_TAG, id);
        builder.b(alternateText);
        builder.d(index);
    }

    /** VipStores.rememberVipStore under its short name (MainExperience reads it so). */
    public static VipStateStore D(Composer composer) {
        return VipStores.rememberVipStore(composer);
    }

    /** The VIP benefits of the coin tier, read while composed (ExceptionFactory.rememberVipBenefits). */
    public static oq3 C(Composer composer) {
        return (oq3) ExceptionFactory.rememberVipBenefits(composer);
    }

    /** findRootCoordinates: the coordinates' topmost ancestor (themselves when they have no parent). */
    public static rt2 r(rt2 coordinates) {
        Layout2 root = coordinates;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return (rt2) root;
    }
}
