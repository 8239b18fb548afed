package unnamed;

/** OptionData under its short name, as the topic slot's expand dialog builds its rows. */
public final class sn5 extends OptionData {
    public sn5(String label, ImageVector icon, boolean checked, kotlin.jvm.functions.Function0 onClick, int defaults) {
        super(label, icon, checked, onClick, defaults);
    }
}
