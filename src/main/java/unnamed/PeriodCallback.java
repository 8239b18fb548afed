package unnamed;

/** Told when a period is prepared and when it wants to load more. */
public interface PeriodCallback {
    void onPrepared(Period period);

    void onContinueLoadingRequested(v65 source);
}
