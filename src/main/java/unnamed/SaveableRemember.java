/*
 * Keeps a composable's value across recomposition and, when a saved-state registry is provided,
 * across recreation. Each public entry copies its inputs and calls rememberCachedInternal. That
 * method keys the saved value by the composer's composite key hash in base 36 and restores it
 * through the saver on first composition, falling back to init. It then remembers an action built
 * from the cache, saver, registry, key, value and inputs, and runs that action as a side effect on
 * every pass.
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

/** rememberSaveable over the saved-state registry (cut out of ComposeRuntime). */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    /**
     * Wraps saver in a save adapter and a restore adapter joined into one ComposeSaver, so a
     * mutable state's value is saved and restored through saver.
     */
    public static final MutableState rememberTypedValue(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        // The copy keeps a later change to the caller's array from altering the inputs the cache
        // compares against.
        Object[] copiedKeys = Arrays.copyOf(inputs, inputs.length);

        saver.getClass();
        StateSaveLambda saveAdapter = new StateSaveLambda(saver, (byte) 28);
        StateRestoreLambda restoreAdapter = new StateRestoreLambda(saver, (byte) 6);
        // The flags move the caller's bits into bits 10 to 12 and set bits 7 and 8; for changed
        // 128, (128 << 3) & 7168 is 1024, and 1024 | 384 gives 1408.
        Object cached = rememberCachedInternal(
                copiedKeys,
                new ComposeSaver(saveAdapter, restoreAdapter),
                init,
                composer,
                (changed << 3) & 7168 | 384
        );
        return (MutableState) cached;
    }

    public static final Object rememberValue(Object[] inputs, Action init, Composer composer, int changed) {
        return rememberCachedInternal(
                Arrays.copyOf(inputs, inputs.length),
                ComposeHelpers.autoSaver,
                init,
                composer,
                (changed << 6) & 7168 | 384
        );
    }

    public static final Object rememberCachedInternal(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        long compositeKeyHash = composer.compositeKeyHash;

        FocusUtils.checkRadix(36);
        String hashBase36 = Long.toString(compositeKeyHash, 36);
        hashBase36.getClass();

        // Fails at once with a NullPointerException when saver is null.
        saver.getClass();

        Key registry = (Key) composer.consume(SaveableRegistryLocals.localRegistry);
        Object cacheBox = composer.rememberedValue();
        Object cachedValue = null;
        Item3 emptyMarker = EmptyComposerValue.empty;
        // The slot is still empty only on the first composition, so the registry is asked for a
        // restored value once per key; without a registry or a restored value, init supplies the
        // value.
        if (cacheBox == emptyMarker) {
            Object persisted;
            Object persistedValue;
            if (registry != null && (persisted = registry.consumeRestored(hashBase36)) != null) {
                persistedValue = saver.restore(persisted);
            } else {
                persistedValue = null;
            }
            Object initialValue = (persistedValue == null) ? init.invoke() : persistedValue;
            Cache created = new Cache(saver, registry, hashBase36, initialValue, inputs);
            composer.updateRememberedValue(created);
            cacheBox = created;
        }
        Cache cache = (Cache) cacheBox;

        // When the inputs differ from the stored ones, the cached value is dropped and init makes
        // a new one; a null cached value is replaced the same way.
        if (Arrays.equals(inputs, cache.inputs)) {
            cachedValue = cache.value;
        }
        if (cachedValue == null) {
            cachedValue = init.invoke();
        }

        // Uses | rather than || so every check runs on each pass and the composer reads its slots
        // in the same order. When the caller's bits 4 to 6 equal 32, 32 ^ 48 = 16 is not above 32,
        // and (changed & 48) == 32 marks an update; when they are 0, 0 ^ 48 = 48, so the saver
        // instance is compared.
        boolean shouldUpdate = composer.changedInstance(cache)
                | ((changed & 112 ^ 48) > 32 && composer.changedInstance(saver) || (changed & 48) == 32)
                | composer.changedInstance(registry)
                | composer.changed(hashBase36)
                | composer.changedInstance(cachedValue)
                | composer.changedInstance(inputs);

        Object action = composer.rememberedValue();
        if (shouldUpdate || action == emptyMarker) {
            PresenterStep actionAdapter = new PresenterStep(
                    cache, saver, registry, hashBase36, cachedValue, inputs, (byte) 3
            );
            composer.updateRememberedValue(actionAdapter);
            action = actionAdapter;
        }

        StateFactory.sideEffect((Action) action, composer);
        return cachedValue;
    }

    public static final Object rememberWithKeys(Object[] inputs, Source2 saver, Action init, Composer composer,
            int changed) {
        return rememberCachedInternal(
                Arrays.copyOf(inputs, inputs.length),
                saver, init, composer,
                (changed << 3) & 7168 | 384
        );
    }
}
