package unnamed;

/** The edit that sets the selection (start to end), the text unchanged. */
public final class SetSelectionCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
