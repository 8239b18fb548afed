package unnamed;

/**
 * The scroll modifier and state under their short names: a0 verticalScroll, P rememberScrollState; e the
 * segment list's closed marker.
 */
public final class d91 {

    private d91() {
    }

    /** The closed marker of a linked list of segments (kotlinx's CLOSED), the one the list nodes read. */
    public static final Object e = MediaUtils.closedMarker;

    public static gn3 a0(Modifier modifier, ScrollState state, boolean enabled, int mask) {
        return modifier.then(new ScrollModifier(state, false, true));
    }

    public static h35 P(Composer composer) {
        return ScrollState.remember(composer);
    }

    /** kotlinx's hexAddress: the object's identity hash in hex, as debug strings show it. */
    public static String H(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** The camera's placeholder: an empty area that takes the room its modifier gives it. */
    public static void a(pw1 modifier, h62 composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    private static th2 uncheckedIcon;

    /** An unchecked mark (a hollow square ring): missing art, one solid shape, built once. */
    public static th2 E() {
        if (uncheckedIcon == null) {
            uncheckedIcon = zb.solidShape("RadioButtonUnchecked", 4f, 4f, 20f, 4f, 20f, 20f, 4f, 20f, 4f, 6f, 6f, 6f,
                    6f, 18f, 18f, 18f, 18f, 6f, 4f, 6f);
        }
        return uncheckedIcon;
    }

    /** An icon button: the icon in white (dimmed while disabled), tapped to onClick while enabled. */
    public static void s(ImageVector icon, boolean enabled, Provider3 onClick, h62 composer, int changed) {
        lg2.a(icon, null, ListFactory.clickable(BaseModifier.INSTANCE, enabled, null, null, onClick, 0),
                enabled ? ColorPalette.white : wr0.c(ColorPalette.white, 0.38F), composer, 0, 0);
    }
}
