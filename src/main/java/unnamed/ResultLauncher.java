package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * Launches its contract's request through the activity that hosts the composition and hands the
 * answer to the callback. A composition remembers it; once it leaves, its pending requests are
 * dropped.
 */
public final class ResultLauncher implements Loader, RememberObserver {
    public final ActivityResultRegistryOwner owner;
    public ImagePickContract contract;
    public Function1 callback;

    public ResultLauncher(ActivityResultRegistryOwner owner, ImagePickContract contract, Function1 callback) {
        this.owner = owner;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * The launcher remembered at this point of the composition, bound to the activity of the
     * composition's context, with the latest contract and callback.
     */
    public static ResultLauncher remember(ImagePickContract contract, Function1 callback, Composer composer) {
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
        } else {
            launcher = new ResultLauncher(findOwner((Context) composer.consume(AndroidLocals.context)), contract, callback);
            composer.updateRememberedValue(launcher);
        }
        launcher.contract = contract;
        launcher.callback = callback;
        return launcher;
    }

    private static ActivityResultRegistryOwner findOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ActivityResultRegistryOwner) {
                return (ActivityResultRegistryOwner) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    @Override
    public void launch(Object input) {
        owner.launch(this, input);
    }

    public void deliver(Object result) {
        callback.invoke(result);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        owner.unregister(this);
    }

    @Override
    public void onAbandoned() {
        owner.unregister(this);
    }
}
