/*
 * Composable functions that attach a callback to a LifecycleOwner's lifecycle through a disposable
 * effect. OnLifecycleEvent watches one event. ObserveLifecycleKey remembers a StartEffectScope and
 * hands off to observeLifecycle, while observeKeyed and observeKeyedPair remember a
 * ResumeEffectScope and hand off to observeLifecycleOwner; those two build the kind-17 and kind-18
 * LifecycleEffectLambdas. Each function opens a restart group, builds a flag word with a three-bit
 * slot per argument, lets shouldExecute skip when nothing changed, rebuilds remembered values on
 * change and leaves a re-run block on a non-null scope.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.Spanned;
import android.util.Log;
import android.view.KeyEvent;
import com.renneto.fakelive.FakeLiveApp;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;

/** Lifecycle event, start and resume effects (cut out of ComposeRuntime). */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    /**
     * Runs onEvent whenever owner's lifecycle reaches event. When owner is not supplied, it comes
     * from LocalLifecycleOwner.
     */
    public static final void OnLifecycleEvent(LifecycleEvent event, LifecycleOwner owner, Action onEvent,
            Composer composer, int changed) {
        composer.startRestartGroup(-709389590);
        // Owner's slot is fixed at 0x10, marked unchanged without a check, because owner is
        // replaced below. onEvent's slot is 256 if its instance changed and 128 if not, and the
        // event's slot is whatever the caller passed.
        int dirtyFlags = changed | 0x10 | (composer.changedInstance(onEvent) ? 256 : 128);
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128), meaning
        // every slot is marked unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            composer.startDefaults();
            // With bit 0 set and valid defaults, owner stays as passed. Otherwise owner becomes
            // LocalLifecycleOwner's current value and the passed one is ignored.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            composer.endDefaults();

            // Compose disposes the composition before ON_DESTROY observers run, so that event
            // could never be delivered and is rejected up front.
            if (event == LifecycleEvent.ON_DESTROY) {
                Logger.fail("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY, since Compose disposes of the composition before ON_DESTROY observers are invoked.");
                return;
            }

            // rememberUpdatedState lets the observer call the latest onEvent. A new lambda
            // therefore does not re-register the observer, while a new owner does.
            MutableState committedState = Geometry.rememberUpdatedState(onEvent, composer);
            boolean stateChanged = composer.changed(committedState) | composer.changedInstance(owner);

            // rememberedValue yields EmptyComposerValue.empty on first composition, so the lambda
            // is built then as well as after any change. Kind 16 gets the event as second and the
            // state as third.
            Object storedObserver = composer.rememberedValue();
            if (stateChanged || storedObserver == EmptyComposerValue.empty) {
                storedObserver = new LifecycleEffectLambda(owner, event, committedState, (byte) 16);
                composer.updateRememberedValue(storedObserver);
            }

            // The effect gets owner and the remembered lambda; the function that lambda returns
            // removes the observer when the effect is disposed.
            StateFactory.disposableEffect(owner, (Function1) storedObserver, composer);
        } else {
            composer.skipToGroupEnd();
        }

        // The re-run block gets the caller's flags and owner as it stands now. That is the
        // composition-local owner whenever the defaults step replaced it.
        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LifecycleEventRestart(event, owner, onEvent, changed, (byte) 8);
        }
    }

    /**
     * A change of key or owner creates a new StartEffectScope, which restarts the effect.
     */
    public static final void ObserveLifecycleKey(Object key, LifecycleOwner owner, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(1220373486);
        // The key's slot is filled only when the caller left bits 1–2 clear: 4 if its instance
        // changed, 2 if not. Owner's slot is fixed at 0x10.
        int argsFlags = ((flags & 6) == 0 ? (composer.changedInstance(key) ? 4 : 2) | flags : flags) | 0x10;
        if ((flags & 0x180) == 0) {
            argsFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        // Same skip test as in OnLifecycleEvent: 146 means every slot is marked unchanged and bit
        // 0 is clear.
        if (composer.shouldExecute(argsFlags & 1, (argsFlags & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            // The owner field (0x70) is cleared because owner may have been replaced by the
            // composition-local value.
            int ownerFlags = argsFlags & ~0x70;
            composer.endDefaults();

            // The single | runs both changed calls on every pass, so the composer sees key and
            // owner each time, even when key alone has already changed.
            boolean lifecycleChanged = composer.changed(key) | composer.changed(owner);
            Object lifecycleObserver = composer.rememberedValue();
            if (lifecycleChanged || lifecycleObserver == EmptyComposerValue.empty) {
                lifecycleObserver = new StartEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(lifecycleObserver);
            }

            // Only onEvent's slot is passed, at the same bits 7–9. observeLifecycle finds the
            // owner and helper slots clear and compares those instances itself.
            observeLifecycle(owner, (StartEffectScope) lifecycleObserver, onEvent, composer, ownerFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ObserveLifecycleRestart(key, owner, onEvent, flags, (byte) 2);
        }
    }

    public static final void observeLifecycle(LifecycleOwner owner, StartEffectScope helper, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(912823238);
        int existingFlags;
        // Each slot the caller left clear is filled by comparing the instance with the last
        // composition: 4, 32 or 256 for changed, and 2, 16 or 128 for unchanged.
        if ((flags & 6) == 0) {
            existingFlags = (composer.changedInstance(owner) ? 4 : 2) | flags;
        } else {
            existingFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            existingFlags |= composer.changedInstance(helper) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            existingFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        if (composer.shouldExecute(existingFlags & 1, (existingFlags & 0x93) != 146)) {
            // (existingFlags & 0x380) == 256 means onEvent is known to have changed. The callback
            // lambda is then rebuilt even if helper and owner are the same.
            boolean shouldCompute = composer.changedInstance(helper) | ((existingFlags & 0x380) == 256)
                    | composer.changedInstance(owner);

            // A change in any of the three, or first composition, builds a new kind-17 lambda;
            // otherwise the remembered one is passed on.
            Object storedCallbacks = composer.rememberedValue();
            if (shouldCompute || storedCallbacks == EmptyComposerValue.empty) {
                storedCallbacks = new LifecycleEffectLambda(owner, helper, onEvent, (byte) 17);
                composer.updateRememberedValue(storedCallbacks);
            }

            // The lambda adds an observer that runs onEvent with helper on ON_START and runs its
            // returned block on ON_STOP. Disposal removes the observer and runs any block still
            // pending.
            StateFactory.disposableEffect(owner, helper, (Function1) storedCallbacks, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 11 is kept along with the caller's flags, so a re-run fills every clear slot
            // again.
            scope.block = new LifecycleObserverRestart(owner, helper, onEvent, flags, (byte) 11);
        }
    }

    public static final void observeKeyed(Object key, LifecycleOwner owner, Function1 onEvent, Composer composer,
            int flags) {
        composer.startRestartGroup(-1408314671);
        // All slots are built in one step and ORed over the caller's flags: key and onEvent are
        // compared, and owner is fixed at 0x10.
        int currentFlags = (composer.changedInstance(key) ? 4 : 2) | flags | 0x10
                | (composer.changedInstance(onEvent) ? 256 : 128);

        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x93) != 146)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            // Clearing owner's slot leaves onEvent at bits 7–9, where observeLifecycleOwner reads
            // it too.
            int ownerFlags = currentFlags & ~0x70;
            composer.endDefaults();

            // A new key or owner gives a new ResumeEffectScope, and that new helper makes
            // observeLifecycleOwner rebuild its kind-18 lambda.
            boolean shouldCompute = composer.changed(key) | composer.changed(owner);
            Object dispatcher = composer.rememberedValue();
            if (shouldCompute || dispatcher == EmptyComposerValue.empty) {
                dispatcher = new ResumeEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(dispatcher);
            }

            observeLifecycleOwner(owner, (ResumeEffectScope) dispatcher, onEvent, composer, ownerFlags & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedObserverRestart(key, owner, onEvent, flags);
        }
    }

    public static final void observeKeyedPair(Object key1, Object key2, LifecycleOwner owner, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(696924721);
        int currentFlags;
        if ((flags & 6) == 0) {
            currentFlags = (composer.changedInstance(key1) ? 4 : 2) | flags;
        } else {
            currentFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= composer.changedInstance(key2) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            // owner is the third argument, so its slot is bits 7–9; 0x80 marks it unchanged
            // without a check.
            currentFlags |= 0x80;
        }
        // onEvent, the fourth argument, uses bits 10–12: 2048 when changed and 1024 when not.
        if ((flags & 0xc00) == 0) {
            currentFlags |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }

        // 1170 is 0x492, the all-unchanged pattern for four fields with bit 0 clear.
        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x493) != 1170)) {
            composer.startDefaults();
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                owner = (LifecycleOwner) composer.consume(LifecycleLocals.localLifecycleOwner);
            }
            // onEvent is the fourth parameter here (bits 10–12). The shift by 3 moves it to bits
            // 7–9, where observeLifecycleOwner expects its third parameter.
            int lifecycleFlags = currentFlags & ~0x380;
            composer.endDefaults();

            // A change in either key, or in the owner, starts a fresh ResumeEffectScope.
            boolean anyChanged = composer.changed(key1) | composer.changed(key2) | composer.changed(owner);
            Object observerHolder = composer.rememberedValue();
            if (anyChanged || observerHolder == EmptyComposerValue.empty) {
                observerHolder = new ResumeEffectScope(owner.getLifecycle());
                composer.updateRememberedValue(observerHolder);
            }

            // Example: onEvent's 2048 shifts down to 256, which observeLifecycleOwner reads as
            // changed, and 1024 becomes 128, which it reads as unchanged.
            observeLifecycleOwner(owner, (ResumeEffectScope) observerHolder, onEvent, composer,
                    lifecycleFlags >> 3 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new KeyedPairRestart(key1, key2, owner, onEvent, flags, (byte) 4);
        }
    }

    public static final void observeLifecycleOwner(LifecycleOwner owner, ResumeEffectScope helper, Function1 onEvent,
            Composer composer, int flags) {
        composer.startRestartGroup(228371534);
        int currentFlags;
        if ((flags & 6) == 0) {
            currentFlags = (composer.changedInstance(owner) ? 4 : 2) | flags;
        } else {
            currentFlags = flags;
        }
        if ((flags & 0x30) == 0) {
            currentFlags |= composer.changedInstance(helper) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            currentFlags |= composer.changedInstance(onEvent) ? 256 : 128;
        }

        if (composer.shouldExecute(currentFlags & 1, (currentFlags & 0x93) != 146)) {
            // A 256 here may come from the caller, such as 2048 shifted down in observeKeyedPair,
            // or from the check above.
            boolean shouldCompute = composer.changedInstance(helper) | ((currentFlags & 0x380) == 256)
                    | composer.changedInstance(owner);

            Object storedCallbacks = composer.rememberedValue();
            if (shouldCompute || storedCallbacks == EmptyComposerValue.empty) {
                // Kind 18 works like kind 17 but on ON_RESUME and ON_PAUSE, so the block returned
                // by onEvent runs on each pause.
                storedCallbacks = new LifecycleEffectLambda(owner, helper, onEvent, (byte) 18);
                composer.updateRememberedValue(storedCallbacks);
            }

            // As with observeLifecycle, disposal removes the observer and runs any stop block
            // still pending.
            StateFactory.disposableEffect(owner, helper, (Function1) storedCallbacks, composer);
        } else {
            composer.skipToGroupEnd();
        }

        SetKey scope = composer.endRestartGroup();
        if (scope != null) {
            // Uses the same restart class as observeLifecycle, told apart by kind 12.
            scope.block = new LifecycleObserverRestart(owner, helper, onEvent, flags, (byte) 12);
        }
    }
}
