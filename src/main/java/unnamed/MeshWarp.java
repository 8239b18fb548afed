package unnamed;

/** Static helpers that the files reach under this name. */
public final class MeshWarp {
    private MeshWarp() {
    }

    /** collectAsState of a state flow (FlowStates), as the coin store screens read the VIP state. */
    public static State collectAsState(Handle flow, Composer composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** collectAsState of a flow from an initial value (FlowStates), as the studio panels read their settings. */
    public static ParcelableMutableState collectAsState(Object flow, Object initial, Composer composer, int changed) {
        return FlowStates.collectAsStateInitial(flow, initial, composer, changed);
    }

    public static CrashReport buildReport(String id, ExitKind kind, long timestamp, DeviceInfo deviceInfo, String thread, String message, String body) {
        return ReportFactory.create(id, kind, timestamp, deviceInfo, thread, message, body);
    }

    /** Drawing behind the content (block): drawing is not rebuilt, so the modifier stays as it is. */
    public static gn3 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (gn3) modifier;
    }

    /** drawWithCache: drawing is not rebuilt, so the modifier stays as it is (as drawBehind does). */
    public static gn3 keyEventModifier(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return (gn3) modifier;
    }

    /** drawWithContent (see ip.z): the outlined text field's border cutout. */
    public static gn3 rotaryModifier(Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return ip.z(modifier, block);
    }

    private static th2 doneIcon;

    /** The done check: missing art, one solid shape, built once. */
    public static th2 doneIcon() {
        if (doneIcon == null) {
            doneIcon = zb.solidShape("Done", 3f, 13f, 5f, 11f, 9f, 15f, 19f, 5f, 21f, 7f, 9f, 19f);
        }
        return doneIcon;
    }

    /** The Canvas composable: a node the size of modifier that draws with onDraw. */
    public static void ItemListWithModifier(Modifier modifier, kotlin.jvm.functions.Function1 onDraw, Composer composer, int changed) {
        Spacers.Spacer(composer, drawBehind(modifier, onDraw));
    }

    /** The check mark icon (MakeupLayerKt's). */
    public static ImageVector getCheckIcon() {
        return MakeupLayerKt.checkIcon();
    }

    /**
     * The least-squares affine map taking each source landmark to the target landmark at the same
     * index (the shorter list sets the count); null with fewer than three pairs or when the source
     * points lie on one line.
     */
    public static Transform2D estimateAffineTransform(java.util.List source, java.util.List target) {
        int count = Math.min(source.size(), target.size());
        if (count < 3) {
            return null;
        }
        double sxx = 0, sxy = 0, syy = 0, sx = 0, sy = 0;
        double sxu = 0, syu = 0, su = 0, sxv = 0, syv = 0, sv = 0;
        for (int i = 0; i < count; i++) {
            Landmark from = (Landmark) source.get(i);
            Landmark to = (Landmark) target.get(i);
            double x = from.x, y = from.y;
            sxx += x * x; sxy += x * y; syy += y * y; sx += x; sy += y;
            sxu += x * to.x; syu += y * to.x; su += to.x;
            sxv += x * to.y; syv += y * to.y; sv += to.y;
        }
        double n = count;
        double det = sxx * (syy * n - sy * sy) - sxy * (sxy * n - sy * sx) + sx * (sxy * sy - syy * sx);
        if (Math.abs(det) < 1e-9) {
            return null;
        }
        double[] row1 = solve3(sxx, sxy, sx, sxy, syy, sy, sx, sy, n, sxu, syu, su, det);
        double[] row2 = solve3(sxx, sxy, sx, sxy, syy, sy, sx, sy, n, sxv, syv, sv, det);
        return new Transform2D((float) row1[0], (float) row1[1], (float) row2[0], (float) row2[1],
                (float) row1[2], (float) row2[2]);
    }

    // Cramer's rule for the symmetric normal equations [a b c; d e f; g h i] * r = [p q s].
    private static double[] solve3(double a, double b, double c, double d, double e, double f, double g, double h,
                                   double i, double p, double q, double s, double det) {
        double r0 = (p * (e * i - f * h) - b * (q * i - f * s) + c * (q * h - e * s)) / det;
        double r1 = (a * (q * i - f * s) - p * (d * i - f * g) + c * (d * s - q * g)) / det;
        double r2 = (a * (e * s - q * h) - b * (d * s - q * g) + p * (d * h - e * g)) / det;
        return new double[]{r0, r1, r2};
    }

    /** A screen title: 18sp semibold in the primary text colour. */
    public static void TitleText(int changed, Composer composer, String text) {
        composer.startRestartGroup(1935508611);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.draw(text, null, ColorPalette.textPrimary, FontSizeUnit.sp(18), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 2);
        }
    }

    /** A border of style: drawing is not rebuilt, so the modifier stays as it is. */
    public static gn3 border(Modifier modifier, BorderStyle style) {
        return (gn3) modifier;
    }

    /** The eight bytes every PNG file starts with (TaggedValueHolder.loadPngAsset checks them). */
    public static final byte[] PNG_SIGNATURE = {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'};

    /** The four bytes at offset as a big-endian int, as PNG stores its lengths and sizes. */
    public static int readInt32BigEndian(byte[] data, int offset) {
        return (data[offset] & 255) << 24 | (data[offset + 1] & 255) << 16 | (data[offset + 2] & 255) << 8 | data[offset + 3] & 255;
    }
}
