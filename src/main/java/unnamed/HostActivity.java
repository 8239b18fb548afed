package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The activity as the lifecycle and back-handling code names it: its lifecycle, report executor and
 * default back handling; {@link BaseActivity} holds the rest of its
 * members.
 */
public class HostActivity extends Activity {
    /** The activity's lifecycle (BaseActivity makes it). */
    public g03 lifecycleRegistry;
    /** Runs fully-drawn reports on the main thread. */
    public final Executor reportExecutor = command -> new Handler(Looper.getMainLooper()).post(command);

    public g03 lifecycleSource() {
        return lifecycleRegistry;
    }

    /** The platform's own back handling, beneath the activity's back dispatcher. */
    public void onBackPressedDefault() {
        super.onBackPressed();
    }
}
