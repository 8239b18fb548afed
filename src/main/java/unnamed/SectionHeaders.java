package unnamed;

/** The section title above a settings card (StudioComposables.sectionHeader: its title and optional caption). */
public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void sectionTitle(int changed, int defaults, Composer composer, UiModifier modifier, String title,
            String caption) {
        StudioComposables.sectionHeader(changed, defaults, composer, modifier, title, caption);
    }
}
