package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * rememberSaveable under the names the files call, handed on to the first commit's
 * {@link SaveableRemember}: the value made by init, remembered and made again when an input
 * changes, and saved to the saved-state registry when one is provided (the view provides none).
 */
public final class SaveableState {
    private SaveableState() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Composer composer, int changed) {
        return SaveableRemember.rememberValue(inputs, action(init), composer, changed);
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        Source2 source = saver instanceof Source2 ? (Source2) saver : ComposeHelpers.autoSaver;
        return SaveableRemember.rememberWithKeys(inputs, source, action(init), composer, changed);
    }

    /** rememberSaveable of a mutable state whose value saver is given (the state is saved through it). */
    public static MutableState rememberSaveableState(Object[] inputs, Object saver, Object init, Composer composer, int changed) {
        Source2 source = saver instanceof Source2 ? (Source2) saver : ComposeHelpers.autoSaver;
        return SaveableRemember.rememberTypedValue(inputs, source, action(init), composer, changed);
    }

    private static Action action(Object init) {
        if (init instanceof Action) {
            return (Action) init;
        }
        return new Action() {
            @Override
            public Object invoke() {
                return ((Function0) init).invoke();
            }
        };
    }
}
