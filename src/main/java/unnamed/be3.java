package unnamed;

import com.renneto.fakelive.cn.R;

/**
 * Short names: Z is tween, v closes a resource after a block (AnimationSpecKt), x a flow without
 * repeats (kotlinx's distinctUntilChanged); a the recording controls.
 */
public final class be3 {
    private be3() {
    }

    public static i46 Z(int durationMillis, int delayMillis, Object easing, int mask) {
        TweenSpec spec = AnimationSpecKt.tween(durationMillis, delayMillis, easing, mask);
        return new i46(spec.durationMillis, spec.delayMillis, spec.easing);
    }

    /**
     * The recording controls: a row of the start button (while startButtonVisible), the record
     * button (while recordButtonVisible is not 0) and the stop button, each calling its handler.
     * RenderCallback restarts it with the same values.
     */
    public static void a(int changed, int recordButtonVisible, int defaults, boolean startButtonVisible, Provider3 onStart,
            Provider3 onRecord, Provider3 onStop, h62 composer, int flags) {
        composer.startRestartGroup(-1473540105);
        ChipComposables.startLayout(composer, RowLayout.DEFAULT_ROW, EmptyModifier.INSTANCE);
        if (startButtonVisible) {
            controlButton(R.string.practice_setup_start, onStart, composer);
        }
        if (recordButtonVisible != 0) {
            controlButton(R.string.toolbar_record_screen, onRecord, composer);
        }
        controlButton(R.string.toolbar_stop_recording, onStop, composer);
        composer.end(true);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RenderCallback(changed, recordButtonVisible, defaults, startButtonVisible, onStart, onRecord,
                    onStop, flags);
        }
    }

    private static void controlButton(int label, Provider3 onClick, Composer composer) {
        ActionButtons.ActionButton(ComposeOps.stringResource(label, composer), null, null, null, null, false, true, true,
                onClick::invoke, composer, 0, 2);
    }

    public static void v(AutoCloseable resource, Throwable cause) {
        AnimationSpecKt.closeFinally(resource, cause);
    }

    public static cy1 x(Object flow) {
        kotlinx.coroutines.flow.Flow distinct = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged((kotlinx.coroutines.flow.Flow) flow);
        return distinct::collect;
    }

    /** FlowRow (FlowLayouts.flowRow). */
    public static void e(Modifier modifier, RowArrangement horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, ColorRef content, Composer composer, int changed) {
        FlowLayouts.flowRow(modifier, horizontalArrangement, verticalArrangement, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed);
    }

    /** currentCompositeKeyHash: the key hash of where composer is. */
    public static int C(h62 composer) {
        return (int) composer.compoundKeyHash;
    }
}
