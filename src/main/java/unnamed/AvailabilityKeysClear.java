/*
 * Removes a fixed set of preference keys inside a preferences edit when a captured provider yields
 * false. invoke makes a fresh copy through create, with the MutablePreferences receiver stored in
 * recheckVip, and runs its body at once with Unit. create hands the copy the same provider
 * (resumeById) and state (target). classId picks the kind, but every switch has only a default
 * branch, so any id runs the same code. Anything thrown in the body is rethrown as it is, not
 * wrapped.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The availability keys cleared when the provider says false, cut out of SuspendLambda2 (its kind
 * 4, lines unchanged). Excluded until AvailabilityState and PreferenceKeys' clear keys exist.
 */
public final class AvailabilityKeysClear extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    /**
     * Arity 2: the receiver (the preferences) and the continuation.
     */
    public AvailabilityKeysClear(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.classId) {
            default: // kind 4
                ((AvailabilityKeysClear) create((CoroutineContinuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                // The copy finishes synchronously, so invoke returns Unit rather than a suspension
                // marker.
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            default: { // kind 4
                // Each call gets a new instance, so the recheckVip of this lambda is never
                // overwritten.
                AvailabilityKeysClear lambda = new AvailabilityKeysClear((Provider3) this.resumeById, (AvailabilityState) this.target, completion, (byte) 4);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                default: // kind 4
                    MutablePreferences coroutineScopeLike = (MutablePreferences) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    // The keys are cleared only when the provider reports false.
                    if (!((Boolean) ((Provider3) this.resumeById).get()).booleanValue()) {
                        // Reads kept for their class initialization
                        StateHolder holder = AvailabilityState.holder;
                        Preferences.Key defaultKey = PreferenceKeys.defaultKey;
                        coroutineScopeLike.getClass();
                        Iterator it = PreferenceKeys.clearKeys.iterator();
                        while (it.hasNext()) {
                            // Each key in clearKeys is removed, whether or not the preferences
                            // hold it.
                            coroutineScopeLike.remove((Preferences.Key) it.next());
                        }
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Lets checked exceptions leave invokeSuspend, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is rethrown with its own type.
        throw (T) thrown;
    }
}
