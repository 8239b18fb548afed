package unnamed;

import androidx.collection.MutableScatterSet;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contest calls cut out of MultiCaseLambda: kind 0 turns the contest sync on or off (syncing
 * every entry and the current one before clearing), kind 5 hands the channel's markers on (close,
 * or a batch launched undispatched). Excluded until ContestViewModel, ContestSyncAction,
 * ContestChannel and ContestBatchAction exist.
 */
public final class ContestCalls extends FunctionReferenceBase implements Function1 {
    public final byte kind;

    public ContestCalls(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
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
            case 0:
                {
                    boolean booleanValue = (Boolean) obj;
                    ContestViewModel contestViewModel = (ContestViewModel) this.receiver;
                    MutableScatterSet registry = contestViewModel.entries;
                    if (booleanValue) {
                        contestViewModel.onEnabled();
                    } else {
                        // Sync jobs are only launched while a session exists. Without one,
                        // disabling still clears the entries and the current entry below.
                        if (contestViewModel.session != null) {
                            // Walk the occupied slots of the packed hash table
                            Object[] elements = registry.elements;
                            long[] metadata = registry.metadata;
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                while (true) {
                                    long slots = metadata[group];
                                    // Each metadata word packs eight one-byte slot tags, and the
                                    // mask keeps the high bit of every byte. Groups where every
                                    // byte reports empty or deleted are skipped without touching
                                    // their slots.
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // The last group scans 7 slots and every other group scans
                                        // 8. With lastGroup = 3 and group = 1, ~(-2) >>> 31 is 0,
                                        // so 8 slots. With group = 3, ~0 >>> 31 is 1, so 7 slots.
                                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // A tag byte below 128 has its high bit clear and
                                            // marks an occupied slot. Only those slots hold a live
                                            // ContestEntry.
                                            if ((0xffL & slots) < 128L) {
                                                ContestEntry contestEntry = (ContestEntry) elements[(group << 3) + slot];
                                                KotlinHelpers.launch(contestViewModel.getCoroutineScope(), null, null, new ContestSyncAction(contestViewModel, contestEntry, null, (byte) 0), 3);
                                            }
                                            // Shift the next slot's tag byte into the low eight
                                            // bits.
                                            slots >>= 8;
                                        }
                                        // Fewer than 8 slots means the last group was just
                                        // scanned, so the walk ends here.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            ContestEntry currentEntry = contestViewModel.currentEntry;
                            if (currentEntry != null) {
                                // The current entry is synced with action kind 1, unlike the kind
                                // 0 used for registry entries, and only when it is non-null.
                                KotlinHelpers.launch(contestViewModel.getCoroutineScope(), null, null, new ContestSyncAction(contestViewModel, currentEntry, null, (byte) 1), 3);
                            }
                        }
                        // Clearing happens after the sync jobs are launched. Each job was handed
                        // its entry directly, so it keeps it.
                        registry.clear();
                        contestViewModel.currentEntry = null;
                        contestViewModel.onDisabled();
                    }
                    return UnitValue.INSTANCE;
                }
            default: // kind 5
                {
                    List markers = (List) obj;
                    ContestChannel channel = (ContestChannel) this.receiver;
                    for (Marker marker : (List<Marker>) markers) {
                        if (marker instanceof ChannelEventClose) {
                            channel.close(null);
                            continue;
                        }
                        if (marker instanceof ChannelEventData) {
                            TaskScope scope = channel.scope;
                            CoroutineStart2 start = CoroutineStart2.UNDISPATCHED;
                            ChannelEventData data = (ChannelEventData) marker;
                            KotlinHelpers.launch(scope, null, start, new ContestBatchAction(data, null, (byte) 1), 1);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
