package unnamed;

/** Holds the state a UI value is read from (TaskRunner kind 2 reads the content of its ViewState). */
public final class ContextHolder2 {
    public final MutableState state;

    public ContextHolder2(MutableState state) {
        this.state = state;
    }
}
