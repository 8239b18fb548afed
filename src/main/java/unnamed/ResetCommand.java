package unnamed;

/** A command that drops everything queued before it; their completions follow its own. */
public class ResetCommand implements Command {
    public final CompletionSource completion;

    public ResetCommand(CompletionSource completion) {
        this.completion = completion;
    }
}
