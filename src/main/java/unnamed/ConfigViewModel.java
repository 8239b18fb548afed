package unnamed;

/**
 * The view model that keeps a screen's retained configuration; stateSaved tells whether its state
 * is saved with the host's saved state.
 */
public final class ConfigViewModel extends ResettableBase {
    public final boolean stateSaved;

    public ConfigViewModel(boolean stateSaved) {
        this.stateSaved = stateSaved;
    }
}
