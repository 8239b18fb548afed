package unnamed;

/** MainExperience's saved panel flag (kind 3): starts as whether the overlay permission is granted. */
public final class k40 implements p42, Provider3 {
    public final LayerHelper helper;
    public final byte kind;

    public k40(LayerHelper helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        return ba2.H(Boolean.valueOf(helper.canDrawOverlays()));
    }
}
