package unnamed;

import android.app.PendingIntent;

/** Short-named helpers: J sends a pending intent (a text classification's action). */
public final class va2 {
    private va2() {
    }

    public static void J(PendingIntent intent) {
        try {
            intent.send();
        } catch (PendingIntent.CanceledException ignored) {
            // A cancelled intent has nothing left to start.
        }
    }
}
