package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A host's stack of screens: getState() gives the screens and the current (top) one, null when empty. */
public final class ScreenStack {
    private final ParcelableMutableState state = AppUtils.mutableStateOf(new State(Collections.emptyList()));

    public State getState() {
        return (State) state.getValue();
    }

    public void push(Object screen) {
        List screens = new ArrayList(getState().screens);
        screens.add(screen);
        state.setValue(new State(screens));
    }

    /** The screens, bottom first, and the one on top. */
    public static final class State {
        public final List screens;
        public final Object current;

        public State(List screens) {
            this.screens = Collections.unmodifiableList(screens);
            this.current = screens.isEmpty() ? null : screens.get(screens.size() - 1);
        }
    }
}
