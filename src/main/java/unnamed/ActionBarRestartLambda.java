/*
 * Holds one ActionBar call's arguments so the composer can run that call again: k casts its first
 * argument to Composer, replays the saved values and returns m66.a, leaving its second argument
 * unread.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restarts LiveToolbar.ActionBar with its arguments. */
public final class ActionBarRestartLambda implements e52 {
    public final Config2 platform;
    public final Function1 onEvent;
    public final Provider3 onComment;
    public final boolean showCart;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ActionBarRestartLambda(Config2 platform, Function1 onEvent, Provider3 onComment, boolean showCart,
            Modifier modifier, int changed, int defaults) {
        this.platform = platform;
        this.onEvent = onEvent;
        this.onComment = onComment;
        this.showCart = showCart;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // ORs 1 into the saved changed flags, the Compose restart convention that forces the body
        // to run; defaults goes through as saved.
        LiveToolbar.ActionBar(platform, onEvent, onComment, showCart, modifier, (Composer) composer, changed | 1, defaults);
        return m66.a;
    }
}
