/*
 * A Function1 whose invoke branches on opcode. Opcode 0 stores u02.a1(index) into a ws4 holder and
 * returns it. Opcode 1 calls receiver.a for consecutive positions from index. Any other opcode
 * inserts the target collection into the argument list at index. The second constructor always
 * sets opcode 2, which takes that insertion path.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SwitchableFunction implements Function1 {
    public final byte opcode;
    public final int index;
    public final Object target;

    public SwitchableFunction(Object target, int index, byte opcode) {
        this.opcode = opcode;
        this.target = target;
        this.index = index;
    }

    public SwitchableFunction(int index, Collection values) {
        this.opcode = 2;
        this.index = index;
        this.target = values;
    }

    @Override
    public final Object invoke(Object arg) {
        byte op = this.opcode;
        Object target = this.target;
        int n = this.index;
        boolean result;

        switch (op) {
            case 0: {
                ws4 holder = (ws4) target;
                result = ((u02) arg).a1(n);
                holder.a = result;
                break;
            }
            case 1: {
                ox2 receiver = (ox2) arg;
                ed5 trackedReader = d72.r();
                Function1 changeListener = trackedReader != null ? trackedReader.e() : null;
                d72.P(trackedReader, d72.A(trackedReader), changeListener);
                int repeatCount = receiver.a;
                // -1 means no explicit count was given.
                if (repeatCount == -1) {
                    repeatCount = 2;
                }
                // With a count of -1 and index 3, receiver.a is called for 3 and 4; this branch
                // returns m66.a instead of a Boolean.
                for (int i = 0; i < repeatCount; i++) {
                    receiver.a(n + i);
                }
                return m66.a;
            }
            default: {
                Collection elements = (Collection) target;
                result = ((List) arg).addAll(n, elements);
                break;
            }
        }
        return result;
    }
}
