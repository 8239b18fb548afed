package unnamed;

import java.util.ArrayDeque;

/** The gift effects waiting to play, first come first played; poll gives null when none waits. */
public final class EffectQueue {
    private final ArrayDeque<GiftEffect> effects = new ArrayDeque<>();

    public synchronized GiftEffect poll() {
        return effects.poll();
    }
}
