package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * The parts the live preview's top-bar host pill holds (LiveGiftUi.HostInfoPill), by kind: 0 the
 * line under the host's name (value, a text), 1 the follow button, 2 the round close button that
 * reaches value (a Provider3).
 */
public final class HostPillParts implements e52 {
    public final Object value;
    public final byte kind;

    public HostPillParts(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (kind == 0) {
                Text.plain((String) value, null, 0L, 0L, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                        LiveGiftUi.textStyleDefaults(FontSizeUnit.sp(11), TextColor.regular, Color3.withAlpha(Color3.white, 0.7F), null, 8),
                        composer, 0, 24960, 110590);
            } else if (kind == 1) {
                LiveGiftUi.LabelBlock(Binder.stringResource(R.string.overlay_follow, composer), FontSizeUnit.sp(12), TextColor.medium,
                        ColorPalette.defaultAccent, 28.0F, 12.0F, null, null, 0.0F, 0L, composer, 0, 0x3c0);
            } else {
                LiveGiftUi.FoldBlock(CloseIcons.close(), 28.0F, 16.0F, Color3.withAlpha(Color3.black, 0.4F),
                        StudioComposables.clickableWithRole(Modifier.empty, false, 0, (Provider3) value, 3), composer, 0, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
