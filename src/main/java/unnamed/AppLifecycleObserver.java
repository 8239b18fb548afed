package unnamed;

/** An observer that receives a lifecycle's resume as its own call (AndroidX's DefaultLifecycleObserver). */
public interface AppLifecycleObserver extends a03 {
    default void onResume(LifecycleOwner owner) {
    }

    @Override
    default void c(c03 owner, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_RESUME) {
            onResume((LifecycleOwner) owner);
        }
    }
}
