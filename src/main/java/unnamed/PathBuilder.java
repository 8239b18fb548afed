/*
 * Records vector path commands as text instead of drawing them: every command method formats its
 * name and float arguments into one string, appends it to nodes, and returns the builder so calls
 * chain. Alias methods forward to the canonical ones, so each alias records the canonical command
 * name. The single-letter methods also forward but return nothing, so they cannot be chained.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Records a vector path as its commands (nodes), one printable command each, in the order they
 * are given. The path is not drawn. dd2 is its short name.
 */
public class PathBuilder {
    /** The commands: printable strings, or the PathMoveTo/PathLineTo/... nodes that callers add. */
    public final ArrayList nodes = new ArrayList();
    /**
     * a is the very same list as nodes, not a copy, so entries added through either name appear
     * under both.
     */
    public final ArrayList a = nodes;

    /**
     * The byte argument is ignored; both constructors leave nodes empty.
     */
    public PathBuilder(byte unused) {
    }

    public PathBuilder() {
    }

    /**
     * Builds command(arg, arg, ...) with the arguments joined by a comma and a space. For example,
     * add("moveTo", 1f, 2.5f) appends "moveTo(1.0, 2.5)", and a call with no arguments gives
     * "close()".
     */
    private PathBuilder add(String command, float... args) {
        StringBuilder sb = new StringBuilder(command).append('(');
        for (int i = 0; i < args.length; i++) {
            // The first argument gets no separator, so the text never has a comma right after the
            // opening parenthesis.
            sb.append(i == 0 ? "" : ", ").append(args[i]);
        }
        nodes.add(sb.append(')').toString());
        return this;
    }

    /**
     * Records "close()", the same text that PathClose and PathNodes.close print.
     */
    public final PathBuilder close() {
        return add("close");
    }

    public final PathBuilder moveTo(float x, float y) {
        return add("moveTo", x, y);
    }

    public final PathBuilder moveToRelative(float dx, float dy) {
        return add("moveToRelative", dx, dy);
    }

    public final PathBuilder lineTo(float x, float y) {
        return add("lineTo", x, y);
    }

    public final PathBuilder lineToRelative(float dx, float dy) {
        return add("lineToRelative", dx, dy);
    }

    public final PathBuilder horizontalLineTo(float x) {
        return add("horizontalLineTo", x);
    }

    public final PathBuilder horizontalLineToRelative(float dx) {
        return add("horizontalLineToRelative", dx);
    }

    public final PathBuilder verticalLineTo(float y) {
        return add("verticalLineTo", y);
    }

    public final PathBuilder verticalLineToRelative(float dy) {
        return add("verticalLineToRelative", dy);
    }

    /**
     * The arguments are recorded in order: the first control point, the second control point, then
     * the end point.
     */
    public final PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add("curveTo", x1, y1, x2, y2, x3, y3);
    }

    public final PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add("curveToRelative", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public final PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add("reflectiveCurveTo", x1, y1, x2, y2);
    }

    public final PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add("reflectiveCurveToRelative", dx1, dy1, dx2, dy2);
    }

    /**
     * Forwards to curveToRelative, so the recorded text reads curveToRelative, not
     * relativeCurveTo.
     */
    public final PathBuilder relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /**
     * smoothCurveTo and relativeSmoothCurveTo record reflectiveCurveTo and
     * reflectiveCurveToRelative commands.
     */
    public final PathBuilder smoothCurveTo(float x1, float y1, float x2, float y2) {
        return reflectiveCurveTo(x1, y1, x2, y2);
    }

    public final PathBuilder relativeSmoothCurveTo(float dx1, float dy1, float dx2, float dy2) {
        return reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }

    /**
     * The h and v line aliases below record the long horizontalLineTo and verticalLineTo forms.
     */
    public final PathBuilder hLineTo(float x) {
        return horizontalLineTo(x);
    }

    public final PathBuilder hLineRel(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder vLineTo(float y) {
        return verticalLineTo(y);
    }

    public final PathBuilder vLineRel(float dy) {
        return verticalLineToRelative(dy);
    }

    public final PathBuilder relativeHorizontalTo(float dx) {
        return horizontalLineToRelative(dx);
    }

    public final PathBuilder relativeVerticalTo(float dy) {
        return verticalLineToRelative(dy);
    }

    /**
     * The short names: h close, j curveTo, k curveToRelative, m horizontalLineTo,
     * n horizontalLineToRelative, o lineTo, p lineToRelative, q moveTo, r moveToRelative,
     * s reflectiveCurveTo, t reflectiveCurveToRelative, v verticalLineTo, w verticalLineToRelative.
     */
    public void h() {
        // The short-name methods drop the returned builder; callers that chain must use the named
        // methods.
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

    /**
     * q records moveTo, the same first command that PathFactory.startAt adds.
     */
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
        // w records a relative vertical line; for example, w(-3f) appends
        // "verticalLineToRelative(-3.0)".
        verticalLineToRelative(dy);
    }
}
