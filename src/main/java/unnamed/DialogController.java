package unnamed;

/** The focus manager (e02) under the name the avatar selection gives it: close clears the focus. */
public abstract class DialogController extends ReferralHandler {
    public static void close(DialogController controller) {
        e02.a(controller);
    }
}
