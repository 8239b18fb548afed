package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/**
 * Stand-in for the video player's core (no decoding or rendering): it keeps the video output the
 * app attaches (a TextureView's surface), reports output size changes and sends its events to the
 * analytics sender and the listeners.
 */
public final class VideoPlayerCore {
    public final u91 analytics = new u91();
    public final ListenerSet listeners = new ListenerSet();
    /** The current video output (a Surface), or null. */
    public Object videoOutput;
    /** The attached TextureView, or null. */
    public TextureView textureView;
    public int surfaceWidth;
    public int surfaceHeight;
    /** The surface made for the attached TextureView, or null. */
    private Surface ownedSurface;

    /** Attaches the view: its surface, once available, becomes the video output. */
    public void setVideoTextureView(TextureView view) {
        J();
        detachTextureView();
        textureView = view;
        view.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                Surface surface = new Surface(texture);
                setVideoOutput(surface);
                ownedSurface = surface;
                reportSurfaceSize(width, height);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                reportSurfaceSize(width, height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                setVideoOutput(null);
                reportSurfaceSize(0, 0);
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
            }
        });
        if (view.isAvailable()) {
            Surface surface = new Surface(view.getSurfaceTexture());
            setVideoOutput(surface);
            ownedSurface = surface;
            reportSurfaceSize(view.getWidth(), view.getHeight());
        }
    }

    /** The player is used from the app's thread only; nothing to check in this stand-in. */
    public void J() {
    }

    /** Detaches from the TextureView. */
    public void detachTextureView() {
        if (textureView != null) {
            textureView.setSurfaceTextureListener(null);
            textureView = null;
        }
    }

    /** Sets the video output; a surface made here for a TextureView is released once replaced. */
    public void setVideoOutput(Object output) {
        if (ownedSurface != null && ownedSurface != output) {
            ownedSurface.release();
            ownedSurface = null;
        }
        videoOutput = output;
    }

    /** Reports a new output size (event 24) when it changed. */
    public void reportSurfaceSize(int width, int height) {
        if (width != surfaceWidth || height != surfaceHeight) {
            surfaceWidth = width;
            surfaceHeight = height;
            listeners.e(24, new int[] {width, height});
        }
    }
}
