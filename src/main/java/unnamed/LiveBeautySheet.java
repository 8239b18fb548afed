/*
 * Sets up the live room's beauty sheet in one method, LiveSheetContent: a PreviewHostView whose
 * preview uses COMPATIBLE mode and FILL_CENTER scaling, plus a PreviewSession that stays across
 * calls. The arguments are folded into a dirty mask, and each flag in changedSecondary swaps an
 * argument for its default. Cached slots hold the host view, the session and several state
 * holders. Three effects are built from these: qh is keyed on visibility, owner and orientation;
 * yf0 applies the config and focusability to the session; jg0 is keyed on seven values. The host
 * view is then handed on through PreviewHostFactory, with zf0 carrying the disable flag.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.renneto.fakelive.cn.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The live room's beauty sheet: the camera preview in its host view, bound to the lifecycle while
 * the sheet is visible, with the beauty settings applied. Its static stood in the merged facade
 * CoroutineContexts.
 */
public final class LiveBeautySheet extends CoroutineContexts {
    /**
     * Each argument owns a three-bit group of dirty. The group reads 2 << 3k or 4 << 3k from the
     * check at its own line, and reads both bits when a default applies. The flags 4, 8, 0x10,
     * 0x20, 0x40, 0x80 and 0x100 of changedSecondary select defaults for config through
     * onEnableChanged, in argument order.
     */
    public static final void LiveSheetContent(boolean isVisible, gn3 modifier, BeautyConfig config, p42 filterContent,
            Function1 onDismissRequest, boolean isFocusable, Function1 onBeautyChanged, boolean showDisable,
            Function1 onEnableChanged, h62 composer, int changed, int changedSecondary) {
        composer.c0(-1320013358);
        // For example, if the check on isVisible comes true and changed is 0, dirty starts as 4.
        int dirty = (composer.h(isVisible) ? 4 : 2) | changed;
        int configDefault = changedSecondary & 4;
        if (configDefault != 0) {
            dirty |= 0x180;
        } else {
            // Bit 0x200 of changed picks which composer check compares config. The result sets 256
            // or 128 in config's group.
            dirty |= ((changed & 0x200) == 0 ? composer.g(config) : composer.i(config)) ? 256 : 128;
        }
        int filterDefault = changedSecondary & 8;
        // Filter, dismiss, focusable and beauty start as the arguments, so the skipped branch at
        // the end hands the given values on unchanged.
        p42 filter = filterContent;
        if (filterDefault != 0) {
            dirty |= 0xc00;
        } else {
            dirty |= composer.i(filterContent) ? 2048 : 1024;
        }
        int dismissDefault = changedSecondary & 0x10;
        Function1 dismiss = onDismissRequest;
        if (dismissDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.i(onDismissRequest) ? 16384 : 8192;
        }
        int focusableDefault = changedSecondary & 0x20;
        boolean focusable = isFocusable;
        if (focusableDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.h(isFocusable) ? 131072 : 65536;
        }
        int beautyDefault = changedSecondary & 0x40;
        Function1 beauty = onBeautyChanged;
        if (beautyDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.i(onBeautyChanged) ? 1048576 : 524288;
        }
        int disableDefault = changedSecondary & 0x80;
        if (disableDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.h(showDisable) ? 8388608 : 4194304;
        }
        int enableDefault = changedSecondary & 0x100;
        if (enableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onEnableChanged) ? 67108864 : 33554432;
        }
        boolean disable;
        BeautyConfig currentConfig;
        Function1 enableChanged;
        // The mask 0x2492493 keeps bit 0 and the middle bit of each of the nine groups, and
        // 38347922 is 0x2492492. The comparison is therefore false only when bit 0 is clear and
        // every group reads its lower value, as in 2, 128, 1024 and so on.
        if (composer.S(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (configDefault != 0) {
                // A defaulted config is null, so enabled below comes out false.
                currentConfig = null;
            } else {
                currentConfig = config;
            }
            b20 empty = lx0.a;
            if (filterDefault != 0) {
                // The default filter (xf0) and the default callbacks below (d20 kinds 11, 12 and
                // 13) are made once while their slot holds lx0.a, and reused after that.
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new xf0((byte) 0);
                    composer.k0(slot);
                }
                filter = (p42) slot;
            }
            if (dismissDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 11);
                    composer.k0(slot);
                }
                dismiss = (Function1) slot;
            }
            if (focusableDefault != 0) {
                focusable = false;
            }
            if (beautyDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 12);
                    composer.k0(slot);
                }
                beauty = (Function1) slot;
            }
            disable = showDisable;
            if (disableDefault != 0) {
                // When defaulted, disable is true, while a defaulted focusable is false.
                disable = true;
            }
            if (enableDefault != 0) {
                Object slot = composer.P();
                if (slot == empty) {
                    slot = new d20((byte) 13);
                    composer.k0(slot);
                }
                enableChanged = (Function1) slot;
            } else {
                enableChanged = onEnableChanged;
            }
            Context context = (Context) composer.k(ac.b);
            int orientation = ((Configuration) composer.k(ac.a)).orientation;
            View view = (View) composer.k(ac.f);
            c03 owner = (c03) composer.k(LifecycleLocals.localLifecycleOwner);
            boolean contextChanged = composer.g(context);
            Object viewSlot = composer.P();
            // A new context replaces the host view, and with it the preview settings that are made
            // only at creation.
            if (contextChanged || viewSlot == empty) {
                PreviewHostView host = new PreviewHostView(context);
                viewSlot = host;
                host.getPreview().setImplementationMode(qk4.COMPATIBLE);
                host.getPreview().setScaleType(rk4.FILL_CENTER);
                composer.k0(viewSlot);
            }
            PreviewHostView hostView = (PreviewHostView) viewSlot;
            PreviewController preview = hostView.getPreview();
            Object sessionSlot = composer.P();
            if (sessionSlot == empty) {
                // The session is created only while its slot is empty, so it outlives changes to
                // every argument.
                sessionSlot = new PreviewSession();
                composer.k0(sessionSlot);
            }
            PreviewSession session = (PreviewSession) sessionSlot;
            // Each of these six holders wraps one resolved argument, so the effects below can read
            // the latest value without being rebuilt.
            oq3 configState = ba2.O(currentConfig, composer);
            oq3 filterState = ba2.O(filter, composer);
            oq3 dismissState = ba2.O(dismiss, composer);
            oq3 beautyState = ba2.O(beauty, composer);
            oq3 focusableState = ba2.O(focusable, composer);
            oq3 enableState = ba2.O(enableChanged, composer);
            boolean enabled;
            // Enabled is true only for a non-null config whose enabled field is true.
            if (currentConfig != null && currentConfig.enabled) {
                enabled = true;
            } else {
                enabled = false;
            }
            boolean enabledChanged = composer.h(enabled);
            Object flagSlot = composer.P();
            // Whenever the check on enabled comes true, this flag starts over as a fresh holder of
            // false.
            if (enabledChanged || flagSlot == empty) {
                flagSlot = ba2.H(Boolean.FALSE);
                composer.k0(flagSlot);
            }
            oq3 flagState = (oq3) flagSlot;
            int visibleBits = dirty & 0xe;
            // A visibility group reading 4 means the check on isVisible came true. That, or the
            // check on owner or orientation, resets the set holder to bq1.a.
            boolean setInvalid = visibleBits == 4 | composer.g(owner) | composer.e(orientation);
            Object setSlot = composer.P();
            if (setInvalid || setSlot == empty) {
                setSlot = ba2.H(bq1.a);
                composer.k0(setSlot);
            }
            oq3 setState = (oq3) setSlot;
            Object pendingSlot = composer.P();
            if (pendingSlot == empty) {
                pendingSlot = ba2.H(null);
                composer.k0(pendingSlot);
            }
            oq3 pendingState = (oq3) pendingSlot;
            Object startedSlot = composer.P();
            if (startedSlot == empty) {
                startedSlot = ba2.H(Boolean.FALSE);
                composer.k0(startedSlot);
            }
            oq3 startedState = (oq3) startedSlot;
            Object counterSlot = composer.P();
            // The counter comes from wo0.e only while its slot is empty. Otherwise the stored
            // counter is reused.
            v14 counter = (v14) (counterSlot == empty ? wo0.e(0, composer) : counterSlot);
            Boolean visibleKey = isVisible;
            Integer orientationKey = orientation;
            boolean ownerChanged = composer.g(setState) | composer.i(owner);
            Object ownerEffect = composer.P();
            if (ownerChanged || ownerEffect == empty) {
                // The qh effect, kind 2, gets the owner, the pending and set holders and the
                // counter. gy.H receives visibility, owner and orientation as its keys.
                ownerEffect = new qh(owner, pendingState, setState, counter, (byte) 2);
                composer.k0(ownerEffect);
            }
            gy.H(visibleKey, owner, orientationKey, (Function1) ownerEffect, composer);
            // For a default config the group holds 0x180, and 0x180 & 0x380 is 384, not 256. In
            // that case only bit 0x200, the session check or a focusable group of 131072 rebuilds
            // yf0.
            boolean configInvalid = ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(currentConfig))
                    | composer.i(session) | (0x70000 & dirty) == 131072;
            Object configEffect = composer.P();
            if (configInvalid || configEffect == empty) {
                configEffect = new yf0(currentConfig, session, focusable);
                composer.k0(configEffect);
            }
            gy.U((p42) configEffect, composer);
            // The seven keys given to gy.Q are visibility, owner, enabled, flag, orientation, the
            // current set and the counter's value.
            Object[] keys = new Object[7];
            Boolean visibleValue = isVisible;
            Boolean enabledValue = enabled;
            Boolean flagValue = (Boolean) flagState.getValue();
            // getClass throws NullPointerException if the flag holder holds null.
            flagValue.getClass();
            Integer orientationValue = orientation;
            Set setValue = (Set) setState.getValue();
            Integer counterValue = counter.f();
            keys[0] = visibleValue;
            keys[1] = owner;
            keys[2] = enabledValue;
            keys[3] = flagValue;
            keys[4] = orientationValue;
            keys[5] = setValue;
            keys[6] = counterValue;
            // The binding effect jg0 is rebuilt when visibility reads 4 or when any check on the
            // session, context, view, preview, owner or one of the state holders comes true.
            boolean bindInvalid = visibleBits == 4 | (composer.i(session) | composer.h(enabled) | composer.g(flagState)
                    | composer.g(enableState) | composer.g(setState) | composer.i(context)) | composer.i(view)
                    | composer.i(preview) | composer.g(configState) | composer.g(filterState)
                    | composer.g(dismissState) | composer.g(beautyState) | composer.g(focusableState)
                    | composer.i(owner);
            Object bindEffect = composer.P();
            if (bindInvalid || bindEffect == empty) {
                bindEffect = new jg0(session, enabled, context, isVisible, view, preview, owner, flagState, startedState,
                        pendingState, enableState, setState, configState, filterState, dismissState, beautyState,
                        focusableState, null);
                composer.k0(bindEffect);
            }
            gy.Q(keys, (e52) bindEffect, composer);
            cg3 measurePolicy = l60.c(j5.c, false);
            // The hash of composer.T serves as the composite key stored with j5.F below.
            int compositeKey = Long.hashCode(composer.T);
            q44 locals = composer.m();
            gn3 materialized = oh5.S(composer, modifier);
            fx0.R.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(ku2.N0);
            } else {
                composer.n0();
            }
            ia2.C(j5.E, composer, measurePolicy);
            ia2.C(j5.D, composer, locals);
            Integer compositeKeyValue = compositeKey;
            ia2.C(j5.F, composer, compositeKeyValue);
            ia2.B(composer, j5.G);
            ia2.C(j5.C, composer, materialized);
            boolean hostChanged = composer.i(hostView);
            Object factorySlot = composer.P();
            if (hostChanged || factorySlot == empty) {
                // The factory wraps the same host view, so it is rebuilt only when that view is
                // replaced.
                factorySlot = new PreviewHostFactory(hostView);
                composer.k0(factorySlot);
            }
            Function1 factory = (Function1) factorySlot;
            pw1 fillMaxSize = cb5.c;
            // A default disable leaves 0xc00000 in its group, and 0xc00000 & 0x1c00000 is not
            // 8388608. So zf0 is rebuilt only when the check on showDisable came true.
            boolean disableChanged = (dirty & 0x1c00000) == 8388608;
            Object updateSlot = composer.P();
            if (disableChanged || updateSlot == empty) {
                updateSlot = new zf0(disable, pendingState, (byte) 0);
                composer.k0(updateSlot);
            }
            gr3.a(factory, fillMaxSize, (Function1) updateSlot, composer, 48, 0);
            // d91.a is drawn at fill size only while startedState stays false.
            if (!(Boolean) startedState.getValue()) {
                composer.b0(-345993378);
                d91.a(fillMaxSize, composer, 6);
            } else {
                composer.b0(-2135823606);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
            // On this branch config, onEnableChanged and showDisable are kept as given, with no
            // defaults applied.
            currentConfig = config;
            enableChanged = onEnableChanged;
            disable = showDisable;
        }
        gr4 scope = composer.u();
        // When composer.u returns a scope, its field d gets an ag0 holding the resolved arguments
        // together with changed and changedSecondary.
        if (scope != null) {
            scope.d = new ag0(isVisible, modifier, currentConfig, filter, dismiss, focusable, beauty, disable,
                    enableChanged, changed, changedSecondary);
        }
    }
}
