/*
 * One-argument callback whose kind decides how it writes a value state and resets an error state.
 * Kind 0 passes a float through o22.n to the function held in the value state, then runs the p42
 * held in the error state and returns TRUE. The other kinds filter or shorten a string into the
 * value state, clear the error state and return unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StateUpdateFunction implements Function1 {
    public final byte kind;
    public final oq3 errorState;
    public final oq3 valueState;

    public StateUpdateFunction(oq3 mutableState, oq3 mutableState2, byte i) {
        this.kind = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String label = null;
        int i;
        m66 unit = m66.a;
        final oq3 mutableState = this.errorState;
        final oq3 mutableState2 = this.valueState;
        switch (this.kind) {
            case 0:
                // In this kind the value state must hold a Function1 and the error state a p42;
                // any other contents make the casts fail.
                final Float f = (Float) obj;
                final float clamp = o22.n(f, 0.0f, 1.0f);
                ((Function1) mutableState2.getValue()).invoke(Float.valueOf(clamp));
                final p42 callback = (p42) mutableState.getValue();
                callback.a();
                return Boolean.TRUE;
            case 1:
                final String str = (String) obj;
                // A null string throws NullPointerException here, before either state changes.
                str.getClass();
                List roomKeys = ErrorMessages.ROOM_KEYS;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                i = 0;
                while (i < length) {
                    char charAt = str.charAt(i);
                    // Keeps only ASCII digits, since ':' is the character after '9': "12-a34"
                    // becomes "1234" before cj5.M0 receives it.
                    if ('0' <= charAt && charAt < ':') {
                        sb.append(charAt);
                    }
                    i++;
                }
                mutableState2.setValue(cj5.M0(6, sb.toString()));
                // The error state is reset to null here, in kind 2 and in default, but to FALSE in
                // kinds 3 and 4.
                mutableState.setValue(null);
                return unit;
            case 2:
                final String str2 = (String) obj;
                str2.getClass();
                mutableState2.setValue(str2);
                mutableState.setValue(null);
                return unit;
            case 3:
                final String str3 = (String) obj;
                str3.getClass();
                final StringBuilder sb3 = new StringBuilder();
                i = str3.length();
                int i2 = 0;
                while (i2 < i) {
                    char charAt2 = str3.charAt(i2);
                    // Character.isDigit also accepts non-ASCII digits, and every dot is kept, so
                    // "1..2x" becomes "1..2".
                    if (Character.isDigit(charAt2) || charAt2 == '.') {
                        sb3.append(charAt2);
                    }
                    i2++;
                }
                mutableState2.setValue(cj5.M0(10, sb3.toString()));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                final String str4 = (String) obj;
                str4.getClass();
                mutableState2.setValue(cj5.M0(30, str4));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                final String str5 = (String) obj;
                str5.getClass();
                mutableState2.setValue(str5);
                mutableState.setValue(null);
                return unit;
        }
    }
}
