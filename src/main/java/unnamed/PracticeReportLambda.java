/*
 * Keeps every argument of a practice report call so the composition runtime can call the same
 * composable again when its restart scope is invalidated. k picks the target by kind and returns
 * Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart lambda of the practice report composables, by kind: 0 is
 * PracticeReportKt.showReportContent; the other kinds (1 to 4, one per return of the report)
 * restart PracticeReports.showPracticeReport.
 */
public final class PracticeReportLambda implements e52 {
    public final PracticeEntry entry;
    public final PracticeStoredState storeState;
    public final int titleRes;
    public final Request request;
    public final boolean isHistory;
    public final boolean backEnabled;
    public final Provider3 onShowHistoryEntry;
    public final Provider3 onRetryCurrentDrill;
    public final Provider3 onPublish;
    public final Function1 onLoadReplay;
    /**
     * These are the flags the original call received, not the dirty flags it computed from them.
     */
    public final int changed;
    public final byte kind;

    public PracticeReportLambda(PracticeEntry entry, PracticeStoredState storeState, int titleRes, Request request,
            boolean isHistory, boolean backEnabled, Provider3 onShowHistoryEntry, Provider3 onRetryCurrentDrill,
            Provider3 onPublish, Function1 onLoadReplay, int changed, byte kind) {
        this.entry = entry;
        this.storeState = storeState;
        this.titleRes = titleRes;
        this.request = request;
        this.isHistory = isHistory;
        this.backEnabled = backEnabled;
        this.onShowHistoryEntry = onShowHistoryEntry;
        this.onRetryCurrentDrill = onRetryCurrentDrill;
        this.onPublish = onPublish;
        this.onLoadReplay = onLoadReplay;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any non-zero kind goes to showPracticeReport, so its four early and normal exits,
        // registered as kinds 1 to 4, all recompose the same way.
        if (kind != 0) {
            // Setting bit 0 makes shouldExecute run the body even when every parameter slot reads
            // unchanged.
            PracticeReports.showPracticeReport(entry, storeState, titleRes, request, isHistory, backEnabled,
                    onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, composer, ChangedFlags.update(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        PracticeReportKt.showReportContent(entry, storeState, titleRes, request, isHistory, backEnabled,
                onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
