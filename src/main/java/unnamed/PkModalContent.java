/*
 * Holds the arguments for a PK dialog and renders that dialog when invoked with a ComposerHost as
 * its first argument. Kind 0 shows the connect modal, and any other kind shows the PK modal. Both
 * get the same title, cue kind, spec, result callback and provider, and always the flags from
 * spreadBits(3073).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PkModalContent implements ContentBlock {
    public final byte kind;
    public final String title;
    public final Config2 cueKind;
    public final TrialInfo spec;
    public final Function1 onResult;
    public final Provider3 provider;

    public PkModalContent(String str, Config2 cueKind, TrialInfo spec, Function1 function1, Provider3 provider3, int i, byte b) {
        // The int argument is not stored; only the kind byte and the five dialog arguments are
        // kept.
        this.kind = b;
        this.title = str;
        this.cueKind = cueKind;
        this.spec = spec;
        this.onResult = function1;
        this.provider = provider3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    int flags = AppUtils2.spreadBits(3073);
                    PkConnectDialogsKt.showConnectModal(this.title, this.cueKind, this.spec, this.onResult, this.provider, composer, flags);
                    return unit;
                }
            default:
                {
                    ComposerHost composer = (ComposerHost) obj;
                    int flags = AppUtils2.spreadBits(3073);
                    PkConnectDialogsKt.showPkModal(this.title, this.cueKind, this.spec, this.onResult, this.provider, composer, flags);
                    return unit;
                }
        }
    }
}
