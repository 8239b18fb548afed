/*
 * Re-runs PracticeScreenKt.filters with a list, a ScriptSettings and two callbacks, as a
 * two-argument lambda whose arguments are the composer and a flags value. The first constructor
 * stores its four values in argument order as first to fourth; the second puts its two values in
 * second and third and its two callbacks in first and fourth. invoke reads the slots back as list
 * (second), settings (third), difficulty callback (first) and change callback (fourth).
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
 * The restart of PracticeScreenKt.filters (cut out of ComposableLambda2, kind 14; no caller).
 */
public final class PracticeFiltersRestart implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Positional layout: value becomes first and value3 becomes fourth, so callers must pass the
     * difficulty callback first and the change callback last.
     */
    public PracticeFiltersRestart(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    /**
     * In this layout the function goes into first and the Lambda3 into fourth.
     */
    public PracticeFiltersRestart(Object value, Object value1, Function1 function, Lambda3 lambda, int marker, byte kind) {
        this.kind = kind;
        second = value;
        third = value1;
        first = function;
        fourth = lambda;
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
                    // The casts fix what each slot must hold; a wrong type fails with
                    // ClassCastException only when invoke runs, not at construction.
                    List list = (List) second;
                    ScriptSettings settings = (ScriptSettings) third;
                    Function1 onFilterDifficultyChange = (Function1) first;
                    Function1 onChange = (Function1) fourth;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    // The incoming flags are not forwarded; filters always receives
                    // ChangedFlags.update(1).
                    PracticeScreenKt.filters(list, settings, onFilterDifficultyChange, onChange, composer,
                            ChangedFlags.update(1));
                    return unit;
                }
    }
}
