/*
 * Composes a column section from five captured objects: it reads the current item from the first
 * state reader and, when that item is non-null, passes the column scope, the item, the fifth
 * reader's CapState value and the three callbacks to ya3.a, otherwise opening and closing an empty
 * branch.
 */
package unnamed;

import android.graphics.Bitmap;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The current item's section in a column, nothing while there is none (cut out of
 * ComposeSwitchLambda, variant 1; no caller).
 */
public final class CurrentItemSection implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * The casts in invoke fix each slot: first is the current item's state, second to fourth are
     * the callbacks passed on in that order, and fifth is the config state.
     */
    public CurrentItemSection(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        je2 nodeFactory = ku2.N0;
        b20 empty = lx0.a;
        m66 unit = m66.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
                {
                    StateReader currentState = (StateReader) first;
                    Provider3 onFirst = (Provider3) second;
                    Provider3 onSecond = (Provider3) third;
                    Provider3 onThird = (Provider3) fourth;
                    StateReader configState = (StateReader) fifth;
                    Scope2 columnScope = (Scope2) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException for a null receiver before anything
                    // is composed.
                    columnScope.getClass();
                    // When neither bit 2 nor bit 4 is set, composer.g's answer adds one of them (4
                    // for true, 2 for false), and changed & 0xe below passes those bits on.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(columnScope) ? 4 : 2;
                    }
                    // 0x13 masks bits 1, 2 and 16; the test is false only for 18, which is bits 2
                    // and 16 set with bit 1 clear.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        iq current = (iq) currentState.getValue();
                        if (current == null) {
                            composer.b0(-1117788066);
                            composer.q(false);
                        } else {
                            composer.b0(-1117788065);
                            ya3.a(columnScope, current, (CapState) configState.getValue(), onFirst, onSecond, onThird,
                                    composer, changed & 0xe);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
    }
}
