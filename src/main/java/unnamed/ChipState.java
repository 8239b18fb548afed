package unnamed;

/** The scope a chip's tip (ChipViews.Chip) is shown in (material3's TooltipScope); it holds nothing the tip reads. */
public final class ChipState {
}
