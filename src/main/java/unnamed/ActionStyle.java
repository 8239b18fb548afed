package unnamed;

/**
 * The look of a dialog button. ChipComposables.ChipItem picks it by ordinal: PRIMARY is a full action
 * button, DESTRUCTIVE (2) and CANCEL (3) have their own fills, SECONDARY the plain one.
 */
public enum ActionStyle implements ContestSessionStatus, ChipItemType {
    PRIMARY,
    SECONDARY,
    DESTRUCTIVE,
    CANCEL
}
