package unnamed;

/**
 * An offscreen framebuffer the beauty passes draw into: its colour texture, whether that texture is
 * half-float, and its stencil renderbuffer (0 when it has none).
 */
public final class RenderTarget {
    public final int framebuffer;
    public final GlTexture texture;
    public final boolean halfFloat;
    public final int stencilBuffer;

    public RenderTarget(int framebuffer, GlTexture texture, boolean halfFloat, int stencilBuffer) {
        this.framebuffer = framebuffer;
        this.texture = texture;
        this.halfFloat = halfFloat;
        this.stencilBuffer = stencilBuffer;
    }
}
