package unnamed;

/** What a layout node reports when it changes, to the views it hosts. */
public class NodeEvent {
}
