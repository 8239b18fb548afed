package unnamed;

/** A popup list that a forwarded touch drives: whether it shows, and dismiss to close it. */
public interface ActionProvider {
    boolean isVisible();

    void dismiss();
}
