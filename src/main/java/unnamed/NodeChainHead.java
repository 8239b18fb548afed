package unnamed;

/**
 * What a player's stuck-playback check works with: the player, its clock, its handler, the
 * period it fills and the listener it reports to.
 */
public final class NodeChainHead {
    public Object player;
    public Object clock;
    public Object handler;
    public Object period;
    public Object listener;
}
