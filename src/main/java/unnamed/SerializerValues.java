package unnamed;

/** ValueFactory's serializer kinds: 0 a string list, 26 and 27 generated ones, 28 BattleUseSource's enum serializer (cut out of ValueFactory). */
public final class SerializerValues implements p42 {
    public final byte kind;

    public SerializerValues(byte b) {
        this.kind = b;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        switch (b) {
            case 0:
                bj5 serializer = bj5.a;
                return new wo(serializer);
            case 26:
                return SerializableRecord.Companion.serializer();
            case 27:
                return BattleUseSource.Companion.serializer();
            default: // kind 28
                // The enum values are null-checked and passed together with the enum's qualified
                // name.
                BattleUseSource[] values = BattleUseSource.values();
                values.getClass();
                return new lr1("com.example.fakelive.vip.BattleUseSource", values);
        }
    }
}
