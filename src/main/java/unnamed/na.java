package unnamed;

import android.graphics.Canvas;

/**
 * Compose's Android canvas under its short name: the platform canvas it draws on (a); h saves and
 * o restores its state, n translates, c rotates, b scales.
 */
public final class na implements qi0 {
    public Canvas a;

    public void h() {
        a.save();
    }

    public void o() {
        a.restore();
    }

    @Override
    public void n(float dx, float dy) {
        a.translate(dx, dy);
    }

    @Override
    public void c(float degrees) {
        a.rotate(degrees);
    }

    @Override
    public void b(float sx, float sy) {
        a.scale(sx, sy);
    }
}
