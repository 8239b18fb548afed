/*
 * Produces an initial value or a serializer chosen by the kind byte fixed at construction, so one
 * class can back many no-argument factories. Kinds that use new or createState build a fresh
 * object on each invoke call, while the Unit kinds return the shared Unit.INSTANCE.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class DefaultValueProvider implements Provider3 {
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            case 3:
                return Unit.INSTANCE;
            case 4:
                // Monotonic milliseconds from System.nanoTime, not wall-clock time: 2,500,000,000
                // ns gives 2500.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 5:
                return ActionSource.Companion.serializer();
            case 6:
                return new ListSerializer(IntSerializer.INSTANCE);
            case 7:
                return new SerializerPair(StringSerializer.INSTANCE, new BuiltinSerializer(PromptStat.Serializer.INSTANCE));
            case 8:
                return new ListSerializer(LineItemSerializer.INSTANCE);
            case 9:
                // The serial names pair with PracticeMode.values() by position, so reordering the
                // enum constants changes the name each one maps to; none of the three has
                // annotations.
                return EnumSerializerFactory.create("com.renneto.fakelive.practice.PracticeMode", PracticeMode.values(), new String[]{"casual", "ecommerce", "group"}, new Annotation[][]{null, null, null});
            case 10:
                return Unit.INSTANCE;
            case 11:
                return new ListSerializer(EntrySerializer.INSTANCE);
            case 12:
                return new ListSerializer(RecordSerializer.INSTANCE);
            case 13:
                return AppUtils.createState(null);
            case 14:
                return AppUtils.createState(null);
            case 15:
                return AppUtils.createState(null);
            case 16:
                return AppUtils.createState(null);
            case 17:
                return AppUtils.createState(false);
            case 18:
                return AppUtils.createState(false);
            case 19:
                return AppUtils.createState(null);
            case 20:
                return AppUtils.createState(false);
            case 21:
                return AppUtils.createState("all");
            case 22:
                return AppUtils.createState(null);
            case 23:
                return Unit.INSTANCE;
            case 24:
                return Double.valueOf(1.0d);
            case 25:
                // Kind 25 is the only kind that yields null rather than an object.
                return null;
            case 26:
                return new FloatProperty(Float.NaN);
            case 27:
                return new DoubleHolder(0.0d);
            case 28:
                return AppUtils.createState(false);
            // Any kind above 28, or a negative byte, lands here and gets the same NaN
            // FloatProperty as kind 26.
            default:
                return new FloatProperty(Float.NaN);
        }
    }
}
