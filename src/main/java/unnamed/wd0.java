package unnamed;

/** A layout node's chain of modifier nodes under its short name (NodeChain): f its tail, g its head. */
public abstract class wd0 {
    public Object f;
    public Object g;
}
