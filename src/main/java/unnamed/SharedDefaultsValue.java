package unnamed;

/** ValueFactory's kind 3: the shared defaults (cut out of ValueFactory). */
public final class SharedDefaultsValue implements p42 {
    public final byte kind;

    public SharedDefaultsValue(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            default: // kind 3
                DefaultsEntry defaultsEntry = SharedDefaults.value;
                return EmptyDefaults.INSTANCE;
        }
    }
}
