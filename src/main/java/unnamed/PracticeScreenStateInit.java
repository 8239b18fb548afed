package unnamed;

/**
 * The practice screen's saved states as they start (rememberSaveable's init): kinds 13 the chosen
 * drill's id, 14 the reviewed take's id, 15 the retry plan, 16 the launch request, 19 the
 * microphone permission's answer and 22 the category override start empty (null); 17 the
 * microphone and 18 the limit dialogs and 20 the confirmed brief start false; 21 the centre's
 * filter starts at "all".
 */
public class PracticeScreenStateInit implements Provider3 {
    public final byte kind;

    public PracticeScreenStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
            case 18:
            case 20:
                return AppUtils.H(Boolean.FALSE);
            case 21:
                return AppUtils.H("all");
            default:
                return AppUtils.H(null);
        }
    }
}
