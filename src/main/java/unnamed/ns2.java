/*
 * Holds the Compose key values a text field's key mapping tests, each computed once from an
 * Android key code when the class loads. a compares two such values through KeyCombo.matches, so
 * callers compare the precomputed longs rather than raw key codes.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * The keys a text field's key mapping (LiveRoomController.mapKeyEvent) tests, as Compose key values
 * (MathUtils.keyCodeToCombo), each with its number-pad twin where the pad has one; a compares two.
 */
public final class ns2 {
    /**
     * d to g are the directional pad's up, down, left and right arrows; h is its centre key.
     */
    public static final long d = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_UP);
    public static final long e = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long f = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long g = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long h = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DPAD_CENTER);
    /**
     * i to o are the letter keys A, C, H, V, X, Y and Z. No fields are named q or u: the names run
     * from p to r and from t to v.
     */
    public static final long i = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_A);
    public static final long j = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_C);
    public static final long k = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_H);
    public static final long l = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_V);
    public static final long m = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_X);
    public static final long n = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_Y);
    public static final long o = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_Z);
    public static final long p = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_TAB);
    public static final long r = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_ENTER);
    /**
     * KEYCODE_DEL is Android's backspace key, which deletes before the cursor; t holds the forward
     * delete key.
     */
    public static final long s = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_DEL);
    public static final long t = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long v = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long w = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_MOVE_END);
    /**
     * x is the insert key, and y, z and A are the dedicated cut, copy and paste keys, separate
     * from the letter keys above.
     */
    public static final long x = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_INSERT);
    public static final long y = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_CUT);
    public static final long z = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_COPY);
    public static final long A = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_PASTE);
    public static final long B = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_BACKSLASH);
    public static final long C = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_PAGE_UP);
    public static final long D = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_PAGE_DOWN);
    /**
     * The number pad's own Enter key, twin of r.
     */
    public static final long E = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_ENTER);
    /**
     * F to N follow the standard keypad layout: 8, 2, 4 and 6 pair with up, down, left and right;
     * 7 and 1 with home and end; 9 and 3 with page up and page down; 0 with insert.
     */
    public static final long F = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long G = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long H = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long I = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long J = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long K = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long L = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long M = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long N = MathUtils.keyCodeToCombo(KeyEvent.KEYCODE_NUMPAD_0);

    /**
     * Only static members, so the class is never instantiated.
     */
    private ns2() {
    }

    /**
     * a passes both values straight to KeyCombo.matches and returns its answer.
     */
    public static boolean a(long key, long other) {
        return KeyCombo.matches(key, other);
    }
}
