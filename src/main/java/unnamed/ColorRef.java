package unnamed;

import androidx.compose.runtime.RecomposeScope;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * A composable lambda: wraps block, a function whose last two arguments are the composer and the
 * changed flags, in a restart group of its own key. When tracked, the groups that called it
 * recompose when {@link #update} gives it another block.
 */
public class ColorRef extends IconRef {
    public final int key;
    public final boolean tracked;
    public Object block;
    private final List<RecomposeScope> scopes = new ArrayList<>();

    public ColorRef(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block; the groups that ran the old one recompose. */
    public void update(Object block) {
        if (this.block != block) {
            boolean replaced = this.block != null;
            this.block = block;
            if (replaced && tracked) {
                for (RecomposeScope scope : scopes) {
                    scope.invalidate();
                }
                scopes.clear();
            }
        }
    }

    /** Calls the block with args (the composable's own arguments) inside this lambda's group. */
    private Object call(Object[] args, Object composerArg, Object changedArg) {
        Composer composer = ((Composer) composerArg).startRestartGroup(key);
        if (tracked) {
            RecomposeScope scope = composer.real.getRecomposeScope();
            if (scope != null) {
                composer.real.recordUsed(scope);
                if (!scopes.contains(scope)) {
                    scopes.add(scope);
                }
            }
        }
        int changed = (Integer) changedArg;
        // The lambda itself is an argument too: its bits say whether it is another one now.
        int dirty = changed | (composer.changed(this) ? differentBits(args.length) : sameBits(args.length));
        Object result;
        switch (args.length) {
            case 0:
                result = ComposableLambdas.invoke2(block, composer, dirty);
                break;
            case 1:
                result = ComposableLambdas.invoke3(block, args[0], composer, dirty);
                break;
            case 2:
                result = ((Function4) block).invoke(args[0], args[1], composer, dirty);
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, dirty);
                break;
        }
        gr4 scope = composer.endRestartGroup();
        if (scope != null) {
            // The group runs again with the same arguments, forced (bit 0).
            scope.d = (Function2<Object, Object, Object>) (nextComposer, ignored) -> call(args, nextComposer, changed | 1);
        }
        return result;
    }

    /** The changed bits of argument slot n marked "different" (binary 10). */
    private static int differentBits(int slot) {
        return 2 << (slot * 3 + 1);
    }

    /** The changed bits of argument slot n marked "same" (binary 01). */
    private static int sameBits(int slot) {
        return 1 << (slot * 3 + 1);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    public Object applyTo(Composer composer, int changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, composer, changed);
    }
}
