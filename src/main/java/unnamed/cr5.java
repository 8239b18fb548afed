/*
 * Holds sixteen colours as long values: one for each of the four parts (thumb, track, border,
 * icon) in each of the four states given by checked or unchecked and enabled or disabled. The
 * constructor only stores its arguments, and nothing is derived or checked.
 */
package unnamed;

/** material3's switch colours (SwitchColors, short name): thumb, track, border and icon, checked or not, enabled or not. */
public final class cr5 {
    /**
     * Each row groups one state's four parts in the same order: thumb, track, border, icon.
     */
    public final long checkedThumb, checkedTrack, checkedBorder, checkedIcon;
    public final long uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon;
    public final long disabledCheckedThumb, disabledCheckedTrack, disabledCheckedBorder, disabledCheckedIcon;
    public final long disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon;

    /**
     * All sixteen parameters are longs, so swapping two still compiles but paints the wrong part.
     * Callers must pass the enabled checked four, then unchecked, then disabled checked, then
     * disabled unchecked, each in thumb, track, border, icon order.
     */
    public cr5(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb,
            long disabledCheckedTrack, long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb,
            long disabledUncheckedTrack, long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }
}
