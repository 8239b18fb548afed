package unnamed;

import java.util.function.Consumer;

/** An observer of the quirk settings that hands each new value on to its target (kind 1). */
public final class ObserverAdapter implements Consumer<Object> {
    public final Consumer<Object> target;
    public final byte kind;

    public ObserverAdapter(Consumer<Object> target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }
}
