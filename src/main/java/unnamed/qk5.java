package unnamed;

/** A dialog button's look (ActionStyle, whose values implement it) under its short name. */
public interface qk5 {
    ActionStyle PRIMARY = ActionStyle.PRIMARY;
    ActionStyle CANCEL = ActionStyle.CANCEL;
}
