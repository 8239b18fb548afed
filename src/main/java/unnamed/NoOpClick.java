package unnamed;

/**
 * A click that does nothing, by kind: it lets a full-screen background (the practice room's, 0)
 * or a bar (the checkup's, 4) take the taps so they don't reach what lies below.
 */
public final class NoOpClick implements Provider3 {
    public final byte kind;

    public NoOpClick(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
