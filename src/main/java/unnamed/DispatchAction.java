package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One function whose behaviour depends on kind. Kinds 0 and 1 handle the live room toolbar's
 * ToolbarEvent values (kind 2, the text field's layout positioning, is cut to
 * TextFieldPositionUpdate).
 */
public final class DispatchAction implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Object owner;
    public final Object key;
    public final Object label;
    public final Object handler;
    public final Object callback;

    public DispatchAction(EventLogger logger, String s, boolean z, String text, PkConnection viewModel, MutableValue state, byte kind) {
        this.kind = kind;
        this.owner = logger;
        this.key = s;
        this.enabled = z;
        this.label = text;
        this.handler = viewModel;
        this.callback = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                ToolbarEvent z = (ToolbarEvent) value;
                z.getClass();
                int ordinal = z.ordinal();
                // Ordinals 0 and 1 record the key with the logger, and ordinal 4 tries to start a
                // PK connection. All other ordinals do nothing.
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 4) {
                        PracticeUiKt.tryStartPkConnect(enabled, (EventLogger) owner, (String) label, (PkConnection) handler, (MutableValue) callback);
                    }
                } else {
                    EventLogger.record((EventLogger) owner, (String) key, PracticeUiKt.accentColor);
                }
                return UnitResult.INSTANCE;
            }
            case 1:
            default: {
                ToolbarEvent z = (ToolbarEvent) value;
                z.getClass();
                int ordinal = z.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal == 4) {
                        PracticeUiKt.tryStartPkConnect(enabled, (EventLogger) owner, (String) label, (PkConnection) handler, (MutableValue) callback);
                    }
                } else {
                    EventLogger.record((EventLogger) owner, (String) key, PracticeUiKt.accentColor);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
