/*
 * A deferred action whose a() runs the case chosen by kind on its two captured values, first and
 * second. The constructors fix kind: 29, which lands in the default link-opening branch; 27, which
 * launches a coroutine; or any byte the caller gives. The cases invoke callbacks, write state
 * holders, change app locales, check camera stream use cases, compute a text handle position and
 * start activities. Most cases return m66.a. Kind 12 returns a match or null, kind 25 returns a
 * boolean, and kind 28 returns a packed position or null.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.LocaleList;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the actions chosen by kind (kinds 7, 8, 11 and 13 to 15 stand in classes of their
 * own until their types exist); first and second hold the two captured values, and each case
 * casts them to the types it expects.
 */
public final class TaskRunnable2 implements Provider3 {
    /**
     * Any kind without its own case, including 29 from the first constructor, runs the default
     * branch, which casts first to qj and second to yg.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 29, which a() handles in its default branch with mediaEntry as the annotated range
     * and channel as the link opener.
     */
    public TaskRunnable2(qw5 file, qj mediaEntry, yg channel) {
        kind = 29;
        this.first = mediaEntry;
        this.second = channel;
    }

    public TaskRunnable2(Object self, Object result, byte arity) {
        kind = arity;
        first = self;
        second = result;
    }

    /**
     * The callback goes into first and the receiver into second, which matches the casts in case
     * 27.
     */
    public TaskRunnable2(q51 receiver, Function1 callback) {
        kind = 27;
        this.second = receiver;
        this.first = callback;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke(((PracticeEntry) second).id);
                    return m66.a;
                }
            case 1:
                {
                    ah5 counter = (ah5) first;
                    ((oq3) second).setValue(((Number) counter.getValue()).intValue() == 0);
                    return m66.a;
                }
            case 2:
                {
                    ((Function1) first).invoke((vc4) second);
                    return m66.a;
                }
            case 3:
                {
                    Function1 callback = (Function1) first;
                    sh4 item = (sh4) second;
                    // Wraps the item in an ActionWrapper of kind 24 before handing it to the
                    // callback.
                    callback.invoke(new ActionWrapper(item, (byte) 24));
                    return m66.a;
                }
            case 4:
                {
                    ((Function1) first).invoke(((xf4) second).a);
                    return m66.a;
                }
            case 5:
                {
                    e02 dialog = (e02) first;
                    ie3 target = (ie3) second;
                    // In cases 5 and 6 the dialog's e02.a runs before the target or action.
                    e02.a(dialog);
                    target.f0(w96.j(l5.a));
                    return m66.a;
                }
            case 6:
                {
                    e02 dialog = (e02) first;
                    p42 action = (p42) second;
                    e02.a(dialog);
                    action.a();
                    return m66.a;
                }
            case 9:
                {
                    ((Function1) first).invoke((String) second);
                    return m66.a;
                }
            case 10:
                {
                    String text = (String) first;
                    p42 action = (p42) second;
                    // An empty text skips the action.
                    if (text.length() > 0) {
                        action.a();
                    }
                    return m66.a;
                }
            case 12:
                {
                    hu4 regex = (hu4) first;
                    String input = (String) second;
                    // Searches from index 0 and returns null when nothing matches, else an lf3
                    // holding the matcher and the input.
                    Matcher matcher = regex.a.matcher(input);
                    return matcher.find(0) ? new lf3(matcher, input) : null;
                }
            case 16:
            {
                Handler handler = (Handler) first;
                ov0 target = (ov0) second;
                // Posts an o12 for the target after a fixed 1500 ms delay; a() returns at once,
                // without waiting for it.
                handler.postDelayed(new o12(target, (byte) 8), 1500L);
                return m66.a;
            }
            case 17:
                {
                    // A prompt dialog's dismiss (ChipComposables.ChipGroup): its cancel button's
                    // action when it has one, else the dialog's own dismiss callback.
                    ChipItemData owner = (ChipItemData) first;
                    p42 fallback = (p42) second;
                    (owner != null ? owner.d : fallback).invoke();
                    return m66.a;
                }
            case 18:
                {
                    ToolActions actions = (ToolActions) first;
                    ((oq3) second).setValue(null);
                    actions.onOpenPaywall.a();
                    return m66.a;
                }
            case 19:
                {
                    ArrayList items = (ArrayList) first;
                    ToolActions actions = (ToolActions) second;
                    // With no items the paywall opens; otherwise COMMENTS is selected.
                    if (items.isEmpty()) {
                        actions.onOpenPaywall.a();
                    } else {
                        actions.onSelect.invoke(StudioTool.COMMENTS);
                    }
                    return m66.a;
                }
            case 20:
                {
                    ((Function1) first).invoke((un5) second);
                    return m66.a;
                }
            case 21:
                {
                    ToolActions actions = (ToolActions) first;
                    un5 section = (un5) second;
                    actions.onSelect.invoke(section);
                    return m66.a;
                }
            case 22:
            {
                Language language = (Language) first;
                ((oq3) second).setValue(Boolean.FALSE);
                ha3 locales = ha3.a(language.code);
                wk delegate = xk.a;
                // On API 33 and later the tags go to the object from xk.b(), and nothing is set if
                // it is null. Earlier versions store the list in xk.c and call xk.a(), skipping
                // both when the list is unchanged.
                if (Build.VERSION.SDK_INT >= 33) {
                    Object localeManager = xk.b();
                    if (localeManager != null) {
                        e3.j(localeManager, LocaleList.forLanguageTags(locales.b()));
                    }
                } else if (!locales.equals(xk.c)) {
                    // Holding xk.h keeps the write to xk.c and the xk.a() call together for other
                    // threads that lock on it.
                    synchronized (xk.h) {
                        xk.c = locales;
                        xk.a();
                    }
                }
                return m66.a;
            }
            case 23:
            {
                GiftDisplay item = (GiftDisplay) first;
                oq3 state = (oq3) second;
                GiftDisplay current = (GiftDisplay) state.getValue();
                // Clears only when the current value has the same id as item; a null or
                // different current value is left alone.
                if (current != null && current.id == item.id) {
                    state.setValue(null);
                }
                return m66.a;
            }
            case 24:
                {
                    s70 value = (s70) first;
                    ((oq3) second).setValue(value);
                    return m66.a;
                }
            case 25:
            {
                np5 info = (np5) first;
                List outputs = (List) second;
                yu config = ti5.a;
                ze0 camera = info.a;
                boolean supported = false;
                // Before API 33, or when the camera reports no use cases, the result stays false.
                if (Build.VERSION.SDK_INT >= 33) {
                    CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                    long[] useCases = (long[]) ((ib0) camera).e(key);
                    if (useCases != null && useCases.length != 0) {
                        // Boxes each long so that set lookups compare by value.
                        HashSet set = new HashSet<>();
                        for (long useCase : useCases) {
                            set.add(useCase);
                        }
                        // Supported only if every output's use case is available.
                        Iterator iterator = outputs.iterator();
                        // An empty outputs list yields true. Example: with available use cases {1,
                        // 4}, outputs using 1 and 4 give true, while one output using 3 ends the
                        // loop and leaves false.
                        do {
                            if (!iterator.hasNext()) {
                                supported = true;
                                break;
                            }
                        } while (set.contains(((sp5) iterator.next()).c.a));
                    }
                }
                return supported;
            }
            case 26:
            {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the text's hashCode, or 0 when the text is null.
                va2.J(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return m66.a;
            }
            case 27:
            {
                q51 scope = (q51) second;
                Function1 callback = (Function1) first;
                // Launches through jo2.N with t51.UNDISPATCHED, passing the callback inside a wh4;
                // a() then returns m66.a.
                jo2.N(scope, null, t51.UNDISPATCHED, new wh4(callback, null, (byte) 1), 1);
                return m66.a;
            }
            case 28:
                {
                    pv5 manager = (pv5) first;
                    // size is read from the state each time a() runs, not captured when the object
                    // is built.
                    long size = ((wm2) ((oq3) second).getValue()).a;
                    yu3 position = manager.g();
                    // Packed float pair; stays unspecified unless the handle is close enough to its line.
                    long result = 9205357640488583168L;
                    // With no position or an empty text, result keeps its initial value.
                    if (position != null) {
                        long positionValue = position.a;
                        rj text = manager.k();
                        if (text != null && text.b.length() != 0) {
                            ec2 handle = (ec2) manager.q.getValue();
                            int handleKind;
                            if (handle == null) {
                                handleKind = -1;
                            } else {
                                handleKind = rv5.$SwitchMap$unnamed$ec2[handle.ordinal()];
                            }
                            if (handleKind != -1) {
                                long offsetBits;
                                // Handle kinds 1 and 2 take the high 32 bits of the range from
                                // manager.l(), and kind 3 takes the low 32 bits; any other value
                                // calls hs1.f() and returns null.
                                if (handleKind != 1 && handleKind != 2) {
                                    if (handleKind != 3) {
                                        hs1.f();
                                        return null;
                                    }
                                    long range = manager.l().b;
                                    int rangeMarker = ww5.c;
                                    offsetBits = range & 0xffffffffL;
                                } else {
                                    long range = manager.l().b;
                                    int rangeMarker = ww5.c;
                                    offsetBits = range >> 32;
                                }
                                int offset = (int) offsetBits;
                                fz2 state = manager.d;
                                if (state != null) {
                                    nw5 layout = state.d();
                                    if (layout != null) {
                                        fz2 currentState = manager.d;
                                        if (currentState != null) {
                                            rj layoutText = (rj) currentState.a.b;
                                            if (layoutText != null) {
                                                // The offset is mapped through manager.b.j and
                                                // clamped to the layout text length before its line
                                                // is looked up.
                                                int transformed = o22.o(manager.b.j(offset), 0, layoutText.b.length());
                                                float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                                mw5 layoutResult = layout.a;
                                                wo3 paragraph = layoutResult.b;
                                                int line = paragraph.d(transformed);
                                                float lineStart = layoutResult.e(line);
                                                float lineEnd = layoutResult.f(line);
                                                // Clamps x between the line's start and end, which
                                                // may come in either order.
                                                float clampedX = o22.n(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // Accepts the position when size is zero, or when x
                                                // moved by no more than half the int held in size's
                                                // high 32 bits (integer division). Example: with
                                                // width 40, x 130 and a line ending at 110, the move
                                                // is 20, which is not above 20, so the position is
                                                // accepted; at x 131 it is rejected.
                                                if (wm2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // The y value is the midpoint between paragraph.f
                                                    // and paragraph.b for the line.
                                                    float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                    // Packs the raw bits of clampedX into the high half
                                                    // and those of centerY into the low half.
                                                    result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return new yu3(result);
                }
            default:
            {
                qj range = (qj) first;
                yg uriHandler = (yg) second;
                e13 annotation = (e13) range.a;
                // Only a d13 annotation opens a link; any other annotation does nothing.
                if (annotation instanceof d13) {
                    try {
                        String url = ((d13) annotation).a;
                        try {
                            // Starts a VIEW intent for the parsed URL through uriHandler.a.
                            uriHandler.a.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(oa3.q("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException e) {
                        // A link that no activity can open is ignored.
                    }
                }
                return m66.a;
            }
        }
    }
}
