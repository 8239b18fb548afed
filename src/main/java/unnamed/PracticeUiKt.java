/*
 * Builds the live-practice screen and the heads-up overlay drawn on top of it, as declarative UI
 * driven by a composer that stores remembered values in call order. PracticeScreen reads the
 * shared PracticeHudState and keeps per-session toggles. It loads the prompt, the room and the
 * script asynchronously, keyed on the session id, and wires a PracticeRoomState into the loaded
 * room's chat engine. It launches keyed effects that keep room, cues, progress and comments in
 * step, then emits a root box holding the toolbar, the overlay, the side panel, the prompt card
 * and toasts, and after that the PK panel and the exit dialog. PracticeHudOverlay turns the same
 * HUD state, plus the optional room model, into a card with a title row, a headline picked by
 * fixed priority, a subline, a result flash and captions. Every remembered slot is read and
 * written in a fixed order on each pass, so inserting or moving a remember call shifts every slot
 * after it.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members: two UI constants and three helpers used by the practice screens'
 * callbacks and loaders (the screens themselves, PracticeHudOverlay and PracticeScreen, are in
 * PracticeHudScreens).
 */
public abstract class PracticeUiKt {
    /**
     * Packed color value that tryStartPkConnect passes to ToastHost.show for both of its refusal
     * toasts.
     */
    public static final long accentColor = ArgbColor.fromLong(4282006076L);
    /**
     * Six product drawable resource ids in fixed order, so position i holds
     * practice_product_(i+1).
     */
    public static final List<Integer> productImages = ListHelpers.listOf(new Integer[]{Integer.valueOf(R.drawable.practice_product_1), Integer.valueOf(R.drawable.practice_product_2), Integer.valueOf(R.drawable.practice_product_3), Integer.valueOf(R.drawable.practice_product_4), Integer.valueOf(R.drawable.practice_product_5), Integer.valueOf(R.drawable.practice_product_6)});
    /** productImages under the name the cue steps read it by. */
    public static final List<Integer> PRODUCTS = productImages;

    /**
     * Starts a PK connection only when both checks pass, and both refusals show the same message
     * in the accent color. On success the connection is started before the panel flag is set, so
     * the panel opens onto a connection that is already starting.
     */
    public static final void tryStartPkConnect(boolean available, ToastHost toastHost, String message, PkConnection pk, MutableValue panelOpen) {
        long color = PracticeUiKt.accentColor;
        if (!available) {
            ToastHost.show(toastHost, message, color);
            return;
        }
        if (!pk.canStart()) {
            ToastHost.show(toastHost, message, color);
            return;
        }
        pk.start();
        panelOpen.setValue(Boolean.TRUE);
    }

    /**
     * Returns a stable generated id for each key: the first lookup creates an id through IdFactory
     * and stores it, and later lookups return the stored one. A key mapped to null is treated as
     * missing and given a new id.
     */
    public static final String getOrCacheValue(LinkedHashMap cache, FakeLiveApp app, String key) {
        Object value = cache.get(key);
        if (value == null) {
            // getClass fails fast if the app has no id source, before an id is generated.
            app.idSource().getClass();
            value = IdFactory.newId();
            cache.put(key, value);
        }
        return (String) value;
    }

    /**
     * Gives a cue's display name. A target's own name comes first; a target with a null name falls
     * through to the sample product, whose name is looked up by a key built from its index. A cue
     * with neither raises the required-value failure.
     */
    /** productName under the name the cue steps call it by. */
    public static String productLabel(Context context, PlayerSlot slot) {
        return productName(context, (ActiveCue) slot);
    }

    public static final String productName(Context context, ActiveCue activeCue) {
        Product target = activeCue.target;
        if (target != null) {
            String name = target.name;
            if (name != null) {
                return name;
            }
        }
        PracticeSampleProduct product = activeCue.product;
        if (product != null) {
            return PracticeText.string(context, KeyStrings.wrap(product.index, "practice.product.", ".name"));
        }
        Logger.fail("Required value was null.");
        return null;
    }
}
