package unnamed;

/**
 * The short name of PathBuilder: h close, j curveTo, k curveToRelative, m horizontalLineTo,
 * n horizontalLineToRelative, o lineTo, p lineToRelative, q moveTo, r moveToRelative,
 * s reflectiveCurveTo, t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative.
 */
public final class dd2 extends PathBuilder {
    public dd2(byte unused) {
        super(unused);
    }

    public void h() {
        close();
    }

    public void j(float x1, float y1, float x2, float y2, float x3, float y3) {
        curveTo(x1, y1, x2, y2, x3, y3);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void m(float x) {
        horizontalLineTo(x);
    }

    public void n(float dx) {
        horizontalLineToRelative(dx);
    }

    public void o(float x, float y) {
        lineTo(x, y);
    }

    public void p(float dx, float dy) {
        lineToRelative(dx, dy);
    }

    public void q(float x, float y) {
        moveTo(x, y);
    }

    public void r(float dx, float dy) {
        moveToRelative(dx, dy);
    }

    public void s(float x1, float y1, float x2, float y2) {
        reflectiveCurveTo(x1, y1, x2, y2);
    }

    public void t(float dx1, float dy1, float dx2, float dy2) {
        reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    public void v(float y) {
        verticalLineTo(y);
    }

    public void w(float dy) {
        verticalLineToRelative(dy);
    }
}
