package unnamed;

/** A node that can be shown and enabled (a popup or tooltip state): ByteTagFunction hides or disables it while it shows. */
public interface ShowableNode {
    boolean isShowing();

    void setShowing(boolean showing);

    void setEnabled(boolean enabled);
}
