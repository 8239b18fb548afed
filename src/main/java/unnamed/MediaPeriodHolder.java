/*
 * Fronts a Period that may not exist yet. It records the callback, a prepare request and a pending
 * seek, and once createPeriod builds the real period from periodFactory it replays them.
 * isLoading, continueLoading, startPreparing, prepare and maybeThrowPrepareError cope with a null
 * period. The other forwarding methods dereference period directly and need createPeriod to have
 * run. Callbacks from the inner period are passed on with this holder as the source.
 */
package unnamed;

public final class MediaPeriodHolder implements Period, PeriodCallback {
    public PeriodCallback callback;
    public final Allocator allocator;
    public Period period;
    public PeriodFactory periodFactory;
    public boolean prepareRequested;
    /**
     * The value Long.MIN_VALUE + 1 marks that no seek is pending; in that case the start position
     * is used instead.
     */
    public long pendingSeekUs = -9223372036854775807L;
    public final di3 mediaSourceId;
    public final long startPositionUs;

    public MediaPeriodHolder(di3 mediaPeriodId, Allocator allocator, long j) {
        this.mediaSourceId = mediaPeriodId;
        this.allocator = allocator;
        this.startPositionUs = j;
    }

    @Override
    public final void onContinueLoadingRequested(v65 sequenceableLoader) {
        PeriodCallback periodCallback = this.callback;
        String str = Constants.TAG;
        // The outer callback receives this holder, not the inner period, so it sees the object it
        // asked to prepare.
        periodCallback.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(Period period) {
        PeriodCallback periodCallback = this.callback;
        String str = Constants.TAG;
        periodCallback.onPrepared(this);
    }

    @Override
    public final long selectTracks(qt1[] trackSelectionArr, boolean[] zArr, TrackSampleReader[] trackSampleReaderArr, boolean[] zArr2, long j) {
        long j2 = this.pendingSeekUs;
        // A pending seek replaces the requested position only when the caller asked for the
        // original start, and the pending value is cleared either way. With start 0 and pending
        // 5000000, a request of 0 becomes 5000000 and a request of 200 stays 200.
        if (j2 != -9223372036854775807L && j == this.startPositionUs) {
            j = j2;
        }
        this.pendingSeekUs = -9223372036854775807L;
        Period period = this.period;
        String str = Constants.TAG;
        return period.selectTracks(trackSelectionArr, zArr, trackSampleReaderArr, zArr2, j);
    }

    @Override
    public final void startPreparing() {
        // The flag is kept so that createPeriod can replay startPreparing on a period created
        // later.
        this.prepareRequested = true;
        Period period = this.period;
        if (period != null) {
            period.startPreparing();
        }
    }

    @Override
    public final long getNextLoadPositionUs() {
        v65 sequenceableLoader = this.period;
        String str = Constants.TAG;
        return sequenceableLoader.getNextLoadPositionUs();
    }

    @Override
    public final long getAdjustedSeekPositionUs(long j, Bounds bounds) {
        Period period = this.period;
        String str = Constants.TAG;
        return period.getAdjustedSeekPositionUs(j, bounds);
    }

    @Override
    public final void maybeThrowPrepareError() {
        Period period = this.period;
        if (period != null) {
            period.maybeThrowPrepareError();
            return;
        }
        PeriodFactory periodFactory = this.periodFactory;
        if (periodFactory != null) {
            periodFactory.release();
        }
    }

    @Override
    public final long seekToUs(long j) {
        Period period = this.period;
        String str = Constants.TAG;
        return period.seekToUs(j);
    }

    @Override
    public final void reevaluateBuffer(long j) {
        Period period = this.period;
        String str = Constants.TAG;
        period.reevaluateBuffer(j);
    }

    @Override
    public final boolean isLoading() {
        Period period = this.period;
        // Reports false while no period exists.
        return period != null && period.isLoading();
    }

    /**
     * Needs periodFactory to be set first. It creates the period at the pending seek or start
     * position, then replays startPreparing and prepare, in that order, if they were requested
     * before.
     */
    public final void createPeriod(di3 mediaPeriodId) {
        long j = this.pendingSeekUs;
        if (j == -9223372036854775807L) {
            j = this.startPositionUs;
        }
        PeriodFactory periodFactory = this.periodFactory;
        periodFactory.getClass();
        Period periodCreatePeriod = periodFactory.createPeriod(mediaPeriodId, this.allocator, j);
        this.period = periodCreatePeriod;
        if (this.prepareRequested) {
            periodCreatePeriod.startPreparing();
        }
        // prepare is forwarded only when a callback is already registered; otherwise a later
        // prepare call does it.
        if (this.callback != null) {
            periodCreatePeriod.prepare(this, j);
        }
    }

    @Override
    public final long getBufferedPositionUs() {
        Period period = this.period;
        String str = Constants.TAG;
        return period.getBufferedPositionUs();
    }

    @Override
    public final void prepare(PeriodCallback periodCallback, long j) {
        // The callback is stored first so createPeriod can prepare a period created later. An
        // existing period is prepared now at the pending seek or start position, and pendingSeekUs
        // is left in place for selectTracks.
        this.callback = periodCallback;
        Period period = this.period;
        if (period != null) {
            long j2 = this.pendingSeekUs;
            if (j2 == -9223372036854775807L) {
                j2 = this.startPositionUs;
            }
            period.prepare(this, j2);
        }
    }

    @Override
    public final b26 getTrackGroups() {
        Period period = this.period;
        String str = Constants.TAG;
        return period.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(x93 loadingInfo) {
        Period period = this.period;
        // Returns false while no period exists, so loading does not continue before creation.
        return period != null && period.continueLoading(loadingInfo);
    }

    @Override
    public final long readDiscontinuity() {
        Period period = this.period;
        String str = Constants.TAG;
        return period.readDiscontinuity();
    }

    @Override
    public final void discardBuffer(long j) {
        Period period = this.period;
        String str = Constants.TAG;
        period.discardBuffer(j);
    }
}
