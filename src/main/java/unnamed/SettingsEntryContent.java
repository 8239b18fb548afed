package unnamed;

import com.renneto.fakelive.cn.R;

import kotlin.jvm.functions.Function1;

/**
 * Composable lambda that draws one settings row depending on kind: kind 0 draws the contest entry
 * row, and any other kind draws the about row followed by a divider. Both rows wrap the stored
 * onClick callback in a click handler that is cached in the composer's remembered slot. That
 * handler is rebuilt only when the callback changes or the slot is still empty.
 */
public final class SettingsEntryContent implements TwoArgFunction {
    public final byte kind;
    public final Function1 onClick;

    public SettingsEntryContent(Function1 openSettings, byte b) {
        this.kind = b;
        this.onClick = openSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        ModeHelper modeHelper = EmptyComposerValue.EMPTY;
        boolean z = false;
        Function1 function1 = this.onClick;
        switch (b) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // z is always false, so the condition reduces to the low two bits of changed not
                // being 2.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : z)) {
                    String stringResource = ResourceStrings.get(R.string.contest_entry_title, composer);
                    boolean changedCallback = composer.changed(function1);
                    Object rememberedValue = composer.rememberedValue();
                    // The handler is rebuilt when the callback changes, or on the first
                    // composition, when the slot is still empty.
                    if (changedCallback || rememberedValue == modeHelper) {
                        rememberedValue = new ContestEntryHandler(function1, (byte) 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The null argument and the trailing 0 and 4 are passed unchanged to the
                    // shared setting-item composable.
                    ComposeUtils.ComposeSettingItem(R.drawable.ic_contest, stringResource, null, (Provider3) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposer composer2 = (UiComposer) obj;
                int i = (Integer) obj2;
                if (composer2.shouldExecute(i & 1, (i & 3) != 2)) {
                    String stringResource2 = ResourceStrings.get(R.string.settings_support_about, composer2);
                    boolean changed2 = composer2.changed(function1);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == modeHelper) {
                        rememberedValue2 = new ActionDispatcher4(function1, (byte) 29);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    ComposeUtils.ComposeSettingItem(R.drawable.ic_about, stringResource2, null, (Provider3) rememberedValue2, composer2, 0, 4);
                    // Only the about row draws a divider under itself.
                    ComposeUtils.ComposeDividerSection(0, composer2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
