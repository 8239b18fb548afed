/*
 * Applies one locale, wrapped as a one-item list, to a context each time get is called.
 */
package unnamed;

import android.content.Context;

/** Applies a locale to the context (moved out of ActionRunner, its type 3). */
public final class LocaleListApply implements Provider3 {
    public final Object argument;
    public final Object callback;

    public LocaleListApply(Object callback, Object argument) {
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        m66 unit = m66.a;
        Object argument = this.argument;
        Object callback = this.callback;
        // The constructor's callback must be a Context and argument a LocaleHolder, or these casts
        // throw ClassCastException.
        AppUtils.applyLocale((Context) callback, ListFactory.listOf(((LocaleHolder) argument).locale));
        return unit;
    }
}
