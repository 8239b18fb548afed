package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function3;

/** The prompt dialog (ChipComposables.ChipGroup) under the name the coin pass screen shows it by. */
public final class ChipGroup {
    private ChipGroup() {
    }

    public static void ConfirmDialog(String title, String message, List buttons, Provider3 onDismiss, ImageVector icon, ChipVariant tone, boolean stacked, Function3 trailing, Composer composer, int changed, int defaults) {
        ChipComposables.ChipGroup(title, message, buttons, onDismiss, icon, tone, stacked, trailing, composer, changed, defaults);
    }
}
