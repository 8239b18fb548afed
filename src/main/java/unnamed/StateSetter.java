/*
 * A one-argument callback that writes its argument into a shared MutableState, cast or converted
 * according to kind, and most kinds return m66.a. Kinds differ in the cast they apply, in the
 * filtering they do (null Uris skipped, a six-digit check) and in how the value is derived (a list
 * search in CoinPassScreen.passItems, the high 32 bits of wm2.a). Kinds 11, 14 and 26 read the
 * state instead of only writing it. Kinds 11 and 26 return something other than m66.a. Any kind
 * without its own case writes a CONNECT c83.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 28 runs the default branch.
     */
    public final byte kind;
    public final MutableState state;

    public StateSetter(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        m66 unit = m66.a;
        MutableState mutableState = this.state;
        switch (kind) {
            case 0:
                mutableState.setValue((Layout2) arg);
                return unit;
            case 1:
                mutableState.setValue((Integer) arg);
                return unit;
            case 2:
                mutableState.setValue((Integer) arg);
                return unit;
            case 3:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 4:
                mutableState.setValue((Layout2) arg);
                return unit;
            case 5:
                {
                    ot5 frame = (ot5) arg;
                    mutableState.setValue(frame.c ? frame.b : frame.a);
                    return unit;
                }
            case 6:
                {
                    List list = (List) arg;
                    // Unlike the other kinds, this one tolerates a null state and does nothing.
                    if (mutableState != null) {
                        mutableState.setValue(list);
                    }
                    return unit;
                }
            case 7:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 8:
                {
                    Uri uri = (Uri) arg;
                    // A null Uri leaves the state unchanged rather than clearing it; kinds 9, 17
                    // and 18 do the same.
                    if (uri != null) {
                        mutableState.setValue(uri);
                    }
                    return unit;
                }
            case 9:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        mutableState.setValue(uri);
                    }
                    return unit;
                }
            case 10:
                // Only 1 maps to true; 0, 2 and every other value store false.
                mutableState.setValue(((Integer) arg).intValue() == 1);
                return unit;
            case 11:
                {
                    r95 value = (r95) arg;
                    boolean result = true;
                    // Returns false only for r95.Hidden, after running the p42 held in the state;
                    // every other value returns true without side effects.
                    if (value == r95.Hidden) {
                        ((p42) mutableState.getValue()).a();
                        result = false;
                    }
                    return result;
                }
            case 12:
                {
                    CapTier card = (CapTier) arg;
                    ArrayList items = CoinPassScreen.passItems;
                    int size = items.size();
                    int position = 0;
                    // position counts the items read and index counts the items passed, so a match
                    // on the third item leaves index at 2.
                    int index = 0;
                    // Index of the first item whose card matches, or -1.
                    while (true) {
                        if (position >= size) {
                            index = -1;
                            break;
                        }
                        Object item = items.get(position);
                        position++;
                        // Items whose feature is not a PassItemTypeCard pass a null tier to jo2.m.
                        Feature type = ((ContentHolder) item).feature;
                        PassItemTypeCard cardType;
                        if (type instanceof PassItemTypeCard) {
                            cardType = (PassItemTypeCard) type;
                        } else {
                            cardType = null;
                        }
                        if (jo2.m(cardType != null ? cardType.tier : null, card)) {
                            break;
                        }
                        index++;
                    }
                    Integer num = index;
                    // When nothing matches, the state receives null rather than -1.
                    mutableState.setValue(index >= 0 ? num : null);
                    return unit;
                }
            case 13:
                mutableState.setValue(cj5.M0(64, (String) arg));
                return unit;
            case 14:
                ((Function1) mutableState.getValue()).invoke((Float) arg);
                return unit;
            case 15:
                mutableState.setValue(new zl4((Product) arg));
                return unit;
            case 16:
                mutableState.setValue(((Product) arg).a);
                return unit;
            case 17:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        mutableState.setValue(uri);
                    }
                    return unit;
                }
            case 18:
                {
                    Uri uri = (Uri) arg;
                    if (uri != null) {
                        mutableState.setValue(uri);
                    }
                    return unit;
                }
            case 19:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 20:
                // Keeps the high 32 bits of wm2.a as an int, so a value of 0x0000000500000003
                // stores 5.
                mutableState.setValue((int) (((wm2) arg).a >> 32));
                return unit;
            case 21:
                {
                    // Accepts at most six digits.
                    String code = (String) arg;
                    if (code.length() <= 6) {
                        for (int i = 0; i < code.length(); i++) {
                            // A single non-digit anywhere rejects the whole string and leaves the
                            // state unchanged; an empty string passes and is stored.
                            if (!Character.isDigit(code.charAt(i))) {
                                return unit;
                            }
                        }
                        mutableState.setValue(code);
                    }
                    return unit;
                }
            case 22:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 23:
                mutableState.setValue(cj5.M0(300, (String) arg));
                return unit;
            case 24:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 25:
                mutableState.setValue((Boolean) arg);
                return unit;
            case 26:
                {
                    CameraSession session = (CameraSession) mutableState.getValue();
                    // The static is replaced only for an existing session whose config turns the
                    // volume keys on (e().h and f are the session's LiveSessionConfig.volumeKeys and
                    // its simulator under their short names); a new gf is returned either way.
                    if (session != null && session.liveConfig != null && session.liveConfig.getVolumeKeys()) {
                        ColorParserKt.volumeKeyHandler = new MultiCaseLambda(1, session.simulator, StreamSimulator.class, "nudgeViewerCount", "nudgeViewerCount(Z)V", 0, (byte) 7);
                    }
                    // The gf is built whether or not the handler was replaced, including when the
                    // session is null.
                    return new gf((byte) 4);
                }
            case 27:
                mutableState.setValue(new TextEntry((String) arg));
                return unit;
            case 28:
                {
                    int value = (Integer) arg;
                    // Stores the int under Channel.PK with the flag false.
                    mutableState.setValue(new c83(Channel.PK, value, false));
                    return unit;
                }
            default:
                {
                    boolean value = (Boolean) arg;
                    // Stores the boolean under Channel.CONNECT with the count 0.
                    mutableState.setValue(new c83(Channel.CONNECT, 0, value));
                    return unit;
                }
        }
    }
}
