package unnamed;

/** The preview comment's restart (ActionLambda2) under the name the gift panel's comment rows build it by. */
public final class CommentRestart extends ActionLambda2 {
    public CommentRestart(PreviewComment previewComment, int changed, byte mode) {
        super(previewComment, changed, mode);
    }
}
