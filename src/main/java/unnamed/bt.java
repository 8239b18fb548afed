package unnamed;

/** The player's callback for its video output: b.a is the player it reports to. */
public final class bt {
    /** The player a callback belongs to. */
    public static final class Owner {
        public final VideoPlayerCore a;

        public Owner(VideoPlayerCore player) {
            this.a = player;
        }
    }

    public final Owner b;

    public bt(VideoPlayerCore player) {
        this.b = new Owner(player);
    }
}
