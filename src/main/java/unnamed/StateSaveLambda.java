package unnamed;

/**
 * Saves a mutable state through the saver of its value (kind 28, rememberSaveable's state saver):
 * the saved form is a new state holding the saved value.
 */
public final class StateSaveLambda implements CoroutineFunction {
    public final Source2 saver;
    public final byte kind;

    public StateSaveLambda(Source2 saver, byte kind) {
        this.saver = saver;
        this.kind = kind;
    }

    @Override
    public Object invoke2(Object scope, Object state) {
        return AppUtils.mutableStateOf(saver.load((Cache) scope, ((MutableState) state).getValue()));
    }
}
