package unnamed;

import kotlin.jvm.functions.Function3;

/** The screens' top bar scaffold (DialogComposables.TopBar) under the name the coin store calls. */
public final class ScreenScaffolds {
    private ScreenScaffolds() {
    }

    public static void TopBar(String title, Provider3 onBack, UiModifier modifier, long background, float height, long titleSize,
            TextWeight titleWeight, String backLabel, Function3 actions, ColorRef content, Composer composer, int changed,
            int defaults) {
        DialogComposables.TopBar(title, onBack, modifier, background, height, titleSize, titleWeight, backLabel, actions, content,
                (UiComposer) composer, changed, defaults);
    }
}
