package unnamed;

/** The player's callback for its video output: b.a is the player it reports to. */
public final class bt {
    /** The player a callback belongs to. */
    public static final class Owner {
        public final ft1 a;

        public Owner(ft1 player) {
            this.a = player;
        }
    }

    public final Owner b;

    public bt(ft1 player) {
        this.b = new Owner(player);
    }
}
