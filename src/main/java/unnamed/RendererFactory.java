package unnamed;

import android.content.Context;

/** What makes a player's renderers (media3's RenderersFactory, kind 3: video only). */
public final class RendererFactory {
    public final Context context;
    public final byte kind;

    public RendererFactory(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
