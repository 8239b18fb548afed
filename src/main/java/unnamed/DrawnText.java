package unnamed;

/** A drawing block that draws a text (the teleprompter's script): the tree shows that text on its node. */
public interface DrawnText {
    String text();
}
