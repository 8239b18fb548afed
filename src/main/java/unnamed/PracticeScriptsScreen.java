package unnamed;

import android.app.Activity;
import android.app.Dialog;

/**
 * PracticeScreenKt as the practice screen calls it: d is ScriptNameField (the practice scripts: the list, or a
 * new script when startWithNew holds), which the practice screen composes while its scripts state is
 * set. It is Compose UI's composable, so it is composed in Compose UI's own ComposeView, in the
 * dialog that PracticeScriptsDialog shows while this place is in the composition.
 */
public final class PracticeScriptsScreen {
    private PracticeScriptsScreen() {
    }

    public static void d(Mode drill, boolean startWithNew, Provider3 onDismiss, Composer composer, int changed) {
        Activity activity = (Activity) composer.k(y93.a);
        Effects.DisposableEffect(drill, startWithNew, (kotlin.jvm.functions.Function1) scope -> {
            Dialog dialog = PracticeScriptsDialog.show(activity, drill, startWithNew, onDismiss);
            return (kotlin.jvm.functions.Function0) () -> {
                dialog.dismiss();
                return m66.a;
            };
        }, composer);
    }
}
