package unnamed;

/** ReviewAgain under its short name. */
public final class px extends ReviewAgain {
    public px(PracticeEntry reviewed, MutableState reviewId, MutableState drillKey, byte kind) {
        super(reviewed, reviewId, drillKey, kind);
    }
}
