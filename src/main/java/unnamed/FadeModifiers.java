/*
 * Builds two Modifier constants once at class load. Each one attaches a RoomContentLambda variant
 * to the base ModifierCompanion and wraps it with CounterModifiers.withCallback and a
 * CallbackLambda of the same variant. It is then padded: fadeIn puts 10 in the first padding value
 * and fadeOut puts 10 in the second.
 */
package unnamed;

public abstract class FadeModifiers {
    public static final Modifier fadeIn;
    public static final Modifier fadeOut;

    static {
        RoomContentLambda fadeInContent = new RoomContentLambda((byte) 1);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        Modifier fadeInMod = ContentModifiers.attach(base, fadeInContent);
        Modifier withPad = AudienceBeautyUi.padding$default(CounterModifiers.withCallback(fadeInMod, true, new CallbackLambda((byte) 1)), 10.0F, 0.0F, 2);
        fadeIn = withPad;

        RoomContentLambda fadeOutContent = new RoomContentLambda((byte) 2);
        Modifier fadeOutMod = ContentModifiers.attach(base, fadeOutContent);
        Modifier withPad2 = AudienceBeautyUi.padding$default(CounterModifiers.withCallback(fadeOutMod, true, new CallbackLambda((byte) 2)), 0.0F, 10.0F, 1);
        fadeOut = withPad2;
    }
}
