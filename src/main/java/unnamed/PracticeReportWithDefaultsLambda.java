/*
 * Keeps the arguments of a defaulted report call so the runtime can call it again on
 * recomposition, with the values the defaults block resolved.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of PracticeReports.showPracticeReportWithDefaults: calls it again with the captured arguments when its scope
 * recomposes.
 */
public final class PracticeReportWithDefaultsLambda implements e52 {
    public final PracticeEntry entry;
    public final PracticeStoredState storeState;
    public final int titleRes;
    public final boolean isHistory;
    public final boolean backEnabled;
    /**
     * When the caller omitted it, this holds the remembered no-op callback, because the defaults
     * block replaces it before this lambda is built.
     */
    public final Provider3 onShowHistoryEntry;
    public final Provider3 onRetryCurrentDrill;
    public final Provider3 onPublish;
    public final Function1 onLoadReplay;
    public final Request request;
    public final int changed;
    /**
     * The omitted-parameter bits travel with the restart. With bit 0 set and defaults still valid,
     * the callee skips its defaults block and keeps these values.
     */
    public final int defaults;

    public PracticeReportWithDefaultsLambda(PracticeEntry entry, PracticeStoredState storeState, int titleRes, boolean isHistory, boolean backEnabled, Provider3 onShowHistoryEntry, Provider3 onRetryCurrentDrill, Provider3 onPublish, Function1 onLoadReplay, Request request, int changed, int defaults) {
        this.entry = entry;
        this.storeState = storeState;
        this.titleRes = titleRes;
        this.isHistory = isHistory;
        this.backEnabled = backEnabled;
        this.onShowHistoryEntry = onShowHistoryEntry;
        this.onRetryCurrentDrill = onRetryCurrentDrill;
        this.onPublish = onPublish;
        this.onLoadReplay = onLoadReplay;
        this.request = request;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 forces the body to run; the incoming flags argument is ignored.
        PracticeReports.showPracticeReportWithDefaults(entry, storeState, titleRes, isHistory, backEnabled, onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, request, composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
