package unnamed;

import android.app.Activity;

/**
 * The activity as the lifecycle and back-handling code names it; {@link BaseActivity} holds its
 * members.
 */
public class HostActivity extends Activity {
}
