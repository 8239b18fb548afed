package unnamed;

/**
 * The studio's tool tiles in display order: audience, comments, gifts, shopping and skin. Each
 * icon is a plain placeholder, one solid shape a tool, tinted where it is drawn.
 */
public enum StudioTool implements un5 {
    AUDIENCE(new float[]{12f, 3f, 19f, 6f, 21f, 12f, 19f, 18f, 12f, 21f, 5f, 18f, 3f, 12f, 5f, 6f}),
    COMMENTS(new float[]{3f, 4f, 21f, 4f, 21f, 17f, 3f, 17f}),
    GIFTS(new float[]{12f, 2f, 22f, 12f, 12f, 22f, 2f, 12f}),
    SHOPPING(new float[]{12f, 3f, 22f, 21f, 2f, 21f}),
    SKIN(new float[]{2f, 8f, 22f, 8f, 22f, 16f, 2f, 16f});

    /** The tools in display order. */
    public static final EntryList ENTRIES = new EntryList(values());

    public final th2 icon;

    StudioTool(float[] corners) {
        VectorBuilder builder = new VectorBuilder("Studio." + name(), 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        dd2 path = new dd2((byte) 1);
        path.q(corners[0], corners[1]);
        for (int i = 2; i < corners.length; i += 2) {
            path.o(corners[i], corners[i + 1]);
        }
        path.h();
        VectorBuilder.addPath(builder, path.nodes, new re5(Color3.BLACK), null, 1.0F, 0, 2, 1.0F);
        this.icon = builder.build();
    }
}
