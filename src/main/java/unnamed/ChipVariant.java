package unnamed;

/**
 * A prompt dialog's tone (DialogTone) under the name the chip dialogs (ChipComposables.ChipGroup,
 * ChipSelectionBlock) give it; DialogTone is its one implementation.
 */
public interface ChipVariant {
    DialogTone VIP = DialogTone.VIP;
    DialogTone DANGER = DialogTone.DANGER;
    DialogTone NEUTRAL = DialogTone.NEUTRAL;

    /** The tone's position in DialogTone. */
    int ordinal();
}
