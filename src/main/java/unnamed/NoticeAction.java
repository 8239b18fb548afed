package unnamed;

/** {@link ReplayAction} as the socket builds it from a "notice" scene. */
public final class NoticeAction extends ReplayAction {
    public NoticeAction(String text, boolean banner) {
        super(text, banner);
    }
}
