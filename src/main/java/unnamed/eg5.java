package unnamed;

/** A video view's hold on its player: the player, until the view is released. */
public final class eg5 {
    public final VideoPlayerCore player;
    public boolean released;

    public eg5(VideoPlayerCore player) {
        this.player = player;
    }
}
