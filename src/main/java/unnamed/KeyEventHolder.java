package unnamed;

import android.view.KeyEvent;

/** A key event as the composition's key handlers receive it: a box around Android's KeyEvent. */
public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KeyEventHolder && event.equals(((KeyEventHolder) other).event);
    }

    @Override
    public int hashCode() {
        return event.hashCode();
    }

    @Override
    public String toString() {
        return "KeyEvent(nativeKeyEvent=" + event + ")";
    }
}
