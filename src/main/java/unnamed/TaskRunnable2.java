package unnamed;

import java.util.regex.Matcher;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of the actions chosen by kind (open a practice entry, clear the focus and then pick a
 * photo or run an action, find a regex match, dismiss a prompt dialog, the centre of a text
 * selection handle's line, packed as a float pair); first and second hold the
 * two captured values, and each case casts them to the types it expects.
 */
public final class TaskRunnable2 implements Provider3 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunnable2(Object self, Object result, byte arity) {
        kind = arity;
        first = self;
        second = result;
    }

    @Override
    public final Object a() {
        // A kind paired with values of the wrong types fails with ClassCastException inside its
        // case.
        switch (kind) {
            case 0:
                {
                    ((Function1) first).invoke(((PracticeEntry) second).id);
                    return m66.a;
                }
            case 5:
                {
                    e02 dialog = (e02) first;
                    ie3 target = (ie3) second;
                    // e02.a runs on the dialog before the target or action is touched, in both
                    // this case and the next.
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
            case 12:
                {
                    LocaleHolder regex = (LocaleHolder) first;
                    String input = (String) second;
                    Matcher matcher = regex.pattern.matcher(input);
                    // Searches from index 0; returns null when the pattern does not occur anywhere
                    // in the input.
                    return matcher.find(0) ? new RegexMatchCursor(matcher, input) : null;
                }
            case 28:
                {
                    pv5 manager = (pv5) first;
                    long size = ((wm2) ((oq3) second).getValue()).a;
                    yu3 position = manager.g();
                    // Packed float pair; stays unspecified unless the handle is close enough to its line.
                    long result = 9205357640488583168L;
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
                                // Kinds 1 and 2 take the high 32 bits of the range and kind 3 the
                                // low 32 bits. Any other kind calls hs1.f() and returns null.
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
                                                // The offset is mapped through manager.b.j, then
                                                // kept within 0 to the layout text's length.
                                                int transformed = o22.o(manager.b.j(offset), 0, layoutText.b.length());
                                                float x = Float.intBitsToFloat((int) (layout.d(positionValue) >> 32));
                                                mw5 layoutResult = layout.a;
                                                wo3 paragraph = layoutResult.b;
                                                int line = paragraph.d(transformed);
                                                float lineStart = layoutResult.e(line);
                                                float lineEnd = layoutResult.f(line);
                                                // min and max are used because a line's start may
                                                // lie right of its end.
                                                float clampedX = o22.n(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                // A zero size skips the distance check. Otherwise x
                                                // may stray at most half the width from the line;
                                                // with width 40, x 25 past the line end exceeds 20,
                                                // and the result stays NaN.
                                                if (wm2.a(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraph.f(line);
                                                    // Y is midway between the line top and
                                                    // paragraph.b(line).
                                                    float centerY = (paragraph.b(line) - top) / 2.0F + top;
                                                    // clampedX fills the high 32 bits and centerY the
                                                    // low 32 bits.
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
            default: // kind 17
                {
                    DialogButton owner = (DialogButton) first;
                    p42 fallback = (p42) second;
                    (owner != null ? owner.d : fallback).invoke();
                    return m66.a;
                }
        }
    }
}
