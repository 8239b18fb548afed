package unnamed;

public final class DispatchingConsumer implements k01 {
    public final byte kind;
    public final Object target;

    /**
     * kind fixes how target and the accepted value are cast. A mismatched pair fails with
     * ClassCastException.
     */
    public DispatchingConsumer(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        byte b = this.kind;
        Object obj2 = this.target;
        switch (b) {
            default:
                ((Handle2) obj2).onResult((SurfaceResult) obj);
                return;
        }
    }
}
