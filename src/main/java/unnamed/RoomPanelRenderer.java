/*
 * Renders the room panel body through a group-based composer, drawing content only while a profile
 * is present. Each call reads the profile, gifts, rooms and window-size states. It remembers a
 * profile-action function built from the window-size, insets and focus states, and a scroll action
 * built from the scroll state. It then passes all of these, with the theme and layout specs, to
 * RoomPanelKt.RoomPanelContent. When the composer reports nothing to redo, the whole body is
 * skipped to its group end.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The function is called with (scope, composer, change bitmask) and always returns
 * UnitResult.INSTANCE.
 */
public final class RoomPanelRenderer implements Function3 {
    /**
     * themeSpec and layoutSpec are only forwarded to RoomPanelContent, never read here.
     */
    public final Callback themeSpec;
    public final MutableValueState insetsState;
    public final MutableValueState focusState;
    public final Action layoutSpec;
    public final BooleanState giftsState;
    public final BooleanState roomsState;
    public final MutableValueState profileState;
    public final BooleanState windowSizeState;
    public final MutableValueState scrollState;

    public RoomPanelRenderer(MutableValueState profileState, Callback themeSpec, MutableValueState windowSizeState, MutableValueState insetsState, MutableValueState focusState, MutableValueState scrollState, Action layoutSpec, MutableValueState giftsState, MutableValueState roomsState) {
        this.profileState = profileState;
        this.themeSpec = themeSpec;
        this.windowSizeState = windowSizeState;
        this.insetsState = insetsState;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.layoutSpec = layoutSpec;
        this.giftsState = giftsState;
        this.roomsState = roomsState;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        PanelScope scope = (PanelScope) object;
        GroupComposer composer = (GroupComposer) object2;
        int changed = (Integer) object3;
        scope.getClass();
        // Bits 1–2 carry whether the scope changed; when neither is set the composer is asked,
        // e.g. changed = 0 and an unchanged scope gives changed = 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Bit 0 and a check of bits 0, 1 and 4 against 18 decide whether to run or skip; with
        // changed = 2 the masked value is 2, not 18.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            RoomProfile profile = (RoomProfile) this.profileState.getValue();
            // With no profile an empty group is opened and closed, so nothing is drawn.
            if (profile == null) {
                composer.startGroup(-382293602);
                composer.endGroup(false);
            } else {
                // Each branch uses its own group key, so the composer can tell the empty layout
                // from the filled one.
                composer.startGroup(-382293601);
                RoomProfile gifts = (RoomProfile) this.giftsState.getValue();
                List rooms = (List) roomsState.getValue();
                BooleanState windowSize = this.windowSizeState;
                WindowSizeInfo windowSizeValue = (WindowSizeInfo) windowSize.getValue();
                boolean windowSizeChanged = composer.changed(windowSize);
                MutableValueState insets = this.insetsState;
                // The bitwise | makes every composer.changed call run, even after an earlier one
                // has returned true.
                boolean insetsChanged = windowSizeChanged | composer.changed(insets);
                MutableValueState focus = this.focusState;
                boolean anyChanged = insetsChanged | composer.changed(focus);
                // Reuse the remembered callbacks unless one of their captured states changed
                Object remembered = composer.rememberedValue();
                SentinelValue empty = RememberSentinels.EMPTY;
                // The empty sentinel marks the first pass, when no function has been stored yet.
                if (anyChanged || remembered == empty) {
                    remembered = new StateFunctionLambda(windowSize, insets, focus, (byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onProfileAction = (Function1) remembered;
                MutableValueState scroll = this.scrollState;
                boolean scrollChanged = composer.changed(scroll);
                Object rememberedAction = composer.rememberedValue();
                // The scroll action is rebuilt only when the scroll state changed or nothing was
                // remembered yet.
                if (scrollChanged || rememberedAction == empty) {
                    rememberedAction = new StateActionLambda(scroll, (byte) 22);
                    composer.updateRememberedValue(rememberedAction);
                }
                Action onScroll = (Action) rememberedAction;
                // Only bits 1–3 of the incoming flags are forwarded, combined with 0x30000.
                RoomPanelKt.RoomPanelContent(scope, profile, gifts, rooms, windowSizeValue, themeSpec, onProfileAction, onScroll, this.layoutSpec, composer, changed & 0xe | 0x30000);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
