package unnamed;

/**
 * A dialog button's look (ActionStyle) under the name the paywall screen's prompts and the photo
 * picker's dialogs give it; ActionStyle is its one implementation.
 */
public interface ContestSessionStatus {
    ActionStyle PRIMARY = ActionStyle.PRIMARY;
    ActionStyle CANCEL = ActionStyle.CANCEL;
}
