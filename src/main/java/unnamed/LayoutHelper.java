package unnamed;

/** The box measure policy (BoxLayouts.align) under the name the live room asks for it by. */
public final class LayoutHelper {
    private LayoutHelper() {
    }

    public static cg3 boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayouts.align(alignment, propagateMinConstraints);
    }
}
