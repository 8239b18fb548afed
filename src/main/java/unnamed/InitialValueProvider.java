package unnamed;

import java.util.UUID;

/**
 * The first values of the coin store's saved states: no selected item (19) or pending card (18),
 * closed dialogs (14, 15, 16), and a fresh activation key for the inventory's pass (17).
 */
public final class InitialValueProvider implements Provider3 {
    public final byte kind;

    public InitialValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 14:
            case 15:
            case 16:
                return AppUtils.mutableStateOf(Boolean.FALSE);
            case 17:
                return AppUtils.mutableStateOf(UUID.randomUUID().toString());
            default:
                return AppUtils.mutableStateOf(null);
        }
    }
}
