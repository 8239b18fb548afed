package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The prompt dialog under the short name the profile's unlock prompt calls it by. */
public final class DialogKit {
    private DialogKit() {
    }

    /** ChipComposables.ChipGroup: the dialog with its title, body, actions, icon and tone. */
    public static void d(String title, String body, List actions, Provider3 onDismiss, ImageVector icon, ChipVariant tone,
            boolean z, Function3 content, Composer composer, int changed, int defaults) {
        ChipComposables.ChipGroup(title, body, actions, onDismiss, icon, tone, z, content, composer, changed, defaults);
    }
}
