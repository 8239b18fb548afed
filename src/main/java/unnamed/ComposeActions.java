package unnamed;

/**
 * An action with nothing to do, by kind: 23 is the practice centre's trial card's secondary
 * action, which the card doesn't offer (it has no secondary text).
 */
public final class ComposeActions implements Provider3 {
    public final byte kind;

    public ComposeActions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
