/*
 * Draws an action button whose click dispatches an item request. invoke reads the four stored
 * fields as a coroutine scope, the app, the request and a mutable state, and asks the composer
 * whether this group can be skipped. If it cannot, it remembers a DispatchRunnable (kind 11) built
 * from those four values, rebuilding it only when an input changes or nothing is stored yet. It
 * then passes that runnable to ActionButtons.button with the fixed label. invoke takes the same
 * path whatever kind holds.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * A button that dispatches an item request (cut out of ComposableLambda2, kind 13; no caller).
 */
public final class DispatchButtonContent implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    public DispatchButtonContent(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    /**
     * The request goes into fourth and the state into third, the slots invoke casts them from.
     * Callers of the five-argument constructor must place them the same way (value2 the state,
     * value3 the request) or invoke fails its casts.
     */
    public DispatchButtonContent(CoroutineScope2 first, FakeLiveApp second, ItemRequest fourth, MutableState third) {
        kind = 13;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        DialogWindowHost dialogHost = null;
        Object result = null;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
                {
                    CoroutineScope2 scope = (CoroutineScope2) first;
                    FakeLiveApp app = (FakeLiveApp) second;
                    ItemRequest request = (ItemRequest) fourth;
                    MutableState state = (MutableState) third;
                    Composer composer = (Composer) receiver;
                    int intValue = (Integer) flags;
                    // Because unchanged is always false here, this condition matches the other
                    // cases: only a low two-bit value of 2 passes false.
                    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2 ? true : unchanged)) {
                        // The click runnable is rebuilt whenever the scope, app, request or state
                        // changes. All four checks always run because | is used.
                        boolean inputsChanged = composer.changedInstance(scope) | composer.changedInstance(app)
                                | composer.changedInstance(request) | composer.changed(state);
                        // On the first composition this slot holds the EMPTY marker rather than a
                        // runnable, which is why the check below also rebuilds on empty.
                        Object onClick = composer.rememberedValue();
                        if (inputsChanged || onClick == empty) {
                            DispatchRunnable runnable = new DispatchRunnable(scope, app, request, state, (byte) 11);
                            // Storing the runnable keeps one click instance across recompositions
                            // until an input changes.
                            composer.updateRememberedValue(runnable);
                            onClick = runnable;
                        }
                        ActionButtons.button((Provider3) onClick, null, false, null, null, null, UsageRules.LABEL,
                                composer, 805306368, 510);
                    } else {
                        // Skipping leaves this group's earlier output in place, including the
                        // remembered runnable.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
