package unnamed;

/**
 * A paragraph laid out from its intrinsics within constraints, in plain lines: its lines are the
 * text's, at most maxLines of them (overflow says how the rest is cut).
 */
public final class ParagraphResult {
    public final ParagraphParams params;
    public final long constraints;
    public final int maxLines;
    public final int overflow;
    public final int lineCount;

    public ParagraphResult(ParagraphParams params, long constraints, int maxLines, int overflow) {
        this.params = params;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.lineCount = Math.min(maxLines, params.text.text.split("\n", -1).length);
    }
}
