package unnamed;

/**
 * One row of an option dialog (ChipComposables.OptionItem), under the field names its reader uses:
 * a the label, b the icon, c whether it is the selected one, d whether it shows a check mark, e
 * what a tap does; value is what choosing it picks.
 */
public class OptionData {
    public final String a;
    public final ImageVector b;
    public final boolean c;
    public final boolean d;
    public final Provider3 e;
    public final String value;

    public OptionData(String label, String value, boolean selected, ImageVector icon, boolean checked, Provider3 onClick) {
        this.a = label;
        this.value = value;
        this.c = selected;
        this.b = icon;
        this.d = checked;
        this.e = onClick;
    }

    /** A row with a tap action and no value (an option dialog's row); checked marks it. */
    public OptionData(String label, ImageVector icon, boolean checked, kotlin.jvm.functions.Function0 onClick, int defaults) {
        this(label, null, false, icon, checked, Provider3.of(onClick));
    }

    /** A row with no check mark and no tap action of its own; defaults marks the arguments left out. */
    public OptionData(String label, String value, boolean selected, ImageVector icon, int defaults) {
        this(label, value, selected, icon, false, null);
    }
}
