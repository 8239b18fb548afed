package unnamed;

/** What a recorded operation reads while it runs; its content is the value it carries. */
public class StageContext {
    public Object content;
}
