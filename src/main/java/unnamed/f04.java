/*
 * Pads a child by four insets: o and q add to the horizontal gap, and p and r to the vertical gap,
 * each converted by measureScope.o0.
 */
package unnamed;

public final class f04 extends fn3 implements bu2 {
    public float o;
    public float p;
    public float q;
    public float r;
    public boolean s;

    // Measures the child inside constraints shrunk by the insets and grows the result back by them.
    @Override
    public final dg3 c(eg3 measureScope, xf3 measurable, long constraints) {
        int startInset = measureScope.o0(this.o);
        int horizontalGap = measureScope.o0(this.q) + startInset;

        int topInset = measureScope.o0(this.p);
        int verticalGap = measureScope.o0(this.r) + topInset;

        j64 placed = measurable.y(j01.i(constraints, -horizontalGap, -verticalGap));

        // For example, gaps of 20 and 10 around a 100 by 50 child give 120 by 60 before j01.g and
        // j01.f fit them to the constraints.
        int outerWidth = j01.g(placed.a + horizontalGap, constraints);
        int outerHeight = j01.f(placed.b + verticalGap, constraints);

        j13 placeChildren = new j13(this, placed, (byte) 12);

        return measureScope.v(outerWidth, outerHeight, xp1.a, placeChildren);
    }
}
