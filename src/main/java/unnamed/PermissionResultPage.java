package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The microphone permission's answer for the chosen drill, before its brief: the drill's title and,
 * without access, a note saying so; continue goes on.
 */
public final class PermissionResultPage {
    private PermissionResultPage() {
    }

    public static void show(Mode drill, boolean granted, Provider3 onContinue, Composer composer, int changed) {
        composer.startReplaceGroup(-1431224570);
        MeshWarp.TitleText(0, composer, PracticeText.modeTitle((android.content.Context) composer.consume(CompositionLocalsKt.LocalContext), drill));
        if (!granted) {
            String microphone = StringResource.getString(R.string.permission_microphone, composer);
            StudioComposables.sectionHeader(0, 1, composer, null,
                    StringResource.getStringFormatted(R.string.permission_denied_title, new Object[]{microphone}, composer),
                    StringResource.getStringFormatted(R.string.permission_denied_message, new Object[]{microphone}, composer));
        }
        StudioHelpers.ActionButton(StringResource.getString(R.string.common_continue, composer), true, onContinue, composer, 0, 0);
        composer.end(false);
    }
}
