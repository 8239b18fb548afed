package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

// 按 variant 分支执行对应逻辑，first / second 为捕获的对象
public final class DispatchTask implements Action {

    public final byte variant;   // 分支索引
    public final Object first;
    public final Object second;

    public DispatchTask(Object first, Object second, byte variant) {
        super();
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Each variant casts first and second to fixed types, so a pair built for the wrong variant
     * fails with ClassCastException. Any variant other than 7, 11, 16 and 20 runs the default
     * branch. Variant 7 returns a value; the rest return Unit.
     */
    @Override
    public final Object run() {
        final byte variant = this.variant;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (variant) {
            case 7: {
                FakeLiveApp app = (FakeLiveApp) first;
                String uid = (String) second;
                return CoroutineUtils.areEqual(app.getVipState().state.getValue(), uid);
            }
            case 11: {
                MutableState state = (MutableState) second;
                Listener current = (Listener) first;
                MutableState holder = state;
                // The comparison is by reference. The state is cleared only if it still holds this
                // same listener, so a newer value is kept.
                if ((Listener) holder.getValue() == current) {
                    holder.setValue(null);
                }
                return UNIT;
            }
            case 16: {
                MutableState state = (MutableState) second;
                PaywallRetryManager pm = (PaywallRetryManager) first;
                MutableState holder = state;
                // The state is cleared before evaluateTrigger runs.
                holder.setValue(null);
                pm.evaluateTrigger(true);
                return UNIT;
            }
            case 20: {
                Function1 fn = (Function1) first;
                CapTier tier = (CapTier) second;
                fn.invoke(tier);
                return UNIT;
            }
            default: {
                Function1 sink = (Function1) first;
                PracticeTimelineEntry entry = (PracticeTimelineEntry) second;
                sink.invoke(entry.time);
                return UNIT;
            }
        }
    }

}
