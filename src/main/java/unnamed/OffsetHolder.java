package unnamed;

/**
 * The default fling of a scrollable (DefaultFlingBehavior) for the decay it is made with: a fling
 * runs the decay animation of ColorParserKt.awaitFling.
 */
public final class OffsetHolder implements FlingBehavior {
    public final OffsetValue decay;

    public OffsetHolder(OffsetValue decay) {
        this.decay = decay;
    }

    @Override
    public Object performFling(FlingStep scope, float initialVelocity, kotlin.coroutines.Continuation completion) {
        Continuation frame = completion instanceof Continuation ? (Continuation) completion : new Continuation() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
        return ColorParserKt.awaitFling(scope, initialVelocity, frame);
    }
}
