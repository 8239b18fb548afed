package unnamed;

/**
 * The centre of a text selection handle's line, packed as a float pair (cut out of TaskRunnable2,
 * kind 28; no first-commit file constructs it).
 */
public final class SelectionHandleCenter implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public SelectionHandleCenter(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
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
    }
}
