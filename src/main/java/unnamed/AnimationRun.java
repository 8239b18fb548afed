package unnamed;

/** A running animation's scope (Compose's AnimationScope): its current value; cancel stops it. */
public final class AnimationRun {
    public final ObservableValue currentValue;
    public boolean running = true;

    public AnimationRun(Object value) {
        currentValue = new ObservableValue(value) {
        };
    }

    public void cancel() {
        running = false;
    }
}
