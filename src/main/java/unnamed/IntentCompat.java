package unnamed;

import android.content.Intent;

/** Reads the screen-capture consent that the START intent of a capture service carries. */
public final class IntentCompat {
    private IntentCompat() {
    }

    /** The "consent" extra as an Intent (API 33+ typed read), or null. */
    public static Intent getConsent(Intent intent) {
        return intent.getParcelableExtra("consent", Intent.class);
    }
}
