package unnamed;

/** A LaunchedEffect's block (a suspend lambda) under the name the PK result badge gives it. */
public abstract class EffectBlock extends SuspendBlock {
    public EffectBlock(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
