package unnamed;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;

/**
 * The saved-state registry and its controller in one class: {@link #registry} is the registry
 * that the controller hands out, which is this same object.
 */
public final class EventBundle {
    public final SavedStateController impl;
    public Object registry;
    /*
     * The same class serves other holders too (each made by its own constructor below); a
     * saved-state registry leaves these fields null.
     */
    /** As the paywall's preferences: the app, its shared preferences (see prepare()) and the VIP store. */
    public Context context;
    public Object preferences;
    public Object store;
    /** As the speech session's storage: the app's files and its replay cache. */
    public FileStore files;
    public ReplayCache cache;

    public EventBundle(SavedStateController impl) {
        this.impl = impl;
        this.registry = this;
    }

    /** The holder's kind, for the holders made by kind alone (such as a ripple container's host map, 9). */
    public byte kind;

    public EventBundle(byte kind) {
        this.impl = null;
        this.kind = kind;
    }

    public EventBundle(Context context, Object store) {
        this.impl = null;
        this.context = context;
        this.store = store;
        // Opened here too: PaywallController2 writes to it before any call of prepare().
        prepare();
    }

    /** As a camera use-case group (kind 27): the use cases and the effects applied to them. */
    public java.util.List useCases;
    public java.util.List effects;

    public EventBundle(java.util.List useCases, java.util.List effects, byte kind) {
        this.impl = null;
        this.useCases = useCases;
        this.effects = effects;
        this.kind = kind;
    }

    public EventBundle(FileStore files, ReplayCache cache) {
        this.impl = null;
        this.files = files;
        this.cache = cache;
    }

    /** As the speech session's storage: a session begun at startedAt keeps its replay from now on. */
    public final void markStarted(long startedAt) {
        this.cache.begin(startedAt);
    }

    /** Opens the paywall's shared preferences on first use. */
    public final void prepare() {
        if (preferences == null) {
            preferences = context.getSharedPreferences("paywall", Context.MODE_PRIVATE);
        }
    }

    /**
     * Whether the paywall may show for trigger now: an explicit trigger always; any other not after
     * three dismissals in a row, nor within a day of the last paywall shown.
     */
    public final boolean canShow(SyncTrigger trigger) {
        if (trigger.isExplicit) {
            return true;
        }
        prepare();
        android.content.SharedPreferences prefs = (android.content.SharedPreferences) preferences;
        if (prefs.getInt("paywall_dismiss_streak", 0) >= 3) {
            return false;
        }
        long now = ((VipStateStore) store).clock.now();
        return !prefs.contains("paywall_reminder_last_shown") || now - prefs.getLong("paywall_reminder_last_shown", 0L) >= 86_400_000L;
    }

    /** Attaches the registry if that has not happened yet, then restores it from the bundle. */
    public final void restore(Bundle savedState) {
        impl.performRestore(savedState);
    }

    public final void attach() {
        impl.performAttach();
    }

    /** Saves the registry's state into outState. */
    public final void write(Bundle outState) {
        impl.performSave(outState);
    }

    public final void registerProvider(String key, Function0 provider) {
        impl.registerProvider(key, provider);
    }

    public final Bundle consumeRestored(String key) {
        return impl.consumeRestored(key);
    }

    public final void Q(String key, ProviderValue provider) {
        impl.registerProvider(key, provider);
    }

    /**
     * Asks that the view models' saved-state handles be attached again when the owner is
     * recreated: the registry saves, under the restarter key, the class to run then.
     */
    public final void T() {
        impl.runOnNextRecreation(LifecycleBinding.class.getName());
    }
}
