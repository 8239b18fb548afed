package unnamed;

/** The chat overlay's colour tokens: the new-messages pill's text. */
public final class ColorTokens {
    public static final long BADGE = Color3.WHITE;

    private ColorTokens() {
    }
}
