package unnamed;

/**
 * kotlin's Lambda base as the practice HUD names it: a function the HUD calls with no argument
 * (a click) or with one (a switch's new value); a one-argument call the lambda does not take
 * runs its no-argument body.
 */
public abstract class LambdaBase implements Provider3, kotlin.jvm.functions.Function1 {
    @Override
    public Object invoke(Object value) {
        return invoke();
    }
}
