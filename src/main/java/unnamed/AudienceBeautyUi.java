package unnamed;

/**
 * The modifier helpers (Paddings, SizeModifiers, Backgrounds) under the names some files give them.
 */
public final class AudienceBeautyUi {
    /**
     * The highest audience count the benefits allow (their audienceCap); while a Max pass runs
     * (capped), that of the Max plan.
     */
    public static int audienceCap(VipBenefits benefits, boolean capped) {
        return capped ? BenefitTable.forTier(Tier.MAX).audienceCap : benefits.audienceCap;
    }


    private AudienceBeautyUi() {
    }

    public static gn3 S(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 U(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 R(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingEdgesDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.padding(modifier, start, top, end, bottom, mask);
    }

    public static gn3 padding(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static gn3 paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingAll(Modifier modifier, float all) {
        return Paddings.padding(modifier, all);
    }

    public static gn3 paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static gn3 paddingEdges(Modifier modifier, float start, float top, float end, float bottom) {
        return Paddings.padding(modifier, start, top, end, bottom);
    }

    public static gn3 paddingBoth(Modifier modifier, float horizontal, float vertical) {
        return Paddings.paddingSymmetric(modifier, horizontal, vertical);
    }

    /** MutableStateFlow(value) as the stores hold it. */
    public static Handle toNonNullState(Object value) {
        return new StateHandle(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value));
    }

    /** The read-only view of a store's state flow. */
    public static StateHolder3 toLayoutModifier(Handle state) {
        return new StateHolder3(state);
    }

    /** The same padding (dp) on all four sides. */
    public static PaddingValues contentPadding(float all) {
        return new PaddingValues(all, all, all, all);
    }
}
