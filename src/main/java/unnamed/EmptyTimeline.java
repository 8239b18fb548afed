/*
 * Timeline with nothing in it: both size methods return 0, looking up any object gives -1, and
 * both indexed accessors throw IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline extends uy5 {
    @Override
    public final int b(Object obj) {
        return -1;
    }

    @Override
    public final PeriodHolder f(int i, PeriodHolder periodHolder, boolean z) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int h() {
        return 0;
    }

    @Override
    public final Object l(int i) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int o() {
        return 0;
    }
}
