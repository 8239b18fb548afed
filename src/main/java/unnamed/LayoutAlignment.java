package unnamed;

/** A box's alignment (BoxAlignment, which is one) under the name the live room's content gives it. */
public interface LayoutAlignment extends Alignment {
}
