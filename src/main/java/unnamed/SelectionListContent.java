/*
 * Composes, on a column receiver, PracticeScriptsScreen.f over the loaded items and selection.
 * While either state still holds null, it composes gn4.c instead. Five constructor values are kept
 * as Object and cast in invoke to their roles: first is the select callback, second and third are
 * the item and selection states, fourth is a pending state, and fifth is a controller. invoke
 * takes this same path for every variant.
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
 * A selectable list, or a placeholder until items and selection load (cut out of
 * ComposeSwitchLambda, variant 2; no caller).
 */
public final class SelectionListContent implements Function3 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments under matching field names. Because invoke casts these fields, values
     * of other types throw ClassCastException there rather than here.
     */
    public SelectionListContent(Object first, Object second, Object third, Object fourth, Object fifth, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Takes the values in their roles and fixes variant at 2. Note that fifth arrives second in
     * the parameter list.
     */
    public SelectionListContent(Function1 first, q51 fifth, oq3 second, oq3 third, oq3 fourth) {
        this.variant = 2;
        this.first = first;
        this.fifth = fifth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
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
                    Function1 onSelect = (Function1) first;
                    q51 controller = (q51) fifth;
                    StateReader itemsState = (StateReader) second;
                    StateReader selectionState = (StateReader) third;
                    oq3 pendingState = (oq3) fourth;
                    Scope2 columnScope = (Scope2) receiver;
                    h62 composer = (h62) composerArg;
                    int changed = (Integer) changedArg;
                    // getClass() throws NullPointerException when the receiver is null, before
                    // anything is composed.
                    columnScope.getClass();
                    // The body is skipped only when changed & 0x11 equals 16, that is, bit 0x10
                    // set with 0x1 clear.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        List items = (List) itemsState.getValue();
                        ci4 selection = (ci4) selectionState.getValue();
                        // Both states must hold values; a single null is enough to show the other
                        // branch.
                        if (items != null && selection != null) {
                            composer.b0(-1465290059);
                            boolean controllerChanged = composer.i(controller);
                            Object remembered = composer.P();
                            // The PerformFunctionRef pairing controller with pendingState is
                            // rebuilt when composer.i(controller) returns true or composer.P()
                            // yields lx0.a. It is then passed as the Function1 argument.
                            if (controllerChanged || remembered == empty) {
                                remembered = new PerformFunctionRef(controller, pendingState);
                                composer.k0(remembered);
                            }
                            PracticeScriptsScreen.f(items, selection, onSelect, (Function1) (p52) remembered, composer, 0);
                            // Each branch opens with its own b0 key and closes with q(false),
                            // which keeps the two calls paired whichever branch runs.
                            composer.q(false);
                        } else {
                            composer.b0(-1465292055);
                            gn4.c(cb5.c(dn3.a, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                            composer.q(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
    }
}
