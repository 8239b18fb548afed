package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * What a paywall renewal reminder is about: a subscription plan (ranked by its plan), the VIP
 * pass, or a coin cap card.
 */
public enum RenewalKind {
    SUBSCRIPTION,
    PASS,
    CAP_CARD;

    public static final SerializerHolder Companion = new SerializerHolder();

    public static final class SerializerHolder {
        private KSerializer serializer;

        /** The kind's serializer, by constant name. */
        public synchronized KSerializer serializer() {
            if (serializer == null) {
                serializer = EnumsKt.createSimpleEnumSerializer("com.renneto.fakelive.vip.RenewalKind", values());
            }
            return serializer;
        }
    }
}
