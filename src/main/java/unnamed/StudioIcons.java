/*
 * Builds the VIP icon from one closed outline of seven points on the first call to vipIcon, then
 * keeps it in a static field so every later call returns that same instance.
 */
package unnamed;

/** The studio's VIP icon: a plain placeholder, one solid crown-like shape, built once. */
public abstract class StudioIcons {
    private static VectorIcon vip;

    public static VectorIcon vipIcon() {
        if (vip == null) {
            // The points below lie between 3 and 21 across and between 4 and 18 down, inside the
            // 24 by 24 size given here.
            VectorBuilder builder = new VectorBuilder("Studio.Vip", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            dd2 path = new dd2((byte) 1);
            path.q(3.0F, 18.0F);
            path.o(3.0F, 7.0F);
            path.o(8.0F, 11.0F);
            path.o(12.0F, 4.0F);
            path.o(16.0F, 11.0F);
            path.o(21.0F, 7.0F);
            path.o(21.0F, 18.0F);
            path.h();
            VectorBuilder.addPath(builder, path.nodes, new re5(Color3.BLACK), null, 1.0F, 0, 2, 1.0F);
            vip = builder.build();
        }
        return vip;
    }
}
