package unnamed;

/** The practice report under its short name: e is PracticeReports.showPracticeReportWithDefaults. */
public final class de4 {
    private de4() {
    }

    public static void e(PracticeEntry entry, PracticeStoredState history, int titleRes, boolean isHistory, boolean backEnabled,
            Provider3 onShowHistoryEntry, Provider3 onRetry, Provider3 onPublish, kotlin.jvm.functions.Function1 onLoadReplay,
            Request request, Composer composer, int changed, int defaults) {
        PracticeReports.showPracticeReportWithDefaults(entry, history, titleRes, isHistory, backEnabled, onShowHistoryEntry, onRetry,
                onPublish, onLoadReplay, request, composer, changed, defaults);
    }
}
