package unnamed;

/** Another name of PracticeCenterUiKt, the practice centre's building blocks, under which some files call them. */
public abstract class Card2 extends PracticeCenterUiKt {

    /** The score's bar against the goal (scoreRangeBar). */
    public static void ScoreBar(Integer score, Integer goal, Modifier modifier, float height, long color, Composer composer,
            int changed, int defaults) {
        scoreRangeBar(score, goal, modifier, height, color, composer, changed, defaults);
    }

    /** A titled section card (bodyTextBlock). */
    public static void SectionCard(String title, Modifier modifier, String trailing, float spacing, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        bodyTextBlock(title, modifier, trailing, spacing, content, composer, changed, defaults);
    }

    /** The card that starts the drill again: its title, the drill's length, and onRestart on a click. */
    public static void RestartCard(String title, String duration, boolean expanded, Provider3 onRestart, Composer composer,
            int changed) {
        ButtonStyle.button(title, null, ButtonVariant.SECONDARY, duration, null, false, true, false, onRestart, composer, 0, 250);
    }

    /** The practice centre's section header (sectionHeader: a title bar with back over content) under its short name. */
    public static void g(String title, Provider3 onBack, ComposableLambda content, Composer composer, int changed) {
        PracticeCenterUiKt.sectionHeader(title, onBack, content, composer, changed);
    }

    /** The practice screens' scaffold (optionCard: title bar with back, bottom bar, content) under its short name. */
    public static void t(String title, Provider3 onBack, ComposableLambda bottomBar, boolean isClose, boolean subduedTitle,
            boolean topInset, boolean backEnabled, float spacing, ComposableLambda content, Composer composer, int changed,
            int defaults) {
        PracticeCenterUiKt.optionCard(title, onBack, bottomBar, isClose, subduedTitle, topInset, backEnabled, spacing, content,
                composer, changed, defaults);
    }
}
