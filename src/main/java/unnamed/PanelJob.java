package unnamed;

/** The work a panel runs while it shows (a launched job), cancelled once the panel is hidden. */
public interface PanelJob {
    void cancel();
}
