package unnamed;

import android.view.KeyEvent;

/** The keys a slider answers (Compose's Key values, see MathUtils.keyCodeToCombo): arrows step, home and end jump, page keys step further. */
public final class KeyCombo {
    public static final long INCREMENT = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DECREMENT = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long INCREMENT_ALT = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DECREMENT_ALT = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long MIN_KEY = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MAX_KEY = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_MOVE_END);
    public static final long PAGE_DOWN = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long PAGE_UP = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_PAGE_UP);

    private KeyCombo() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
