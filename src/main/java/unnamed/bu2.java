package unnamed;

/** The short name of a layout modifier node's measure (LayoutModifierNode): c measures and places. */
public interface bu2 {
    dg3 c(eg3 measureScope, xf3 measurable, long constraints);
}
