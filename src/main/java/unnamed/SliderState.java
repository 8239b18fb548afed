package unnamed;

/** A slider's state as its value listener sees it: the notifier told after each value change. */
public class SliderState {
    public final Notifier notifier;

    public SliderState(Notifier notifier) {
        this.notifier = notifier;
    }

    public interface Notifier {
        void notifyChanged();
    }
}
