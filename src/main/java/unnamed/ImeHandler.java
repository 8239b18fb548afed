package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A text field's keyboard side: its controller runs the action the keyboard's action key asks for. */
public final class ImeHandler {
    public final Controller controller = new Controller();

    public static final class Controller {
        public final ActionRunner actionRunner = new ActionRunner();
    }

    /** The field's keyboard actions (KeyboardActions) by IME action value. */
    public static final class ActionRunner {
        public final Map<Integer, Provider3> actions = new HashMap<>();

        /** Runs the action set for imeAction; false when the field has none for it. */
        public boolean perform(int imeAction) {
            Provider3 action = actions.get(imeAction);
            if (action == null) {
                return false;
            }
            action.invoke();
            return true;
        }
    }
}
