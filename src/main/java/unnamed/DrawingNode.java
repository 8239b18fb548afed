package unnamed;

/** A modifier node that draws (DrawModifierNode): draw is given the scope around its content. */
public interface DrawingNode {
    void draw(DrawScope scope);
}
