package unnamed;

/** The PK room's session kinds (SessionKind) under the name the status text's restart reads them by. */
public final class DialogMode {
    public static final SessionKind CONNECT = SessionKind.CONNECT;
    public static final SessionKind PK = SessionKind.PK;

    private DialogMode() {
    }
}
