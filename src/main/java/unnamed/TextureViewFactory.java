/*
 * Function1 pair for hosting a video TextureView. Mode 0 creates a TextureSurface from a Context
 * and attaches its texture view to the owner's player. Any other mode detaches a surface's texture
 * view from that player. Both modes leave the player alone once the owner is released.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;

import kotlin.jvm.functions.Function1;

public final class TextureViewFactory implements Function1 {
    public final byte mode;
    public final eg5 owner;

    public TextureViewFactory(eg5 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Context context = (Context) obj;
                context.getClass();
                TextureSurface textureSurface = new TextureSurface(context);
                textureSurface.getTexture().addOnLayoutChangeListener(new TextureLayoutListener());
                eg5 holder = this.owner;
                TextureView texture = textureSurface.getTexture();
                texture.getClass();
                // A released owner still gets the new surface back, just not attached to the
                // player.
                if (!holder.released) {
                    holder.player.setVideoTextureView(texture);
                }
                return textureSurface;
            default:
                TextureSurface textureSurface2 = (TextureSurface) obj;
                textureSurface2.getClass();
                eg5 holder2 = this.owner;
                TextureView texture2 = textureSurface2.getTexture();
                texture2.getClass();
                if (!holder2.released) {
                    VideoPlayerCore player = holder2.player;
                    player.J();
                    // Detaching happens only when this surface's view is the player's current one,
                    // so dropping an old surface does not clear a newer one. The output is then
                    // set to null and the surface size reported as 0 by 0.
                    if (texture2 == player.textureView) {
                        player.J();
                        player.detachTextureView();
                        player.setVideoOutput(null);
                        player.reportSurfaceSize(0, 0);
                    }
                }
                return m66.a;
        }
    }
}
