package unnamed;

/** One chip above a cue sheet: its icon and label, whether it is enabled, and what tapping it runs (value). */
public final class Event2 {
    public final th2 icon;
    public final String label;
    public final boolean enabled;
    public final Object value;

    public Event2(th2 icon, String label, boolean enabled, Object value) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.value = value;
    }
}
