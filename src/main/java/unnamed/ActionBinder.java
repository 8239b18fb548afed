package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A context menu item's click (kind 5, the one kind the menu builds): runs action, then after when
 * given, and closes the menu's session it is handed.
 */
public final class ActionBinder implements Function1 {
    public final Provider3 action;
    public final Provider3 after;
    public final byte kind;

    public ActionBinder(Provider3 action, Provider3 after, byte kind) {
        this.action = action;
        this.after = after;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (after != null) {
            after.invoke();
        }
        ((ActionSession) session).close();
        return UnitResult.INSTANCE;
    }
}
