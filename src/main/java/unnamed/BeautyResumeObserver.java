package unnamed;

/**
 * The beauty view model's lifecycle observer (cut out of LifecycleObserverAdapter, its default case,
 * lines unchanged): tracks whether the owner is resumed and updates the model on every event.
 * Excluded until BeautyViewModel exists.
 */
public final class BeautyResumeObserver implements StateObserver {
    public final Object owner;
    public final Object target;

    public BeautyResumeObserver(Object owner, Object target) {
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        Object target = this.target;
        Object owner2 = this.owner;
        switch (0) {
            default:
                BeautyViewModel model = (BeautyViewModel) owner2;
                // resumed is true at RESUMED or any later state. update runs on every event, not
                // only transitions.
                model.resumed = ((LifecycleOwner) target).getLifecycle().currentState.compareTo(LifecycleState.RESUMED) >= 0;
                model.update();
                return;
        }
    }
}
