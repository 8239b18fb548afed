package unnamed;

import kotlin.jvm.functions.Function3;

/** A titled full-screen section with a back arrow (DialogComposables.TopBar) under the name the top-up dialog calls. */
public final class SectionComposables {
    private SectionComposables() {
    }

    public static void section(String title, Provider3 onBack, UiModifier modifier, long background, float height, long titleSize,
            TextWeight titleWeight, String backLabel, Function3 actions, ColorRef content, Composer composer, int changed,
            int defaults) {
        DialogComposables.TopBar(title, onBack, modifier, background, height, titleSize, titleWeight, backLabel, actions, content,
                (UiComposer) composer, changed, defaults);
    }
}
