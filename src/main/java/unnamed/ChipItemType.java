package unnamed;

/**
 * A dialog button's look (ActionStyle) under the name the chip dialogs (ChipComposables.ChipGroup,
 * ChipItem) give it; ActionStyle is its one implementation.
 */
public interface ChipItemType {
    ActionStyle PRIMARY = ActionStyle.PRIMARY;
    ActionStyle CANCEL = ActionStyle.CANCEL;

    /** The look's position in ActionStyle. */
    int ordinal();
}
