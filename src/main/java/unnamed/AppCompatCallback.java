package unnamed;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The activity's saved-state provider under "androidx:appcompat": gives the bundle of appcompat
 * state that is written on save. The app keeps no appcompat state of its own, so it is empty.
 */
public final class AppCompatCallback implements Function0<Bundle> {
    public static final String KEY = "androidx:appcompat";

    public final BaseActivity activity;

    public AppCompatCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Bundle invoke() {
        return new Bundle();
    }
}
