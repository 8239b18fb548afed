package unnamed;

import kotlin.jvm.functions.Function1;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

/** Reads AMF0 values of RTMP messages. */
public final class MediaUtils {
    /** The marker a LinkedNode's next link holds once its list is closed. */
    public static final Object closedMarker = new Object();
    /** A toolbar button's icon content (ToolbarIconContent), as PkActionBar's crossfade shows it. */
    public static final ToolbarIconContent hashStrategyA = new ToolbarIconContent();

    private MediaUtils() {
    }

    /**
     * Reads one AMF0 value: number, boolean, string, object, null, undefined (as null) or ECMA
     * array (as an object). Any other type fails.
     */
    public static AmfValue readAmfValue(InputStream input) throws IOException {
        int type = readByte(input);
        switch (type) {
            case 0: {
                long bits = 0;
                for (int i = 0; i < 8; i++) {
                    bits = (bits << 8) | readByte(input);
                }
                return new AmfDouble(Double.longBitsToDouble(bits));
            }
            case 1:
                return new AmfBoolean(readByte(input) != 0);
            case 2:
                return new AmfText(readString(input));
            case 3:
                return readProperties(input, new AmfMap());
            case 5:
            case 6:
                return new AmfNull();
            case 8:
                // The count is a hint only; the properties run to the end marker as in an object.
                for (int i = 0; i < 4; i++) {
                    readByte(input);
                }
                return readProperties(input, new AmfMap());
            default:
                throw new IOException("Unsupported AMF0 type: " + type);
        }
    }

    private static AmfMap readProperties(InputStream input, AmfMap map) throws IOException {
        while (true) {
            String name = readString(input);
            if (name.isEmpty()) {
                if (readByte(input) != 9) {
                    throw new IOException("Malformed AMF0 object end");
                }
                return map;
            }
            map.properties.put(new AmfText(name), readAmfValue(input));
        }
    }

    private static String readString(InputStream input) throws IOException {
        int length = (readByte(input) << 8) | readByte(input);
        byte[] bytes = new byte[length];
        int read = 0;
        while (read < length) {
            int count = input.read(bytes, read, length - read);
            if (count < 0) {
                throw new EOFException();
            }
            read += count;
        }
        return new String(bytes, TextCharsets.DEFAULT);
    }

    private static int readByte(InputStream input) throws IOException {
        int value = input.read();
        if (value < 0) {
            throw new EOFException();
        }
        return value;
    }

    /** The remembered scroll state (ScrollState.remember). */
    public static h35 rememberSharedState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** rememberSharedState under the name the goal editor calls it by. */
    public static h35 rememberScrollState(Composer composer) {
        return rememberSharedState(composer);
    }

    /** applyMessageLayout (vertical scrolling) under the name the goal editor calls it by. */
    public static gn3 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return applyMessageLayout(modifier, state, enabled, mask);
    }

    /** Vertical scrolling with state (ScrollModifiers.verticalScroll). */
    public static gn3 applyMessageLayout(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, mask);
    }

    /** The value as a map (a JSON object or plist dict), or null. */
    public static java.util.Map asMapOrNull(Object value) {
        return value instanceof java.util.Map ? (java.util.Map) value : null;
    }

    /** The value as a list (a JSON or plist array), or null. */
    public static java.util.List asListOrNull(Object value) {
        return value instanceof java.util.List ? (java.util.List) value : null;
    }

    /** A number as a Double; anything else null. */
    public static Double asDoubleOrNull(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : null;
    }

    /** parsePointList under the name the makeup builder reads the face's points by. */
    public static java.util.ArrayList asPointList(float width, float height, Object value) {
        return parsePointList(width, height, value);
    }

    /**
     * A list of [x, y] pairs as landmarks, divided by the given width and height (1 keeps them as
     * stored). A value that is not a list gives no points; an entry that is not a pair of numbers
     * fails.
     */
    public static java.util.ArrayList parsePointList(float width, float height, Object value) {
        java.util.ArrayList points = new java.util.ArrayList();
        java.util.List list = asListOrNull(value);
        if (list == null) {
            return points;
        }
        for (Object entry : list) {
            java.util.List pair = asListOrNull(entry);
            Double x = pair != null && pair.size() == 2 ? asDoubleOrNull(pair.get(0)) : null;
            Double y = pair != null && pair.size() == 2 ? asDoubleOrNull(pair.get(1)) : null;
            if (x == null || y == null) {
                throw new JsonException("point", (byte) 1);
            }
            points.add(new Landmark((float) (x / width), (float) (y / height)));
        }
        return points;
    }

    /** A section title: 15sp semibold in the primary text colour, 4dp in from the sides. */
    public static void SectionTitle(int changed, Composer composer, String text) {
        composer.startRestartGroup(-1208742466);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Text.draw(text, Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 0.0F), ColorPalette.textPrimary, FontSizeUnit.sp(15), null, FontWeights.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, dirty & 0xe, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextCommandFunction(text, changed, (byte) 3);
        }
    }

    /**
     * A button's label: label in weight and color at size sp, moved by offsetX and offsetY dp (the
     * restart of ButtonRenderLambda).
     */
    public static void ButtonLabel(String label, byte size, ImageSource weight, long color, gn3 modifier, byte offsetX,
            Composer composer, int changed, byte offsetY) {
        composer.startRestartGroup(-1020458352);
        Text.text(label, OffsetModifiers.offset(modifier == null ? EmptyModifier.INSTANCE : modifier, offsetX, offsetY, 0),
                color, FontSizeUnit.sp(size), null, weight, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
        OverlayController scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ButtonRenderLambda(label, size, weight, color, modifier, offsetX, changed, offsetY);
        }
    }

    /** The semantics modifier under its short name. */
    public static gn3 a(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** A text button: label in white, 13 sp; a tap runs onClick. */
    static void textButton(String label, kotlin.jvm.functions.Function0 onClick, Composer composer) {
        Text.text(label, Clickables.clickable(BaseModifier.INSTANCE, true, label, null, onClick, 0), Color3.WHITE, TextUnits.sp(13),
                null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
    }

    /**
     * The live room's chat controls, a row of buttons: a random comment (onRandom), mute (onMute), an
     * event (onEvent), a gift (onMessage) and share (onShare); offline (not connected) the row says so
     * first.
     */
    public static void chatControls(boolean connected, Provider3 onRandom, Provider3 onMute, Provider3 onEvent,
            Provider3 onMessage, Provider3 onShare, Modifier modifier, UiComposer composer, int changed) {
        UiNodes.layout(composer, RowLayout.DEFAULT_ROW, modifier, (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Composer rowComposer = (Composer) c;
            if (!connected) {
                Text.text(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.practice_check_headphones_off, rowComposer), null,
                        Color3.WHITE, TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, rowComposer, 0, 0, 0);
            }
            textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.practice_review_label_comment, rowComposer), onRandom, rowComposer);
            textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.android_live_mute, rowComposer), onMute, rowComposer);
            textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.toolbar_interact, rowComposer), onEvent, rowComposer);
            textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.gift_name_gift, rowComposer), onMessage, rowComposer);
            textButton(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.toolbar_share, rowComposer), onShare, rowComposer);
            return m66.a;
        }, null, 0);
    }

    /** The stage while beauty is on but its effects are not running: the beauty title on a dark box. */
    public static void beautyPlaceholder(Modifier modifier, UiComposer composer, int changed) {
        UiNodes.layout(composer, RowLayout.boxMeasurePolicy(BoxAlignment.CENTER, false), EmptyObjects.background(modifier, Color3.dimColor,
                RoundedCornerShapes.defaultShape), (kotlin.jvm.functions.Function3) (scope, c, flags) -> {
            Text.text(ComposeUtils.getString(com.renneto.fakelive.cn.R.string.beauty_title, (Composer) c), null, Color3.WHITE,
                    TextUnits.sp(13), null, null, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) c, 0, 0, 0);
            return m66.a;
        }, null, 0);
    }

    /** A dialog's text: size sp in weight and color, centred (align 0) across the modifier. */
    public static void dialogText(String text, int size, ImageSource weight, long color, gn3 modifier, int align,
            Composer composer, int changed, int defaults) {
        Text.text(text, SizeModifiers.fillMaxWidth(modifier, 1.0F), color, TextUnits.sp(size), null, weight, null, 0L,
                new TextAlignValue((defaults & 32) != 0 ? 3 : align), 0L, 0, false, 0, 0, null, composer, 0, 0, 261840);
    }

    /** A dialog's full-width button: its label centred in color and weight; a tap runs onClick. */
    public static void dialogButton(String label, long color, ImageSource weight, Provider3 onClick, Composer composer,
            int changed) {
        Text.text(label, PaddingDefaults.paddingSymmetric(Clickables.clickable(SizeModifiers.fillMaxWidth(
                ModifierCompanion.INSTANCE, 1.0F), true, label, null, onClick, 6), 0.0F, 12.0F, 1), color,
                TextUnits.sp(16), null, weight, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 0, 0,
                257744);
    }

    /** A gap of height dp. */
    public static void spacer(float height, Composer composer, int changed) {
        Spacers.Spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, height));
    }

    /** The thin line between a dialog's parts (StudioComposables.divider). */
    public static void divider(int changed, Composer composer) {
        StudioComposables.divider(null, composer, changed);
    }

    /** onSizeChanged (see LayoutCallbacks): onLayout gets the packed size each time the node's size changes. */
    public static gn3 onLayout(Modifier modifier, Function1 onLayout) {
        return modifier.then(new FunctionWrapper(onLayout));
    }
}
