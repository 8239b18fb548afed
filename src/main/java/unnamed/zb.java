package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Short names: t the welcome page's PK icon, z the graphics-layer modifier. The icon's art is
 * missing, so it is a plain placeholder, one solid shape, built once.
 */
public final class zb {
    /** The icon button's tokens: m its shape (fully rounded), n the padding either side of its icon, o the icon's size (dp). */
    public static final t85 m = RoundedCornerShapes.CIRCLE;
    public static final float n = 8.0F;
    public static final float o = 24.0F;

    /** The overlay's viewer avatars, as its crossfade shows them (AvatarStackContent). */
    public static final ColorRef d = new ColorRef(-1729618170, false, new AvatarStackContent());

    private static th2 pkIcon;

    private zb() {
    }

    public static th2 t() {
        if (pkIcon == null) {
            pkIcon = solidShape("Welcome.Pk", 13f, 2f, 4f, 14f, 11f, 14f, 10f, 22f, 20f, 9f, 13f, 9f);
        }
        return pkIcon;
    }

    public static gn3 z(Modifier modifier, Function1 block) {
        return SessionUtils.graphicsLayer(modifier, block);
    }

    /** A 24 dp icon of one filled polygon through the corner points (x, y pairs). */
    public static th2 solidShape(String name, float... corners) {
        VectorBuilder builder = new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        dd2 path = new dd2((byte) 1);
        path.q(corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            path.o(corners[i], corners[i + 1]);
        }
        path.h();
        VectorBuilder.addPath(builder, path.nodes, new re5(Color3.BLACK), null, 1.0F, 0, 2, 1.0F);
        return builder.build();
    }

    /** The done icon (MeshWarp.doneIcon). */
    public static th2 u() {
        return MeshWarp.doneIcon();
    }

    /** The graphics layer modifier (LayerModifiers.graphicsLayer). */
    public static gn3 A(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, long transformOrigin, Object shape, boolean clip, long ambientShadowColor,
            long spotShadowColor, int compositingStrategy, int defaults) {
        return (gn3) LayerModifiers.graphicsLayer((Modifier2) modifier, scaleX, scaleY, alpha, translationX, translationY,
                transformOrigin, shape, clip, ambientShadowColor, spotShadowColor, compositingStrategy, defaults);
    }

    /** A device check of the camera quirks; the devices it names are not in the first commit, so none matches. */
    public static boolean G() {
        return false;
    }
}
