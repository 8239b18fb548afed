package unnamed;

/** What an item is handed to (TrackedItemCounter). */
public interface mh2 {
    void f(nh2 item);
}
