package unnamed;

/**
 * Arrangements under the names some files give them: d start, e top; and the text context menu's
 * item keys.
 */
public final class Alignment2 {
    public static final FixedArrangement d = FixedArrangement.START;
    public static final FixedArrangement e = FixedArrangement.TOP;
    public static final FixedArrangement top = FixedArrangement.TOP;
    public static final FixedArrangement startArrangement = FixedArrangement.START;
    public static final FixedArrangement center = FixedArrangement.CENTER;
    public static final FixedArrangement centerAlignment = FixedArrangement.CENTER;
    public static final FixedArrangement spaceBetween = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement spaceEvenly = FixedArrangement.SPACE_EVENLY;
    /** The PK seats' row: its avatars 4 dp apart (Arrangement.spacedBy). */
    public static final SpacedArrangement spaced = new SpacedArrangement(4.0F, true, null);
    public static final FixedArrangement h = FixedArrangement.SPACE_BETWEEN;
    public static final FixedArrangement toolbarArrangement = FixedArrangement.SPACE_BETWEEN;
    /** The text context menu's item keys (ContextMenuItem), as its builder names them here. */
    public static final Object CUT = ContextMenuItem.Cut;
    public static final Object COPY = ContextMenuItem.Copy;
    public static final Object PASTE = ContextMenuItem.Paste;
    public static final Object SELECT_ALL = ContextMenuItem.SelectAll;

    private Alignment2() {
    }

    /** The back handler composable under this name (see BackHandlers). */
    public static void backHandler(boolean enabled, Provider3 onBack, Composer composer, int changed) {
        BackHandlers.BackHandler(enabled, onBack, composer, changed);
    }

    /** A border of width (dp) and colour in shape. */
    public static gn3 e(Modifier modifier, float width, long color, CornerShape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }

    /** modifier with a border of width in color along shape. */
    public static gn3 border(Modifier modifier, float width, long color, Shape shape) {
        return Backgrounds.border(modifier, width, color, shape);
    }
}
