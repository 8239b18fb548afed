package unnamed;

/** What an action item view asks for its popup (ItemCallbackImpl); the files call no member of it. */
public class ItemCallback {
}
