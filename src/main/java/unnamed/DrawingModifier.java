package unnamed;

/** A modifier node that draws (DrawModifierNode) under the name PainterModifier gives it. */
public interface DrawingModifier {
    void draw(DrawingScope drawScope);
}
