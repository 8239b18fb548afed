/*
 * Adapts a ta5 to the hu1 interface, with kind choosing which ta5 is built in the constructor:
 * kind 1 gets one built for image/png, and every other kind gets one for image/bmp. Each hu1
 * method then forwards its arguments to that delegate. Both switch branches in those methods do
 * the same thing, so kind matters only at construction.
 */
package unnamed;

public final class ImageExtractor implements hu1 {
    public final ta5 delegate;
    public final byte kind;

    /**
     * Any kind other than 1, including 0, yields the bmp delegate.
     */
    public ImageExtractor(final byte kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1: {
                this.delegate = new ta5("image/png", 35152, 2);
                break;
            }
            default: {
                this.delegate = new ta5("image/bmp", 16973, 2);
                break;
            }
        }
    }

    @Override
    public final int a(final iu1 a, final fx1 a2) {
        final ta5 a3 = this.delegate;
        switch (this.kind) {
            case 0: {
                return a3.a(a, a2);
            }
            default: {
                return a3.a(a, a2);
            }
        }
    }

    @Override
    public final boolean b(final iu1 a) {
        final ta5 delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                return delegate.b(a);
            }
            default: {
                return delegate.b(a);
            }
        }
    }

    @Override
    public final void c(final long n, final long n2) {
        final ta5 delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                delegate.c(n, n2);
                return;
            }
            default: {
                delegate.c(n, n2);
                return;
            }
        }
    }

    @Override
    public final void e(final ju1 ju1) {
        final ta5 delegate = this.delegate;
        switch (this.kind) {
            case 0: {
                delegate.e(ju1);
                return;
            }
            default: {
                delegate.e(ju1);
                return;
            }
        }
    }

    /**
     * Empty: releasing this extractor makes no call on the delegate.
     */
    @Override
    public final void release() {
    }
}
