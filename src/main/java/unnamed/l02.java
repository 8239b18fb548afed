package unnamed;

/**
 * A focus requester (FocusRequester) under its short name; b, c and d are its companion's
 * requesters Default, Cancel and Redirect, compared by identity. Focus is not rebuilt here, so a
 * request is only counted (requests).
 */
public final class l02 implements LayoutModifier {
    public static final l02 b = new l02();
    public static final l02 c = new l02();
    public static final l02 d = new l02();

    public int requests;

    @Override
    public void requestFocus() {
        requests++;
    }
}
