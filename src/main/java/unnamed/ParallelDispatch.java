package unnamed;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * Hands the work for a piece of text to a background executor when one is provided
 * and the text and device qualify for it.
 */
public abstract class ParallelDispatch {
    /** Cached result of the processor-count check; {@code null} until first computed. */
    public static Boolean parallelEligible;
    /** Key that resolves the executor used for background dispatch. */
    public static final LocalKey dispatchExecutor;

    static {
        NullDefault defaultFactory = new NullDefault();
        dispatchExecutor = new LocalKey(defaultFactory, (byte) 1);
    }

    /**
     * Runs the work on the executor resolved from dispatchExecutor only when one is set and the
     * text length qualifies. Both branches open and close a group, each with its own key, so the
     * recorded structure stays balanced whichever path is taken.
     */
    public static final void dispatch(AnnotatedString batch, StyleSpec cubicKeys, DispatchTarget dispatcher, List noMarker, boolean marker, GroupRecorder scope) {
        Executor executor = (Executor) scope.read(dispatchExecutor);
        if (executor != null && isParallelEligible(batch.text.length())) {
            scope.startGroup(315439796);
            // Values are read here, on the calling thread, and handed to the task.
            DensityInfo density = (DensityInfo) scope.read(Transform.density);
            DirectionInfo layoutDirection = (DirectionInfo) scope.read(Transform.layoutDirection);
            try {
                executor.execute(new BackgroundTextMeasure(cubicKeys, density, noMarker, batch, layoutDirection, dispatcher, marker));
            } catch (RejectedExecutionException e) {
                // A rejected task is skipped.
            }
            scope.endGroup(false);
            return;
        }
        scope.startGroup(317137883);
        scope.endGroup(false);
    }

    /**
     * {@code true} on API 28 and above for lengths in [8, 1000) on devices with at least
     * four available processors.
     */
    public static final boolean isParallelEligible(int length) {
        if (Build.VERSION.SDK_INT >= 28 && length >= 8 && length < 1000) {
            // The processor count is read once and cached. Concurrent first calls may each compute
            // it, but they store the same value.
            Boolean eligible = ParallelDispatch.parallelEligible;
            if (eligible == null) {
                eligible = Runtime.getRuntime().availableProcessors() >= 4;
                ParallelDispatch.parallelEligible = eligible;
            }
            if (eligible) {
                return true;
            }
        }
        return false;
    }
}
