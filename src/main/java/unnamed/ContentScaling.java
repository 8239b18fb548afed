package unnamed;

/** Image content scales under the name the live card gives them: DEFAULT is Compose's default, Fit. */
public final class ContentScaling {
    public static final ContentScale DEFAULT = ContentScale.FIT;

    private ContentScaling() {
    }
}
