/*
 * Runs one of seven UI actions, chosen by the variant byte given at construction. first and second
 * hold the objects the action needs and are cast to the types that variant expects. Every case
 * returns Unit; the cases close or cancel handles, open pages, hand on a result or write into a
 * state. A variant with no case does nothing.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * UI event tasks cut out of DispatchTask (variants 8, 9, 15, 17, 18, 21 and 23; 14, 19, 22 and
 * 28 are back in DispatchTask):
 * release or cancel handles, open a link, report an action result, complete.
 */
public final class UiEventTasks implements Action {
    public final byte variant;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the two objects before the variant, while the fields list the variant
     * first.
     */
    public UiEventTasks(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object run() {
        final byte variant = this.variant;
        final Unit UNIT = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // Each cast assumes the constructor paired the variant with matching objects. A mismatched
        // pair throws ClassCastException only when run is called.
        switch (variant) {
            case 8: {
                Callback callback = (Callback) first;
                MutableState copied = (MutableState) second;
                // The flag is cleared before the handle is closed.
                copied.setValue(Boolean.FALSE);
                callback.handle.close();
                return UNIT;
            }
            // Opens the settings target named by the link's value, using the captured context.
            case 9: {
                Context ctx = (Context) first;
                LinkTarget cfg = (LinkTarget) second;
                AppUtils.openSettings(ctx, cfg.value);
                return UNIT;
            }
            // The retry dispatcher's handle is cancelled before the store page opens, so no retry
            // is left running behind it.
            case 15: {
                PaywallRetryManager pm = (PaywallRetryManager) first;
                Context ctx = (Context) second;
                ((Handle) pm.dispatcher.handle).cancel(null);
                AppHelper.openAppStorePage(ctx);
                return UNIT;
            }
            case 17: {
                Function1 cb = (Function1) first;
                ActionResult result = (ActionResult) second;
                cb.invoke(result);
                return UNIT;
            }
            // Copies the info's current text into the state on each run.
            case 18: {
                MutableState state = (MutableState) second;
                Info info = (Info) first;
                MutableState holder = state;
                holder.setValue(info.text);
                return UNIT;
            }
            // Writes the holder's key, read at run time, into the state.
            case 21: {
                MutableState state = (MutableState) second;
                Keyed keyed = (Keyed) first;
                MutableState holder = state;
                holder.setValue(keyed.holder.getKey());
                return UNIT;
            }
            case 23: {
                Completable completable = (Completable) second;
                PaywallController pw = (PaywallController) first;
                // Completion fires only while the primary counter reads 0.
                if (((Counter) pw.primary).get() == 0) {
                    completable.complete();
                }
                return UNIT;
            }
            // Any variant without a case, such as 0, returns Unit with no effect.
            default:
                return UNIT;
        }
    }
}
