package unnamed;

import android.graphics.Paint;

/**
 * Compose's graphics paint over Android's (AndroidPaint): paint is the native Paint it draws with.
 * Style, stroke width, cap, join and filter quality are the native paint's own; the blend mode
 * (mode, Compose's BlendMode: 3 is SrcOver), the colour filter (pathHolder) and the stroke's path
 * effect (shader) are kept here, null when none. i26 is its short name.
 */
public class PaintHolder {
    public final Object paint;
    public PathHolder pathHolder;
    public int mode = 3;
    public Shader2 shader;

    public PaintHolder(Paint paint) {
        this.paint = paint;
    }

    /** Compose's PaintingStyle: 0 fill, 1 stroke. */
    public void setStyle(int style) {
        ((Paint) paint).setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** A colour filter holds nothing here (PathHolder), so the native paint draws unfiltered. */
    public void setPathHolder(PathHolder colorFilter) {
        this.pathHolder = colorFilter;
        ((Paint) paint).setColorFilter(null);
    }

    /** SrcOver (3) is the native paint's own default, no transfer mode; no other mode is drawn here. */
    public void setMode(int mode) {
        this.mode = mode;
        if (mode == 3) {
            ((Paint) paint).setXfermode(null);
        }
    }

    public void setStrokeWidth(float width) {
        ((Paint) paint).setStrokeWidth(width);
    }

    /** Compose's StrokeCap: 0 butt, 1 round, 2 square. */
    public int cap() {
        Paint.Cap cap = ((Paint) paint).getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public void setCap(int cap) {
        ((Paint) paint).setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** Compose's StrokeJoin: 0 miter, 1 round, 2 bevel. */
    public int join() {
        Paint.Join join = ((Paint) paint).getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public void setJoin(int join) {
        ((Paint) paint).setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** A path effect holds nothing here (Shader2), so the native paint strokes plain lines. */
    public void setShader(Shader2 pathEffect) {
        this.shader = pathEffect;
        ((Paint) paint).setPathEffect(null);
    }

    /** Compose's FilterQuality: 0 none, any other filters bitmaps. */
    public void setQuality(int quality) {
        ((Paint) paint).setFilterBitmap(quality != 0);
    }
}
