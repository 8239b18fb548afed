/*
 * Collects layout constants and small formatting helpers under the many names other files read
 * them by. Alignment fields copy BoxAlignment, VerticalAlignment and HorizontalAlignment values,
 * so several names often hold one value, and changing a field moves only the callers that use that
 * name. The mw0 fields each wrap one of four NodeSetter values, while every NodeInitializer and
 * d20 field holds the single j5.G reference. All fields are static final and are set when the
 * class initialises, in declaration order. The methods keep no state: each passes its arguments
 * straight to j5, UiConstants, PassRules or RewardRules and returns that result, with
 * applyRewardEvent casting it to PreviewState.
 */
package unnamed;

/**
 * The alignments under the names some files give them; the lower-case letters are those of j5.
 */
public final class PaywallTheme {
    /**
     * c holds the same TOP_START as topStart, TOP_START, boxAlignment and several names below, so
     * a caller can switch between these names without any change in layout.
     */
    public static final BoxAlignment c = BoxAlignment.TOP_START;
    public static final BoxAlignment f = BoxAlignment.CENTER_START;
    public static final BoxAlignment g = BoxAlignment.CENTER;
    public static final VerticalAlignment l = VerticalAlignment.TOP;
    public static final VerticalAlignment m = VerticalAlignment.CENTER_VERTICALLY;
    public static final HorizontalAlignment o = HorizontalAlignment.START;

    // The disclaimer's colours under the letters it reads them by (ColorPalette's a, b, h, i, j).
    public static final long a = ColorPalette.a;
    /**
     * Like a above, each of b, h, i and j is a primitive long copied from ColorPalette when this
     * class initialises, not a live link to that field.
     */
    public static final long b = ColorPalette.b;
    public static final long h = ColorPalette.h;
    public static final long i = ColorPalette.i;
    public static final long j = ColorPalette.j;
    /** A column's horizontal alignment (start, a column's default), as the text panel names it. */
    public static final HorizontalAlignment VERTICAL_ARRANGEMENT = HorizontalAlignment.START;
    public static final BoxAlignment topStart = BoxAlignment.TOP_START;
    /** Where a cursor handle's popup is anchored at its point: its top middle. */
    public static final BoxAlignment shapes = BoxAlignment.TOP_CENTER;
    /**
     * TOP_START and TOP_END are the start and end corners of the top edge; center, CENTER,
     * centerAlignment and alignment below are four names for one CENTER value.
     */
    public static final BoxAlignment TOP_START = BoxAlignment.TOP_START;
    public static final BoxAlignment TOP_END = BoxAlignment.TOP_END;
    public static final BoxAlignment center = BoxAlignment.CENTER;
    public static final BoxAlignment CENTER = BoxAlignment.CENTER;
    public static final BoxAlignment centerAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment centerStart = BoxAlignment.CENTER_START;
    public static final BoxAlignment centerEnd = BoxAlignment.CENTER_END;
    /**
     * bottomCenter and BOTTOM_CENTER share one value, as footerAlignment and panelAlignment do
     * further down.
     */
    public static final BoxAlignment bottomCenter = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment BOTTOM_CENTER = BoxAlignment.BOTTOM_CENTER;
    /**
     * MEASURE_POLICY reads alignment, so changing the value here changes MEASURE_POLICY too.
     */
    public static final BoxAlignment alignment = BoxAlignment.CENTER;
    public static final BoxAlignment boxAlignment = BoxAlignment.TOP_START;
    public static final BoxAlignment BOX_ALIGNMENT = BoxAlignment.TOP_START;
    /** The new-messages pill's content alignment: centred. */
    public static final BoxAlignment CONTENT_TOKEN = BoxAlignment.CENTER;
    /**
     * boxStart is TOP_START while startAlignment is CENTER_START, so these two start names place
     * content at different heights.
     */
    public static final BoxAlignment boxStart = BoxAlignment.TOP_START;
    public static final BoxAlignment startAlignment = BoxAlignment.CENTER_START;
    /**
     * The six names from here to ROW_VERTICAL_ALIGNMENT all hold the same CENTER_VERTICALLY value.
     */
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment CENTER_VERTICALLY = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment centerVertical = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_VERTICAL = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment ROW_VERTICAL_ALIGNMENT = VerticalAlignment.CENTER_VERTICALLY;
    /** Where the live card places its parts: the viewer count top end, the gift column bottom start, the gift line start. */
    public static final BoxAlignment ROW_ANCHOR = BoxAlignment.TOP_END;
    public static final BoxAlignment COLUMN_ANCHOR = BoxAlignment.BOTTOM_START;
    public static final BoxAlignment BOX_ANCHOR = BoxAlignment.CENTER_START;
    /**
     * LIST_VERTICAL and alignTop both hold TOP, the same value as l.
     */
    public static final VerticalAlignment LIST_VERTICAL = VerticalAlignment.TOP;
    public static final VerticalAlignment alignTop = VerticalAlignment.TOP;
    /**
     * The five names from start to COLUMN_HORIZONTAL hold HorizontalAlignment.START, the same
     * value as o and VERTICAL_ARRANGEMENT.
     */
    public static final HorizontalAlignment start = HorizontalAlignment.START;
    public static final HorizontalAlignment START = HorizontalAlignment.START;
    public static final HorizontalAlignment columnStart = HorizontalAlignment.START;
    public static final HorizontalAlignment columnAlignment = HorizontalAlignment.START;
    public static final HorizontalAlignment COLUMN_HORIZONTAL = HorizontalAlignment.START;
    /**
     * centerHorizontally and centerHorizontal are the only fields here that hold
     * CENTER_HORIZONTALLY.
     */
    public static final HorizontalAlignment centerHorizontally = HorizontalAlignment.CENTER_HORIZONTALLY;
    public static final HorizontalAlignment centerHorizontal = HorizontalAlignment.CENTER_HORIZONTALLY;

    /** The outlined text field's container: the label gap's alignment (its attached position's) and the box's. */
    public static final BoxAlignment MEASURE_POLICY = alignment;
    public static final BoxAlignment ALIGNMENT = BoxAlignment.TOP_START;
    /**
     * Each new mw0 is a separate object. Fields that wrap the same NodeSetter, such as
     * SET_ALIGNMENT and E, are still different references, and comparing them with == gives false.
     */
    public static final mw0 SET_ALIGNMENT = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_SCOPE = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 LOCAL = new mw0(NodeSetter.COMPOSITE_KEY_HASH);

    /**
     * C, D, E and F wrap MODIFIER and the same three setters as SET_ALIGNMENT, SET_SCOPE and
     * LOCAL, each in a fresh instance.
     */
    public static final mw0 C = new mw0(NodeSetter.MODIFIER);
    public static final mw0 D = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 E = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 F = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    /**
     * G and every NodeInitializer or d20 field below hold this one j5.G reference, so unlike the
     * mw0 fields they are identical objects.
     */
    public static final NodeInitializer G = j5.G;
    /**
     * The four names from here to SetModifier wrap NodeSetter.MODIFIER.
     */
    public static final mw0 setModifier = new mw0(NodeSetter.MODIFIER);
    public static final mw0 modifierSetter = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SET_MODIFIER = new mw0(NodeSetter.MODIFIER);
    public static final mw0 SetModifier = new mw0(NodeSetter.MODIFIER);
    /**
     * The six fields from setMeasurePolicy to setPolicy wrap NodeSetter.MEASURE_POLICY.
     */
    public static final mw0 setMeasurePolicy = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 policySetter = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SET_MEASURE_POLICY = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 SetMeasurePolicy = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 measurePolicySetter = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 setPolicy = new mw0(NodeSetter.MEASURE_POLICY);
    /**
     * The nine fields from setLocals to setResolvedLocals wrap NodeSetter.LOCAL_MAP.
     */
    public static final mw0 setLocals = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 localMapSetter = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setLocalMap = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setCompositionLocals = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 SET_LOCALS = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 SET_LOCAL_MAP = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 SET_CURRENT_LOCAL_MAP = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 localsSetter = new mw0(NodeSetter.LOCAL_MAP);
    public static final mw0 setResolvedLocals = new mw0(NodeSetter.LOCAL_MAP);
    /**
     * The eight fields from setKeyHash to SET_COMPOSITE_KEY wrap NodeSetter.COMPOSITE_KEY_HASH.
     */
    public static final mw0 setKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 keyHashSetter = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 setCompositeKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 SET_KEY_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 SET_COMPOSITE_KEY_HASH = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 SetCompositeKeyHash = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 setHashCode = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    public static final mw0 SET_COMPOSITE_KEY = new mw0(NodeSetter.COMPOSITE_KEY_HASH);
    /**
     * This field is typed d20 rather than NodeInitializer yet takes j5.G, so j5.G's type must be
     * assignable to both. keyHashBlock below is the other d20 field.
     */
    public static final d20 keyHashApplier = j5.G;
    public static final NodeInitializer applyKeyHash = j5.G;
    public static final NodeInitializer APPLY_KEY_HASH = j5.G;
    public static final NodeInitializer APPLY_COMPOSITE_KEY = j5.G;
    public static final NodeInitializer keyHashHook = j5.G;
    public static final NodeInitializer keyHashCallback = j5.G;
    public static final NodeInitializer applyNodeUpdate = j5.G;
    public static final NodeInitializer applyNode = j5.G;
    public static final NodeInitializer applyOnAttach = j5.G;
    public static final d20 keyHashBlock = j5.G;
    public static final NodeInitializer INIT = j5.G;

    /**
     * boxCenter and boxTopStart give CENTER and TOP_START two more names.
     */
    public static final BoxAlignment boxCenter = BoxAlignment.CENTER;
    public static final BoxAlignment boxTopStart = BoxAlignment.TOP_START;

    public static final VerticalAlignment titleRowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment tickRowAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment toolbarAlignment = VerticalAlignment.CENTER_VERTICALLY;
    public static final VerticalAlignment rowCenter = VerticalAlignment.CENTER_VERTICALLY;
    /**
     * rowBottom is the only vertical alignment here that is set to BOTTOM.
     */
    public static final VerticalAlignment rowBottom = VerticalAlignment.BOTTOM;
    public static final BoxAlignment titleBoxAlignment = BoxAlignment.CENTER;
    public static final HorizontalAlignment measureOptions = HorizontalAlignment.START;
    /**
     * SetResolvedStyle wraps LOCAL_MAP like setLocals, and SetContentColor on the next line is
     * j5.G like the other initialisers.
     */
    public static final mw0 SetResolvedStyle = new mw0(NodeSetter.LOCAL_MAP);
    public static final NodeInitializer SetContentColor = j5.G;
    /**
     * LayoutOptions holds TOP and centerVerticalOptions holds CENTER_VERTICALLY, the same values
     * as l and m.
     */
    public static final VerticalAlignment LayoutOptions = VerticalAlignment.TOP;
    public static final VerticalAlignment centerVerticalOptions = VerticalAlignment.CENTER_VERTICALLY;
    public static final BoxAlignment emptyBoxAlignment = BoxAlignment.CENTER;
    public static final BoxAlignment defaultAlignment = BoxAlignment.TOP_START;
    public static final BoxAlignment hudAlignment = BoxAlignment.TOP_START;
    /**
     * headerAlignment is TOP_CENTER, the same as shapes, while footerAlignment and panelAlignment
     * both anchor at the bottom centre.
     */
    public static final BoxAlignment headerAlignment = BoxAlignment.TOP_CENTER;
    public static final BoxAlignment footerAlignment = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment panelAlignment = BoxAlignment.BOTTOM_CENTER;
    public static final BoxAlignment popupAlignment = BoxAlignment.CENTER;
    /**
     * sideAlignment holds CENTER_END, as centerEnd does, and chatAlignment is BOTTOM_START, as
     * COLUMN_ANCHOR is.
     */
    public static final BoxAlignment sideAlignment = BoxAlignment.CENTER_END;
    public static final BoxAlignment chatAlignment = BoxAlignment.BOTTOM_START;
    public static final BoxAlignment backdropAlignment = BoxAlignment.CENTER;

    /**
     * setLayout wraps one more MEASURE_POLICY and setLocalScope one more LOCAL_MAP, each as a
     * distinct instance. The initialisers after them, like deactivationCheck, are j5.G again.
     */
    public static final mw0 setLayout = new mw0(NodeSetter.MEASURE_POLICY);
    public static final mw0 setLocalScope = new mw0(NodeSetter.LOCAL_MAP);
    public static final NodeInitializer setBlock = j5.G;
    public static final NodeInitializer reuseUpdate = j5.G;
    public static final NodeInitializer reattach = j5.G;
    public static final VerticalAlignment toolbarStyle = VerticalAlignment.CENTER_VERTICALLY;

    public static final NodeInitializer deactivationCheck = j5.G;

    /**
     * The private constructor leaves no way to create an instance, so every member is reached
     * statically.
     */
    private PaywallTheme() {
    }

    /** An audience count as the app shows it (see j5.formatAudience). */
    public static String formatCount(int count, Language language, boolean compact) {
        // An int count goes to j5.formatAudience, while the long overloads below go to j5.d. For
        // example, formatCount(5, ...) takes this path but formatCount(5L, ...) takes the other,
        // so widening a count to long changes which formatter runs.
        return j5.formatAudience(count, language, compact);
    }

    /** An audience count as the app shows it (j5.d). */
    public static String d(long count, Language language, boolean compact) {
        return j5.d(count, language, compact);
    }

    /** formatCount of a long count (j5.d), as the gift preview formats a gift's price. */
    public static String formatCount(long count, Language language, boolean compact) {
        // Gives the same result as d for any arguments, since both pass them unchanged to j5.d.
        return j5.d(count, language, compact);
    }

    /** PassRules.activateMaxPass under the reward dispatch's name. */
    public static PreviewState activateMaxPass(PreviewState state, String transactionId, long now) { return PassRules.activateMaxPass(state, transactionId, now); }

    /** formatCount under the name the live preview's viewer count calls it by. */
    public static String abbreviateCount(int count, Language language, boolean compact) {
        // Passes an int, so Java binds the call to the int overload and therefore to
        // j5.formatAudience, not j5.d.
        return formatCount(count, language, compact);
    }

    /** UiConstants.formatCount under the name the audience unlock sheet's cap line calls it by. */
    public static String formatCap(int count, Language language, boolean compact) {
        // Calls UiConstants.formatCount rather than j5, so its output follows that class and not
        // formatCount here.
        return UiConstants.formatCount(count, language, compact);
    }

    /** RewardRules.applyRewardEvent on a preview state, under the reward dispatch's name. */
    public static PreviewState applyRewardEvent(PreviewState state, RewardEvent event, String transactionId, long now, java.time.LocalDate date, RequestContext context) { return (PreviewState) RewardRules.applyRewardEvent(state, event, transactionId, now, date, context); }
}
