/*
 * Maps cue-type strings to action requests, Mode values, preset labels and timings. createCue
 * builds an ActionRequest, typeOf gives the Mode for a cue, and sizeFor uses typeOf to fall back
 * on the Mode's preset timing for cues without a fixed entry. labelFor, keyPrefix and scriptKey
 * all return the preset label of the three comment cues. Unknown strings give null, and a null
 * string throws at getClass before any lookup.
 */
package unnamed;

import java.util.List;

public final class CueMapper {
    public final Descriptor serializer() {
        return CueMapperSerializer.DESCRIPTOR;
    }

    /**
     * Seven cues (entrance, followCall, selfIntro, keyGift, preview, urgency, signoff) break out
     * of the switch and get a request with a null number. Most others need num and return null
     * without it, while bridge takes num2 instead. Example: ("heckle", 3, 7) gives
     * ActionRequest(3, "heckle"), ("bridge", 3, 7) gives ActionRequest(7, "bridge"), and
     * ("heckle", null, 7) gives null.
     */
    public static ActionRequest createCue(String str, Integer num, Integer num2) {
        str.getClass();
        // Each case matches on the hash first and then confirms with equals, so a different string
        // with the same hash still returns null.
        switch (str.hashCode()) {
            case -2094363978:
                if (!str.equals("entrance")) {
                    return null;
                }
                break;
            case -2027558481:
                if (!str.equals("followCall")) {
                    return null;
                }
                break;
            case -1711516032:
                if (!str.equals("selfIntro")) {
                    return null;
                }
                break;
            case -1489586071:
                if (!str.equals("objection")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "objection");
                }
                return null;
            case -1380801655:
                if (!str.equals("bridge") || num2 == null) {
                    return null;
                }
                return new ActionRequest(num2, str);
            case -1221204386:
                if (!str.equals("heckle")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "heckle");
                }
                return null;
            case -1165870106:
                if (!str.equals("question")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "question");
                }
                return null;
            case -815844305:
                if (!str.equals("keyGift")) {
                    return null;
                }
                break;
            case -318184504:
                if (!str.equals("preview")) {
                    return null;
                }
                break;
            case -174288055:
                if (!str.equals("urgency")) {
                    return null;
                }
                break;
            case -150326405:
                if (!str.equals("turnClose")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "turnClose");
                }
                return null;
            case -144720913:
                if (!str.equals("turnIntro")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "turnIntro");
                }
                return null;
            case -115549616:
                if (!str.equals("bigGift")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "bigGift");
                }
                return null;
            case 85877525:
                if (!str.equals("pkBehind")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "pkBehind");
                }
                return null;
            case 560290900:
                if (!str.equals("giftToYou")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "giftToYou");
                }
                return null;
            case 1196502889:
                if (!str.equals("rankResult")) {
                    return null;
                }
                if (num != null) {
                    return new ActionRequest(num, "rankResult");
                }
                return null;
            case 2088278674:
                if (!str.equals("signoff")) {
                    return null;
                }
                break;
            default:
                return null;
        }
        // Only the cues that broke out of the switch reach here, and they carry no number.
        return new ActionRequest(null, str);
    }

    /**
     * Only question, heckle and objection have a label. Question follows the caller's mode, while
     * heckle and objection always use the HECKLER and OBJECTION presets whatever mode is passed.
     */
    public static String labelFor(String str, Mode mode) {
        str.getClass();
        mode.getClass();
        int hashCode = str.hashCode();
        if (hashCode != -1489586071) {
            if (hashCode != -1221204386) {
                if (hashCode == -1165870106 && str.equals("question")) {
                    // Reading this static field makes sure PracticeBriefFormat is initialised
                    // before presetFor runs.
                    List list = PracticeBriefFormat.formats;
                    return StudioUiKt.presetFor(mode).label;
                }
            } else if (str.equals("heckle")) {
                List list = PracticeBriefFormat.formats;
                return StudioUiKt.presetFor(Mode.HECKLER).label;
            }
        } else if (str.equals("objection")) {
            List list = PracticeBriefFormat.formats;
            return StudioUiKt.presetFor(Mode.OBJECTION).label;
        }
        return null;
    }

    /**
     * Timing comes from three tiers: a fixed table for six cues, then the preset of the cue's
     * Mode, then fixed values for bridge, preview and signoff. Anything else gives null. Example:
     * giftToYou gives (8.0, 1.5) from the table, heckle gives the HECKLER preset's durationSec and
     * gapSec, and bridge gives (10.0, 3.0).
     */
    public static CueTiming sizeFor(String str) {
        str.getClass();
        List list = ShowScript.roundIndices;
        CueTiming cueTiming;
        switch (str) {
            case "selfIntro":
            case "bigGift":
            case "rankResult":
                cueTiming = new CueTiming(12.0d, 3.0d);
                break;
            case "turnClose":
            case "turnIntro":
            case "pkBehind":
                cueTiming = new CueTiming(10.0d, 2.5d);
                break;
            case "giftToYou":
                cueTiming = new CueTiming(8.0d, 1.5d);
                break;
            default:
                cueTiming = null;
                break;
        }
        // Every table cue also has a Mode, so the table must win here, or those cues would take
        // their preset timings.
        if (cueTiming != null) {
            return cueTiming;
        }
        Mode modeOf = CueMapper.typeOf(str);
        if (modeOf != null) {
            List formats = PracticeBriefFormat.formats;
            PracticeBriefFormat presetFor = StudioUiKt.presetFor(modeOf);
            return new CueTiming(presetFor.durationSec, presetFor.gapSec);
        }
        // Only cues with no Mode get this far.
        int hashCode = str.hashCode();
        if (hashCode == -1380801655) {
            if (str.equals("bridge")) {
                return new CueTiming(10.0d, 3.0d);
            }
            return null;
        } else if (hashCode != -318184504) {
            if (hashCode != 2088278674 || !str.equals("signoff")) {
                return null;
            }
            return new CueTiming(12.0d, 4.0d);
        } else {
            if (str.equals("preview")) {
                return new CueTiming(12.0d, 4.0d);
            }
            return null;
        }
    }

    /**
     * bigGift and giftToYou share GROUP_GIFT, and turnClose and turnIntro share GROUP_TURN.
     * selfIntro, bridge, preview and signoff have no Mode and return null.
     */
    public static Mode typeOf(String str) {
        str.getClass();
        switch (str) {
            case "entrance":
                return Mode.WARMUP;
            case "objection":
                return Mode.OBJECTION;
            case "followCall":
                return Mode.FOLLOW_CALL;
            case "heckle":
                return Mode.HECKLER;
            case "question":
                return Mode.CHAT_BACK;
            case "keyGift":
                return Mode.GIFT_THANKS;
            case "urgency":
                return Mode.URGENCY_CALL;
            case "bigGift":
            case "giftToYou":
                return Mode.GROUP_GIFT;
            case "rankResult":
                return Mode.GROUP_RANK;
            case "turnClose":
            case "turnIntro":
                return Mode.GROUP_TURN;
            case "pkBehind":
                return Mode.GROUP_PK;
            default:
                return null;
        }
    }

    /** The key prefix of a comment cue's lines (labelFor): "<prefix>.<n>" is its n-th line. */
    public static String keyPrefix(String str, Mode mode) {
        return labelFor(str, mode);
    }

    /**
     * Gives the same value as keyPrefix, so it is null for any cue other than the three comment
     * cues.
     */
    public static String scriptKey(String str, Mode mode) {
        return labelFor(str, mode);
    }
}
