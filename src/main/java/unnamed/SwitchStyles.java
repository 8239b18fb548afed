/*
 * Packs the twelve switch colours into a long array in parameter order, which is the form
 * SwitchComposables.switchControl accepts as colors.
 */
package unnamed;

/** The switch's defaults (SwitchDefaults): colors makes its colour set, kept for a renderer. */
public final class SwitchStyles {
    private SwitchStyles() {
    }

    public static long[] colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, Composer composer, int changed) {
        // Order matters: index 0 is checkedThumb and index 11 is disabledUncheckedBorder. Composer
        // and changed are not read and nothing gets a default, so every colour must be passed in.
        return new long[] {checkedThumb, checkedTrack, checkedBorder, uncheckedThumb, uncheckedTrack, uncheckedBorder,
                disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledUncheckedThumb,
                disabledUncheckedTrack, disabledUncheckedBorder};
    }
}
