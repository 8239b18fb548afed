package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * The two gift setting rows (the combo row and the effect row) inside a row scope. The live
 * preview that once shared this class (its mode 0) is now LivePreviewPanel.
 */
public final class GiftPanelRenderer implements Function3 {
    public final Object state;
    public final Object item;
    public final boolean hasBadge;
    public final Object app;
    public final boolean isExpanded;
    public final Object list;
    public final Object handler;
    public final Object title;
    public final Object subtitle;
    public final Object label;
    public final Object onClick;

    /**
     * Here state is the locked-row click, item the descriptor, app the
     * coroutine scope, list the camera settings, handler the logger, and
     * title/subtitle/label/onClick are four plain strings. hasBadge and isExpanded act as the
     * unlock flags of the combo row and the effect row.
     */
    public GiftPanelRenderer(boolean hasBadge, Provider3 onLockedClick, boolean isExpanded, GiftDisplaySettings descriptor, CoroutineScope2 coroutineScope, CameraSettings cameraSettings, EventLogger eventLogger, String comboText, String primaryText, String secondaryText, String effectText) {
        this.hasBadge = hasBadge;
        state = onLockedClick;
        this.isExpanded = isExpanded;
        item = descriptor;
        app = coroutineScope;
        list = cameraSettings;
        handler = eventLogger;
        title = comboText;
        subtitle = primaryText;
        label = secondaryText;
        onClick = effectText;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
                // gift settings rows
                Provider3 onLockedClick = (Provider3) state;
                GiftDisplaySettings descriptor = (GiftDisplaySettings) item;
                CoroutineScope2 coroutineScope = (CoroutineScope2) app;
                CameraSettings cameraSettings = (CameraSettings) list;
                EventLogger eventLogger = (EventLogger) handler;
                String comboText = (String) title;
                String primaryText = (String) subtitle;
                String secondaryText = (String) label;
                String effectText = (String) onClick;
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope.getClass();
                // Bit 1 forces a run. Otherwise, a masked value of 16 means nothing changed and
                // the rows are skipped.
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String comboTitle = StringResource.string(R.string.studio_panel_gift_combo, composer2);
                    String comboDetail;
                    // When unlocked, the combo row shows its plain detail. When locked, it shows
                    // the card format string filled with the card name and the two numbers passed
                    // here.
                    if (hasBadge) {
                        comboDetail = HashUtilsKt.stringInGroup(composer2, 1455667693, R.string.studio_panel_gift_combo_detail, composer2, false);
                    } else {
                        // The locked branch opens its own replace group, so switching between
                        // branches does not reuse the other branch's slots.
                        composer2.startReplaceGroup(1455775728);
                        comboDetail = StringResource.formatString(R.string.studio_panel_or_card_format,
                                new Object[]{StringResource.string(R.string.studio_card_max_pass, composer2), 249, 3}, composer2);
                        composer2.endGroup(false);
                    }
                    // The row gets a click handler only while locked, and that handler is
                    // onLockedClick.
                    Provider3 comboClick = hasBadge ? null : onLockedClick;
                    // The row's content lambda receives the same unlock flag, with comboText as
                    // its specific string and selector 0.
                    DialogComposables.SettingRow(comboTitle, null, comboDetail, 0.0F, false, comboClick,
                            ComposableLambda.remember(742279549, new SettingContent(hasBadge, descriptor, coroutineScope, cameraSettings, eventLogger, comboText, primaryText, secondaryText, (byte) 0), composer2), (UiComposer) composer2, 1572864, 26);
                    DialogComposables.Divider(0, (UiComposer) composer2);
                    String effectTitle = StringResource.string(R.string.studio_panel_gift_effect, composer2);
                    String effectDetail;
                    // The effect row follows the same locked/unlocked pattern as the combo row,
                    // gated on isExpanded instead of hasBadge.
                    if (isExpanded) {
                        effectDetail = HashUtilsKt.stringInGroup(composer2, 1456772812, R.string.studio_panel_gift_effect_detail, composer2, false);
                    } else {
                        composer2.startReplaceGroup(1456876879);
                        Object[] formatArgs = new Object[3];
                        formatArgs[0] = StringResource.string(R.string.studio_card_gift_effects, composer2);
                        formatArgs[1] = 39;
                        formatArgs[2] = 2;
                        effectDetail = StringResource.formatString(R.string.studio_panel_or_card_format, formatArgs, composer2);
                        composer2.endGroup(false);
                    }
                    // This row passes effectText and selector 1 to SettingContent, and it is
                    // clickable only while isExpanded is false.
                    DialogComposables.SettingRow(effectTitle, null, effectDetail, 0.0F, false, isExpanded ? null : onLockedClick,
                            ComposableLambda.remember(-450095308, new SettingContent(isExpanded, descriptor, coroutineScope, cameraSettings, eventLogger, effectText, primaryText, secondaryText, (byte) 1), composer2), (UiComposer) composer2, 1572864, 26);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
    }
}
