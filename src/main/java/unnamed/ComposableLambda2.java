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
 * One Lambda2 implementation that serves many call sites. kind selects the branch in invoke, and
 * the four Object fields mean different things for each kind. Each constructor either fixes kind
 * or takes it from the caller, and constructors place their arguments into different fields. Check
 * the matching case before reordering any constructor assignments. Only kind 20 (StudioComposables'
 * screen restart) is left here; the other kinds have been cut out to classes of their own, each
 * saying which kind it was.
 */
public final class ComposableLambda2 implements Lambda2 {
    public final byte kind;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object first;

    /**
     * Fixed to kind 6: the purchase manager, the store state, the retry callback and the items
     * reader.
     */
    public ComposableLambda2(PurchaseManager first, MutableState third, Provider3 fourth, MutableState second) {
        kind = 6;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    /**
     * kind comes from the caller and must match a case whose casts fit this field layout. Here the
     * provider is stored in fourth.
     */
    public ComposableLambda2(Provider3 provider, Object value, Object value1, Object value2, int marker, byte kind) {
        this.kind = kind;
        fourth = provider;
        first = value;
        second = value1;
        third = value2;
    }

    public ComposableLambda2(Bitmap second, String third, Provider3 fourth, Function1 first, int marker) {
        kind = 15;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    /**
     * In this layout the MutableState always goes into third.
     */
    public ComposableLambda2(Object value, MutableState state, Object value1, Object value2, byte kind) {
        this.kind = kind;
        first = value;
        third = state;
        second = value1;
        fourth = value2;
    }

    public ComposableLambda2(Object value, Object value1, Provider3 provider, Object value2, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        fourth = provider;
        third = value2;
    }

    public ComposableLambda2(Object value, Object value1, Object value2, Object value3, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    public ComposableLambda2(Object value, Object value1, Object value2, Object value3, int marker, byte kind) {
        this.kind = kind;
        first = value;
        second = value1;
        third = value2;
        fourth = value3;
    }

    public ComposableLambda2(String first, Provider3 fourth, Function3 second, ColorRef third, int marker) {
        kind = 20;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * For kinds 0–21, receiver must be a Composer and flags a boxed Integer (the usage charge that
     * was the default branch is UsageCharge now). A mismatched call fails with ClassCastException.
     */
    @Override
    public final Object invoke(Object receiver, Object flags) {
        byte kind = this.kind;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        je2 nodeFactory = LayoutNode.CONSTRUCTOR;
        Object result = null;
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 20:
                {
                    String text = (String) first;
                    Provider3 provider = (Provider3) fourth;
                    Function3 function = (Function3) second;
                    ColorRef content = (ColorRef) third;
                    Composer composer = (Composer) receiver;
                    ((Integer) flags).getClass();
                    StudioComposables.screen(text, provider, function, content, composer, ChangedFlags.update(3073));
                    return unit;
                }
            default:
                return null;
        }
    }

    /** ContentScale.Fit and ContentScale.Crop under the names the gift preview reads them by. */
    public static final ContentScale fit = ContentScale.FIT;
    public static final ContentScale crop = ContentScale.CROP;
}
