package unnamed;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

/**
 * The contest's action (ComposeLambda tag 2's click): for the session, it marks the request
 * pending (value) and asks for what the stream needs: the microphone permission for the stream's
 * app audio when it is not granted yet (secondLoader; its answer goes on to the consent), else the
 * screen-capture consent (loader). Disabled, it does nothing. Written from its call; the first
 * commit lacks its body.
 */
public final class ContestAction implements ValueProvider {
    public final ContestSession session;
    public final Loader secondLoader;
    public final Loader loader;
    public final ObservableValue value;
    public final Context context;
    public final boolean enabled;

    public ContestAction(ContestSession session, Loader secondLoader, Loader loader, ObservableValue value, Context context,
            boolean enabled) {
        this.session = session;
        this.secondLoader = secondLoader;
        this.loader = loader;
        this.value = value;
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public Object get() {
        if (!enabled || session == null) {
            return m66.a;
        }
        value.setValue(Boolean.TRUE);
        if (DelayHelper.checkPermission(context, "android.permission.RECORD_AUDIO") != 0) {
            secondLoader.launch("android.permission.RECORD_AUDIO");
        } else {
            loader.launch(context.getSystemService(MediaProjectionManager.class).createScreenCaptureIntent());
        }
        return m66.a;
    }
}
