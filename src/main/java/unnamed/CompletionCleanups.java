/*
 * Runs one of several completion handlers on a job's ending; kind, fixed at construction, picks
 * the branch, and first and second hold the two objects that branch works on. invoke receives the
 * job's throwable, null when it ended normally. Kinds 0, 20, 21 and 23 ignore it and make one call
 * that pairs first with second. Kinds 17 and 18 split three ways: normal end, cancellation, or
 * another failure.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;

/**
 * Completion handlers cut out of DispatchFunction (kinds 0, 17, 18, 20, 21 and 23; 14 is back in it; no
 * first-commit file constructs them): when a job ends they remove an interaction or entry, drop a
 * request or a posted callback, or hand the result on.
 */
public final class CompletionCleanups implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public CompletionCleanups(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Every branch returns the same value whatever the outcome, so callers learn nothing from the
     * return.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Throwable cause = (Throwable) obj;
                ((op3) this.first).b((zj4) this.second);
                return m66.a;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                ((ld1) this.first).getClass();
                ((ov0) this.second).getClass();
                // The null check comes first because a normal end carries no throwable. The
                // CancellationException test has to run before the general-failure call, or
                // cancellations would be routed as ordinary failures.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        ((ov0) this.second).E((CancellationException) error);
                    } else {
                        ((ov0) this.second).n0(error);
                    }
                } else {
                    ((ov0) this.second).Z(((ld1) this.first).d());
                }
                return m66.a;
            }
            case 18: {
                ha0 handle = (ha0) this.first;
                ov0 source = (ov0) this.second;
                Throwable error = (Throwable) obj;
                // Same three-way split as kind 17, but the normal end hands source's d() to
                // handle.a rather than to second.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        handle.b();
                    } else {
                        handle.c(error);
                    }
                } else {
                    handle.a(source.d());
                }
                return m66.a;
            }
            case 20: {
                pr1 owner = (pr1) this.first;
                or1 entry = (or1) this.second;
                Throwable cause = (Throwable) obj;
                owner.b.b(entry);
                return m66.a;
            }
            case 21: {
                op3 interactions = (op3) this.first;
                zm2 interaction = (zm2) this.second;
                Throwable cause = (Throwable) obj;
                interactions.b(interaction);
                return m66.a;
            }
            // Any kind not matched above lands here. first and second must then be a jc2 and an
            // id1, or the casts throw ClassCastException.
            default: { // kind 23
                jc2 owner = (jc2) this.first;
                id1 callback = (id1) this.second;
                Throwable cause = (Throwable) obj;
                owner.c.removeCallbacks(callback);
                return m66.a;
            }
        }
    }
}
