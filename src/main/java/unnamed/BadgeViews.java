package unnamed;

/** Badges shown by a string id. */
public final class BadgeViews {
    private BadgeViews() {
    }

    /**
     * The studio's badge (StudioComposables.badge) showing the string textRes. changed, changed1 and
     * defaults are the composer's flags as Text.text takes them; the badge compares only its text.
     */
    public static void Badge(int textRes, int changed, int changed1, int defaults, Composer composer) {
        StudioComposables.badge(UiResources.stringResource(textRes, composer), null, composer, 0);
    }
}
