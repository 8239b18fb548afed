package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Small actions cut out of TaskRunnable2 (kinds 1 to 4, 9, 10 and 24), which no first-commit file
 * constructs: each hands its captured value on to a callback or a state.
 */
public final class UiValueActions implements p42 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public UiValueActions(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
        case 1:
            {
                ah5 counter = (ah5) first;
                ((oq3) second).setValue(((Number) counter.getValue()).intValue() == 0);
                return m66.a;
            }
        case 2:
            {
                ((Function1) first).invoke((vc4) second);
                return m66.a;
            }
        case 3:
            {
                Function1 callback = (Function1) first;
                sh4 item = (sh4) second;
                callback.invoke(new ActionWrapper(item, (byte) 24));
                return m66.a;
            }
        case 4:
            {
                ((Function1) first).invoke(((xf4) second).a);
                return m66.a;
            }
        case 9:
            {
                ((Function1) first).invoke((String) second);
                return m66.a;
            }
        case 10:
            {
                String text = (String) first;
                p42 action = (p42) second;
                // An empty string does nothing.
                if (text.length() > 0) {
                    action.a();
                }
                return m66.a;
            }
        default: // kind 24
            {
                s70 value = (s70) first;
                ((oq3) second).setValue(value);
                return m66.a;
            }
        }
    }
}
