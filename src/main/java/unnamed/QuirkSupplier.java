package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.hardware.camera2.CameraCharacteristics;
import android.inputmethodservice.InputMethodService;
import android.opengl.GLES20;
import android.opengl.GLES30;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.util.Range;
import android.util.Size;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.camera.camera2.compat.quirk.AeFpsRangeLegacyQuirk;

import com.renneto.fakelive.contest.ContestStreamService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Serves many unrelated suppliers through one class: switching_field picks the case in a(), and
 * each case casts this$0 to its own type, so the kind passed in must match the object passed with
 * it or a ClassCastException follows. Kinds 1-3, 7, 8, 13, 15-22, 24 and 26-28 and the default case
 * were cut out (LibrarySuppliers, BitrateAdjustPost, CameraQuirkSuppliers, WindowSizeSupplier,
 * InputMethodSuppliers); other kinds return unit.
 */
public final class QuirkSupplier implements p42 {
    public final byte switching_field;
    public final Object this$0;

    public QuirkSupplier(Object obj, byte kind) {
        this.switching_field = kind;
        this.this$0 = obj;
    }

    /**
     * Always selects kind 0, so a() reads the target FPS ranges of this metadata; the quirk
     * argument is not stored.
     */
    public QuirkSupplier(ze0 metadata, AeFpsRangeLegacyQuirk aeFpsRangeLegacyQuirk) {
        this.switching_field = (byte) 0;
        this.this$0 = metadata;
    }

    /**
     * Every case runs inside one try block, so any Throwable, including checked exceptions from
     * blocking gets, is rethrown unchanged through sneakyThrow rather than wrapped.
     */
    @Override
    public final Object a() {
        try {
            int i = this.switching_field;
            m66 unit = m66.a;
            Object obj = this.this$0;
            switch (i) {
                case 0: {
                    // Returns the range whose upper bound is 30 with the lowest lower bound, or
                    // null when the key is absent or no range tops out at 30.
                    Range<Integer>[] rangeArr = (Range<Integer>[]) ((ib0) obj).e(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
                    if (rangeArr == null) {
                        return null;
                    }
                    Range<Integer> range = null;
                    for (Range<Integer> available : rangeArr) {
                        // Bounds of 1000 or more are divided by 1000 so both scalings compare
                        // alike; for example [15000, 30000] becomes [15, 30] and [7, 30] stays as
                        // is.
                        Range<Integer> normalized = new Range<>(
                                available.getLower() >= 1000 ? Integer.valueOf(available.getLower() / 1000) : available.getLower(),
                                available.getUpper() >= 1000 ? Integer.valueOf(available.getUpper() / 1000) : available.getUpper());
                        // Only a strictly lower bound replaces the pick, so on ties the first
                        // range wins; for example [15,30], [30,30], [7,30] yields [7,30].
                        if (normalized.getUpper() == 30 && (range == null || normalized.getLower() < range.getLower())) {
                            range = normalized;
                        }
                    }
                    return range;
                }
                case 4:
                    return unit;
                case 5: {
                    Object[] elements = (Object[]) obj;
                    return new o0(elements);
                }
                case 6:
                    ((ie3) obj).f0(w96.j(l5.a));
                    return unit;
                case 9:
                    return (rj) obj;
                case 14:
                    return (ps4) obj;
                case 23: {
                    Object element = ((List) obj).get(2);
                    return (Integer) element;
                }
                case 25:
                    ((u02) obj).U0();
                    return unit;
                default:
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
