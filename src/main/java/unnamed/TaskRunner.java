package unnamed;

import android.view.ViewParent;

import com.renneto.fakelive.MainActivity;

/**
 * Runs one of several small tasks, selected by {@link #kind}, against {@link #target}: read a held
 * value, close the main activity, or hand the target on as a view parent.
 */
public final class TaskRunner implements Action {
    public final byte kind;
    public final Object target;

    public TaskRunner(
            Object target,
            byte kind
    ) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        try {
            // Cases that end in break return UnitResult. The others return their own value.
            switch (kind) {
                case 8: {
                    ValueHolder vKey = (ValueHolder) target;
                    return vKey.value;
                }
                case 9: {
                    MainActivity mainAct = (MainActivity) target;
                    mainAct.finishAndRemoveTask();
                    break;
                }
                default: {
                    // Any unlisted kind returns target cast to ViewParent. A target of another
                    // type throws ClassCastException.
                    return (ViewParent) target;
                }
            }
            return UnitResult.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions, such as IOException from assets or JSONException, propagate
            // unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
