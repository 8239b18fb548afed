package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The practice start sheet (step 2 of 2), shown while visible: its start button runs onStart,
 * cancel and a dismiss run onDismiss.
 */
public final class PracticeStartSheet {
    private PracticeStartSheet() {
    }

    public static void show(boolean visible, Provider3 onDismiss, Provider3 onStart, Composer composer, int changed) {
        composer.startReplaceGroup(-1604553718);
        if (visible) {
            String title = StringResource.getStringFormatted(R.string.practice_brief_step_format, new Object[]{2, 2}, composer);
            DialogButton[] buttons = new DialogButton[2];
            buttons[0] = new DialogButton(StringResource.getString(R.string.practice_setup_start, composer), ActionStyle.PRIMARY,
                    false, onStart, 4);
            buttons[1] = new DialogButton(StringResource.getString(R.string.common_cancel, composer), ActionStyle.CANCEL, false,
                    onDismiss, 4);
            ChipComposables.ChipGroup(title, null, ListFactory.listOf(buttons), onDismiss, null, null, false, null, composer, 0,
                    224);
        }
        composer.end(false);
    }
}
