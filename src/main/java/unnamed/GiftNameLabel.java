package unnamed;

/** A line of the welcome live card's gift list: the sender's name (highlighted), then what they did (suffix). */
public final class GiftNameLabel {
    public final String name;
    public final String suffix;

    public GiftNameLabel(String name, String suffix) {
        this.name = name;
        this.suffix = suffix;
    }
}
