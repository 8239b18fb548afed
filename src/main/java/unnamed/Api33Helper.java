package unnamed;

import android.content.Intent;

/** The consent read of {@link IntentCompat}, under the name the contest service calls. */
public final class Api33Helper {
    private Api33Helper() {
    }

    public static Intent getConsentIntent(Intent intent) {
        return IntentCompat.getConsent(intent);
    }
}
