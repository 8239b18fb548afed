package unnamed;

/** {@link ResetAction} as the socket names it; ClearAction.INSTANCE is ResetAction.INSTANCE. */
public final class ClearAction extends ResetAction {
    private ClearAction() {
    }
}
