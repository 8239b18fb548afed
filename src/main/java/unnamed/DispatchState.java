package unnamed;

/** Whether a pointer stream goes on to an Android view (pointerInteropFilter's DispatchToViewState). */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
