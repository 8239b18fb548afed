package unnamed;

/** Card2.SectionCard under the name the replay screen calls it by. */
public final class SectionCardKt {
    private SectionCardKt() {
    }

    public static void SectionCard(String title, Modifier modifier, String trailing, float spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Card2.SectionCard(title, modifier, trailing, spacing, content, composer, changed, defaults);
    }
}
