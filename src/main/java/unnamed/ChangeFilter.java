/*
 * Function1 over a RenewalState whose behaviour is chosen by mode: mode 0 hands the renewal to the
 * state's own a method, and any other mode merges the renewal into the state's list. The merge
 * happens only when the renewal's expiry is later than the one recorded in the state's map for its
 * full id and later than every listed entry with that id. Otherwise the same state object comes
 * back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ChangeFilter implements Function1 {
    public final byte mode;
    public final PaywallRenewal renewal;

    public ChangeFilter(final PaywallRenewal renewal, final byte mode) {
        super();
        this.mode = mode;
        this.renewal = renewal;
    }

    @Override
    public final Object invoke(final Object o) {
        final RenewalState state = (RenewalState)o;
        switch (this.mode) {
            case 0: {
                return state.a(this.renewal);
            }
            default: {
                final List renewals = state.a;
                final long expiredAt = this.renewal.expiredAt;
                final Map latest = state.b;
                final Long known = (Long)latest.get(this.renewal.getFullId());
                // A missing map entry counts as Long.MIN_VALUE, so an id with no record passes
                // unless expiredAt is itself Long.MIN_VALUE.
                if (expiredAt > ((known != null) ? known : Long.MIN_VALUE)) {
                    if (!renewals.isEmpty()) {
                        for (final Object item : renewals) {
                            final PaywallRenewal existing = (PaywallRenewal)item;
                            // A listed entry with the same id and an equal or later expiry wins,
                            // so the state is returned unchanged.
                            if (existing.getFullId().equals(this.renewal.getFullId()) && existing.expiredAt >= expiredAt) {
                                return state;
                            }
                        }
                    }
                    // replaces any older entry with the same id
                    final ArrayList list = new ArrayList();
                    for (final Object next : renewals) {
                        if (!((PaywallRenewal)next).getFullId().equals(this.renewal.getFullId())) {
                            list.add(next);
                        }
                    }
                    // The map b is carried into the new state unchanged; only the list is rebuilt
                    // from the filtered entries plus this renewal.
                    return new RenewalState(pr0.y0(list, this.renewal), latest);
                }
                return state;
            }
        }
    }
}
