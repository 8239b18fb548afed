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
    /** The steps its handler runs by message (MessageHandler): what 1 to 4. */
    public Object firstTask;
    public Object secondTask;
    public Object thirdTask;
    public Object fourthTask;
    /** A camera pipe's parts as its shutdown releases them: the once-only flag (an AtomicBoolean), the source state, the binding and the lazy graph host. */
    public Object released;
    public Object state;
    public Object binding;
    public Object lazy;
    /** And as its app component reads them: the lazy pipe, the graph and interop settings. */
    public Object lazyPipe;
    public Object graphSettings;
    public Object interopSettings;
}
