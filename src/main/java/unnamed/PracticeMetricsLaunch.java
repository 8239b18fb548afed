package unnamed;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The practice report's metrics hand-off, cut out of ActionDispatcher (kind 13): each practice
 * result launches the polling coroutine with the app, the entry and the best score.
 * PracticeReportKt builds it.
 */
public final class PracticeMetricsLaunch implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public PracticeMetricsLaunch(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 13
                TaskScope api = (TaskScope) this.first;
                FakeLiveApp sync = (FakeLiveApp) this.second;
                PracticeEntry audioViewModel = (PracticeEntry) this.third;
                Integer trace = (Integer) this.fourth;
                PracticeMetrics metrics = (PracticeMetrics) p0;
                metrics.getClass();
                CoreUtils.launch(api, null, null, new PollingCoroutine(sync, audioViewModel, metrics, trace, null), 3);
                return unit;
        }
    }
}
