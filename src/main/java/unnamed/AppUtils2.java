package unnamed;

import java.util.Map;

/**
 * Holds only static helpers, plus icon vectors that are built lazily and cached in static fields.
 */
public abstract class AppUtils2 {
    public static th2 firstIcon;
    public static th2 secondIcon;
    public static th2 thirdIcon;
    public static th2 fourthIcon;
    public static th2 pauseIcon;
    public static th2 stopCircleIcon;
    public static th2 seventhIcon;

    public void noOp() {
    }

    /**
     * Each argument has a 3-bit slot starting at bit 1; bit 0 and bit 31 fall outside the slot
     * masks and pass through unchanged. In each slot the low bit becomes low|high, the high bit
     * becomes low&high, and the third bit is kept. So 4 (high only) gives 2, 6 stays 6, and 2
     * stays 2.
     */
    public static final int updateChangedFlags(int flags) {
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        return flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }

    public static final int spreadBits(int flags) {
        return updateChangedFlags(flags);
    }

    public static op2 newJob() {
        return new op2(null);
    }

    /**
     * Built on the first call and kept in pauseIcon; later calls return that same instance.
     */
    public static final th2 getPauseIcon() {
        th2 imageVector = pauseIcon;
        if (imageVector != null) return imageVector;
        sh2 builder = new sh2("Filled.Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        re5 brush = new re5(wr0.b);
        dd2 pathBuilder = new dd2((byte) 1);
        pathBuilder.q(6.0F, 19.0F);
        pathBuilder.n(4.0F);
        pathBuilder.o(10.0F, 5.0F);
        pathBuilder.o(6.0F, 5.0F);
        pathBuilder.w(14.0F);
        pathBuilder.h();
        pathBuilder.q(14.0F, 5.0F);
        pathBuilder.w(14.0F);
        pathBuilder.n(4.0F);
        pathBuilder.o(18.0F, 5.0F);
        pathBuilder.n(-4.0F);
        pathBuilder.h();
        sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);
        th2 builtIcon = builder.b();
        pauseIcon = builtIcon;
        return builtIcon;
    }

    /**
     * Built on the first call and kept in stopCircleIcon; later calls return that same instance.
     */
    public static final th2 getStopCircleIcon() {
        th2 imageVector = stopCircleIcon;
        if (imageVector != null) return imageVector;
        sh2 builder = new sh2("Outlined.StopCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

        re5 brush = new re5(wr0.b);
        dd2 pathBuilder = e51.f(12.0f, 2.0f);
        pathBuilder.j(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.k(0.0f, 5.52f, 4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.t(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.j(22.0f, 6.48f, 17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.q(12.0f, 20.0f);
        pathBuilder.k(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
        pathBuilder.t(3.58f, -8.0f, 8.0f, -8.0f);
        pathBuilder.t(8.0f, 3.58f, 8.0f, 8.0f);
        pathBuilder.s(16.42f, 20.0f, 12.0f, 20.0f);
        pathBuilder.h();
        pathBuilder.q(16.0f, 16.0f);
        pathBuilder.m(8.0f);
        pathBuilder.v(8.0f);
        pathBuilder.n(8.0f);
        pathBuilder.v(16.0f);
        pathBuilder.h();
        sh2.a(builder, pathBuilder.a, brush, null, 1.0F, 0, 2, 1.0F);

        th2 builtIcon = builder.b();
        stopCircleIcon = builtIcon;
        return builtIcon;
    }

    /**
     * decimals is always 1, so the value is rounded half up to one decimal. For example, 2.25f
     * scales to 22.5, becomes 23 and prints as "2.3". NaN and infinities get fixed text.
     */
    public static final String formatFloatRounded(float f) {
        if (Float.isNaN(f)) {
            return "NaN";
        } else if (Float.isInfinite(f)) {
            return f < 0.0F ? "-Infinity" : "Infinity";
        } else {
            int decimals = Math.max(1, 0);
            float scale = (float) Math.pow(10.0, decimals);
            float scaled = f * scale;
            int truncated = (int) scaled;
            if (scaled - truncated >= 0.5f) {
                truncated = truncated + 1;
            }

            f = (float) truncated / scale;
            return decimals > 0 ? String.valueOf(f) : String.valueOf((int) f);
        }
    }

    /**
     * A context with no entry under j5.V0 counts as active, and nothing is thrown.
     */
    public static final void ensureJobActive(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null && !job.b()) {
            throw job.n();
        }
    }

    /**
     * Callers only ever see COROUTINE_SUSPENDED or m66.a, never any other value from M.
     */
    public static final Object joinJob(mp2 job, h41 delegate) {
        job.c(null);
        Object result = job.M(delegate);
        return result == r51.COROUTINE_SUSPENDED ? result : m66.a;
    }

    /**
     * No entry under j5.V0 counts as active and gives true.
     */
    public static final boolean isCurrentJobActive(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null) {
            return job.b();
        }
        return true;
    }

    public static final mp2 getCurrentJob(h51 flowOperator) {
        mp2 job = (mp2) flowOperator.I(j5.V0);
        if (job != null) {
            return job;
        }

        r91.e(flowOperator, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * A vw4 is rethrown as the throwable it carries; any other value passes through.
     */
    public static final void throwOnFailure(Object obj) {
        if (obj instanceof vw4) {
            throw sneakyThrow(((vw4) obj).a);
        }
    }

    /**
     * f goes to the high 32 bits and offset to the low 32. The mask stops a negative low word from
     * sign-extending over the high word. For example, packFloats(1f, 2f) is 0x3F80000040000000.
     */
    public static final long packFloats(float f, float offset) {
        return Float.floatToRawIntBits(offset) & 4294967295L | ((long) Float.floatToRawIntBits(f) << 32);
    }

    /**
     * th.getClass() throws NullPointerException for null.
     */
    public static final vw4 toFailure(Throwable th) {
        th.getClass();
        return new vw4(th);
    }

    /**
     * Any two maps with equal entry sets match, whatever their implementation; null and non-Map
     * values give false.
     */
    public static boolean mapEquals(Object other, Map map) {
        if (map == other) {
            return true;
        }
        if (other instanceof Map) {
            Map otherMap = (Map) other;
            return map.entrySet().equals(otherMap.entrySet());
        }
        return false;
    }

    // Escapes the bytes as the body of a C-style string literal, using octal for non-printable bytes.
    public static String escapeBytes(m90 bytes) {
        StringBuilder builder = new StringBuilder(bytes.size());
        for (int i = 0; i < bytes.size(); i++) {
            byte b = bytes.b(i);
            switch (b) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Bytes are signed, so 0x80-0xFF are negative and take the octal path. The
                    // masks keep exactly three digits: 0xFF gives \377 and 0 gives \000.
                    if (b >= 32 && b <= 126) {
                        builder.append((char) b);
                    } else {
                        builder.append('\\');
                        builder.append((char) ((b >>> 6 & 3) + 48));
                        builder.append((char) ((b >>> 3 & 7) + 48));
                        builder.append((char) ((b & 7) + 48));
                    }
                    break;
            }
        }
        return builder.toString();
    }

    /**
     * The circle is vertically centered, with its right edge offset in from the right side. Width
     * 100, diameter 20 and offset 4 give a center at (86, height/2) and a right edge at 96.
     */
    public static final void drawCenteredShape(wj1 drawScope, long color, float diameter, float offset) {
        float radius = diameter / 2.0f;
        float centerX = Float.intBitsToFloat((int) (drawScope.e() >> 32)) - radius - offset;
        float centerY = Float.intBitsToFloat((int) (drawScope.e() & 0xFFFFFFFFL)) / 2.0f;

        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;

        wj1.E0(drawScope, color, radius, center, 0.0F, null, 120);
    }

    /**
     * T is erased, so the cast is unchecked and the throwable is rethrown unwrapped, with no
     * throws clause needed for checked types. The method never returns. Its RuntimeException
     * return type lets callers write throw sneakyThrow(t), so the compiler sees the path end
     * there.
     */
    static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
