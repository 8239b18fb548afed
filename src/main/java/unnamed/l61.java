package unnamed;

/**
 * The content Crossfade shows for one state: a box at that state's alpha holding the content
 * (colorRef) of the state. Nothing runs frame by frame here, so the alpha stands at its end value:
 * 1 for the target state, 0 for the others.
 */
public final class l61 implements e52 {
    public final c36 transition;
    public final i46 animationSpec;
    public final Object state;
    public final iw0 colorRef;

    public l61(c36 transition, i46 animationSpec, Object state, iw0 colorRef) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.colorRef = colorRef;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float alpha = jo2.m(state, transition.d.getValue()) ? 1f : 0f;
            UiNodes.layout(composer, RowLayout.DEFAULT_BOX, Backgrounds.alpha(EmptyModifier.INSTANCE, alpha),
                    (kotlin.jvm.functions.Function3) (scope, content, contentChanged) ->
                            ComposableLambdas.invoke3(colorRef, state, content, 0), null, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return m66.a;
    }
}
