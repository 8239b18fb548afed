package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Function references picked by kind: 19 orders a command queue (priority first, nothing before
 * the last reset, superseded commands dropped), 20 tells whether a file plays. The other kinds are
 * cut out (see /work/tools/cuts.txt): ContestCalls, CompletionHandlerCall, ViewerCountNudge,
 * BeautyModelCalls, TextFieldInputCalls, CellRangeChecks, RecordingImportCall, ReferralRedeemCall,
 * PointerPositionCall, EventChannelSend; 1-4 ContestFrameCallback, 25-26 RecordingFrameCallback.
 */
public final class MultiCaseLambda extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public MultiCaseLambda(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind picks which lambda this instance is. Several kinds repeat the same body for
        // different call sites.
        byte kind = this.kind;
        int i = 0;
        UnitValue m = null;
        switch (kind) {
            case 19:
                {
                    List commands = (List) obj;
                    // Priority commands are collected first, because removing them while iterating
                    // would disturb the iterator.
                    ArrayList prioritized = new ArrayList<>();
                    Iterator iterator = commands.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if ((Command) next instanceof PriorityCommand) {
                            prioritized.add(next);
                        }
                    }
                    commands.removeAll(prioritized);
                    // priority commands move to the front of the queue
                    for (Command command : (List<Command>) CollectionHelpers.reversed(prioritized)) {
                        commands.add(0, command);
                    }
                    // The scan runs backwards so the last ResetCommand wins. nextIndex after
                    // previous() is that command's own index.
                    ListIterator backwards = commands.listIterator(commands.size());
                    int resetIndex;
                    while (true) {
                        if (!backwards.hasPrevious()) {
                            resetIndex = -1;
                            break;
                        }
                        if ((Command) backwards.previous() instanceof ResetCommand) {
                            resetIndex = backwards.nextIndex();
                            break;
                        }
                    }
                    // everything queued before the last reset is dropped
                    if (resetIndex > 0) {
                        ResetCommand reset = (ResetCommand) commands.get(resetIndex);
                        // Removing index 0 resetIndex times leaves the reset at the front. Dropped
                        // completions are chained to the reset's completion, and dropped group
                        // requests are cancelled.
                        for (int n = 0; n < resetIndex; n++) {
                            Command dropped = (Command) commands.remove(0);
                            CompletionSource completion;
                            if (dropped instanceof KeyedCommand) {
                                completion = ((KeyedCommand) dropped).completion;
                            } else if (dropped instanceof ResetCommand) {
                                completion = ((ResetCommand) dropped).completion;
                            } else {
                                completion = null;
                            }
                            if (completion != null) {
                                reset.completion.onComplete(new CompletionRelay(completion, (byte) 27));
                            }
                            if (dropped instanceof GroupCommand) {
                                ((GroupCommand) dropped).request.cancel(null);
                            }
                        }
                    }
                    // Superseded holds the indices of commands that a later command in the queue
                    // replaces. LinkedHashSet ignores duplicates.
                    Set superseded = new LinkedHashSet<>();
                    Iterator iterator2 = commands.iterator();
                    int index = 0;
                    while (iterator2.hasNext()) {
                        int nextIndex = index + 1;
                        Command command = (Command) iterator2.next();
                        Integer laterIndex;
                        findLater: {
                            if (command instanceof GroupCommand) {
                                GroupCommand group = (GroupCommand) command;
                                String id = group.request.id;
                                // A group's keys are its related keys plus a key made from its own
                                // request id.
                                Set keys = CollectionHelpers.toSet(CollectionHelpers.plus(group.relatedKeys, new CommandKey(id)));
                                int size = commands.size();
                                for (int k = nextIndex; k < size; k++) {
                                    Command later = (Command) commands.get(k);
                                    boolean contains;
                                    if (later instanceof KeyedCommand) {
                                        String laterKey = ((KeyedCommand) later).key;
                                        contains = keys.contains(new CommandKey(laterKey));
                                    } else if (later instanceof GroupCommand) {
                                        GroupCommand laterGroup = (GroupCommand) later;
                                        String laterId = laterGroup.request.id;
                                        Set laterKeys = CollectionHelpers.toSet(CollectionHelpers.plus(laterGroup.relatedKeys, new CommandKey(laterId)));
                                        if (KotlinHelpers.areEqual(id, laterId) || !keys.equals(laterKeys)) {
                                            contains = true;
                                        } else {
                                            contains = false;
                                        }
                                    } else {
                                        contains = false;
                                    }
                                    if (contains) {
                                        laterIndex = k;
                                        break findLater;
                                    }
                                }
                            } else if (command instanceof KeyedCommand) {
                                int size = commands.size();
                                for (int k = nextIndex; k < size; k++) {
                                    Command later = (Command) commands.get(k);
                                    // A keyed command is superseded by any later keyed command
                                    // with an equal key.
                                    if (later instanceof KeyedCommand && KotlinHelpers.areEqual(((KeyedCommand) later).key, ((KeyedCommand) command).key)) {
                                        laterIndex = k;
                                        break findLater;
                                    }
                                }
                            }
                            laterIndex = null;
                        }
                        if (laterIndex != null) {
                            Command later = (Command) commands.get(laterIndex);
                            Objects.toString(command);
                            Objects.toString(later);
                            superseded.add(index);
                            // When both are keyed, the later command's completion is told about
                            // the one it replaces, so that result still reaches whoever waits on
                            // it.
                            if (command instanceof KeyedCommand && later instanceof KeyedCommand) {
                                CompletionSource completion = ((KeyedCommand) later).completion;
                                KeyedCommand keyed = (KeyedCommand) command;
                                completion.onComplete(new CompletionRelay(keyed, (byte) 28));
                            }
                        }
                        index = nextIndex;
                    }
                    ArrayList removed = new ArrayList<>();
                    for (Number number : (List<Number>) CollectionHelpers.sorted(superseded)) {
                        // Indices are removed in ascending order, and each earlier removal shifts
                        // the later ones down by one. For indices 2 and 5, remove 2, then 5 - 1 =
                        // 4.
                        removed.add(commands.remove(number.intValue() - removed.size()));
                    }
                    int size = removed.size();
                    // Superseded group commands have their requests cancelled after removal. i is
                    // reused from 0 as the loop index.
                    while (i < size) {
                        Object item = removed.get(i);
                        i++;
                        Command command = (Command) item;
                        if (command instanceof GroupCommand) {
                            ((GroupCommand) command).request.cancel(null);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default: // kind 20
                {
                    File file = (File) obj;
                    return FileRepository.isPlayable(file);
                }
        }
    }
}
