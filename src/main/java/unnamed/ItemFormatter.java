package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A line of an edit batch's failure message (EditCommandBatch): each command, the one that failed
 * marked with " > ", the others indented.
 */
public final class ItemFormatter implements Function1 {
    public final Object failedCommand;
    public final EditCommandBatch batch;

    public ItemFormatter(Object failedCommand, EditCommandBatch batch) {
        this.failedCommand = failedCommand;
        this.batch = batch;
    }

    @Override
    public Object invoke(Object command) {
        return (command == failedCommand ? " > " : "   ") + command;
    }
}
