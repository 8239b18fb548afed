package unnamed;

/** A gift's effect to play: its id names the video (assets/effects/<id>.mp4). */
public final class GiftEffect {
    public final String effectId;

    public GiftEffect(String effectId) {
        this.effectId = effectId;
    }
}
