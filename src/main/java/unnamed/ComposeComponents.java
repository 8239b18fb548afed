package unnamed;

/** The studio panels' add icon and test tags. */
public final class ComposeComponents {
    private static th2 addIcon;

    private ComposeComponents() {
    }

    /** A plus: missing art, one solid shape, built once. */
    public static th2 addIcon() {
        if (addIcon == null) {
            addIcon = zb.solidShape("Add", 11f, 4f, 13f, 4f, 13f, 11f, 20f, 11f, 20f, 13f, 13f, 13f, 13f, 20f, 11f, 20f,
                    11f, 13f, 4f, 13f, 4f, 11f, 11f, 11f);
        }
        return addIcon;
    }

    public static gn3 testTag(Modifier modifier, String tag) {
        return UiHelpers.testTag(modifier, tag);
    }
}
