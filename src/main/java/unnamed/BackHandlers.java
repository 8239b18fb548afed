package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The BackHandler composable: while it is in the composition and enabled, a back press of the
 * activity runs the latest onBack instead of the activity's default back handling.
 */
public final class BackHandlers {
    private BackHandlers() {
    }

    public static void BackHandler(boolean enabled, Object onBack, Composer composer, int changed) {
        ParcelableMutableState currentOnBack = Geometry.rememberUpdatedState(onBack, composer);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyValue.INSTANCE) {
            remembered = new Callback(currentOnBack);
            composer.updateRememberedValue(remembered);
        }
        Callback callback = (Callback) remembered;
        Effects.SideEffect((kotlin.jvm.functions.Function0<Object>) () -> {
            callback.setEnabled(enabled);
            return kotlin.Unit.INSTANCE;
        }, composer);
        Object activity = composer.consume(AndroidLocals.activity);
        if (activity instanceof BaseActivity) {
            BackHandlerHolder dispatcher = ((BaseActivity) activity).backDispatcher;
            Effects.DisposableEffect(dispatcher, (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                dispatcher.addCallback(callback);
                return (DisposableEffectResult) () -> dispatcher.removeCallback(callback);
            }, composer);
        }
    }

    /** Runs the onBack that the composable last gave. */
    static final class Callback extends BackHandler {
        final ParcelableMutableState onBack;

        Callback(ParcelableMutableState onBack) {
            this.onBack = onBack;
        }

        @Override
        public void onBack() {
            ComposableLambdas.invoke0(onBack.getValue());
        }
    }
}
