/*
 * Runs one of two dialog actions chosen by state. Each action sets boolean holders and then runs
 * the captured callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Dialog actions cut out of TaskRunner2 (states 16 and 17; 13, 21 and 26 are back in it):
 * confirm or dismiss a dialog.
 */
public final class DialogActions implements Provider3 {
    public final byte state;
    public final Object first;
    public final Object second;
    public final Object third;

    public DialogActions(Object first, Object second, Object third, byte state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object run() {
        switch (state) {
            // State 16 sets second to TRUE and third to FALSE before running the confirm callback.
            case 16: {
                ((oq3) second).setValue(Boolean.TRUE);
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onConfirm.run();
                return m66.a;
            }
            // Every state other than 16 lands here, not only 17. Third is set to FALSE first. Then
            // the dismiss callback runs, followed by the provider held in second.
            default: { // state 17
                ((oq3) third).setValue(Boolean.FALSE);
                ((Callback) first).onDismiss.run();
                ((Provider3) second).run();
                return m66.a;
            }
        }
    }
}
