/*
 * A FrameLayout that builds one TextureView when constructed and keeps it as its only view.
 */
package unnamed;

import android.content.Context;
import android.view.TextureView;
import android.widget.FrameLayout;

/** A frame holding the TextureView a video plays on. */
public final class TextureSurface extends FrameLayout {
    private final TextureView texture;

    public TextureSurface(Context context) {
        super(context);
        this.texture = new TextureView(context);
        // MATCH_PARENT on both axes makes the texture fill the frame, so the video surface follows
        // the frame's layout size.
        addView(texture, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public TextureView getTexture() {
        return texture;
    }
}
