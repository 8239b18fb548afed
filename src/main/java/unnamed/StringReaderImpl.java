package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the payment method the user picked (kind 0): its name under "method" in the given
 * preferences, where ServiceFactory restores it from on the next start.
 */
public final class StringReaderImpl implements Function1 {
    public final SharedPreferences preferences;
    public final byte kind;

    public StringReaderImpl(SharedPreferences preferences, byte kind) {
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object method) {
        preferences.edit().putString("method", ((PaymentMethod) method).name()).apply();
        return kotlin.Unit.INSTANCE;
    }
}
