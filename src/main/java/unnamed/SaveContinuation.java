/*
 * Suspended state for Migration.migrate, with fields that keep values across the suspension;
 * resuming stores the result and calls migrate again with false and this object.
 */
package unnamed;

import java.io.Serializable;

public final class SaveContinuation extends ContinuationBase {
    public ValueRef cache;
    public Object input;
    public int bits;
    public final Migration source;
    public boolean ready;
    public Serializable key;
    public Object savedState;
    public int index;
    public Object savedValue;

    public SaveContinuation(Migration migration, ContinuationBase continuationBase) {
        super(continuationBase);
        source = migration;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        input = o;
        // The sign bit marks the call as a resume, not a fresh start.
        bits |= Integer.MIN_VALUE;
        return source.migrate(false, this);
    }
}
