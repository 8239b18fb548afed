/*
 * Holds a list and uses a variant byte to pick one of two jobs for the two-argument call. Variants
 * 0 and 1 hand the list to a list-rendering composable. Any other variant merges device bindings
 * from the list into a PreviewState: it picks the latest entry per key, keeps only entries active
 * at the given time, and takes end times from the existing stops. It then credits each unseen
 * binding id to the wallet and to the points total.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class DeviceBoundMerger implements e52 {
    /**
     * Variants 0 and 1 select the rendering branches. Every other value, including the default of
     * 2, selects the merge.
     */
    public final byte variant;
    public final ArrayList list;

    /**
     * The int argument is not stored.
     */
    public DeviceBoundMerger(ArrayList list, int i, byte variant) {
        this.variant = variant;
        this.list = list;
    }

    /**
     * Defaults to variant 2, the merge branch.
     */
    public DeviceBoundMerger(ArrayList list) {
        this.variant = (byte) 2;
        this.list = list;
    }

    /**
     * In the merge branch, obj is the PreviewState, obj2 is the current time, and the result pairs
     * the updated state with the unit value.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        m66 unit = m66.a;
        ArrayList arrayList = this.list;
        switch (this.variant) {
            case 0:
                ((Number) obj2).intValue();
                // Variant 0 and variant 1 differ only in the composable they call and in the value
                // passed to e72.J.
                ListComposables.listContent(arrayList, (h62) obj, e72.J(49));
                return unit;
            case 1:
                ((Number) obj2).intValue();
                ListComposables.itemsContent(arrayList, (h62) obj, e72.J(1));
                return unit;
            default:
                PreviewState previewState = (PreviewState) obj;
                long now = ((Number) obj2).longValue();
                Iterable stops = previewState.stops;
                // Entries that are not bound to the device
                ArrayList unbound = new ArrayList();
                for (Object stop : stops) {
                    if (!StringReplacer.startsWith(((TimedKey) stop).key, "device_bound_", false)) {
                        unbound.add(stop);
                    }
                }
                // Each binding becomes a TimedKey with the same since, until and key.
                ArrayList fromBindings = new ArrayList(ListFactory.sizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DeviceBinding binding = (DeviceBinding) it.next();
                    fromBindings.add(new TimedKey(binding.since, binding.until, binding.key));
                }
                // Bindings are placed ahead of the unbound stops, so they come first inside each
                // key group.
                ArrayList merged = ListOps.concat(fromBindings, unbound);
                // The LinkedHashMap keeps keys in first-seen order, so the output follows binding
                // order and then the order of the stops.
                LinkedHashMap byKey = new LinkedHashMap();
                for (Object stop : merged) {
                    String key = ((TimedKey) stop).key;
                    Object group = byKey.get(key);
                    if (group == null) {
                        group = new ArrayList();
                        byKey.put(key, group);
                    }
                    ((List) group).add(stop);
                }
                // Keep the entry with the latest start per key
                Iterable<List> groups = byKey.values();
                ArrayList latest = new ArrayList(ListFactory.sizeOrDefault(groups, 10));
                for (List group : groups) {
                    Iterator groupIterator = group.iterator();
                    if (!groupIterator.hasNext()) {
                        hs1.p();
                        return null;
                    }
                    Object best = groupIterator.next();
                    if (groupIterator.hasNext()) {
                        long bestSince = ((TimedKey) best).since;
                        do {
                            Object next = groupIterator.next();
                            long nextSince = ((TimedKey) next).since;
                            // The strict comparison keeps the earlier entry on a tie, so a binding
                            // wins over a stop with the same since. A binding at 100 and a stop at
                            // 100 keep the binding, while a stop at 150 would replace it.
                            if (bestSince < nextSince) {
                                best = next;
                                bestSince = nextSince;
                            }
                        } while (groupIterator.hasNext());
                    }
                    latest.add((TimedKey) best);
                }
                ArrayList activeBound = new ArrayList();
                for (Object stop : stops) {
                    TimedKey colorStop = (TimedKey) stop;
                    // Stops already bound to the device skip the per-key merge and are kept only
                    // while active at now.
                    if (StringReplacer.startsWith(colorStop.key, "device_bound_", false) && colorStop.isActiveAt(now)) {
                        activeBound.add(stop);
                    }
                }
                ArrayList activeLatest = new ArrayList();
                for (Object stop : latest) {
                    if (((TimedKey) stop).isActiveAt(now)) {
                        activeLatest.add(stop);
                    }
                }
                // Take the end time from an existing entry with the same key
                ArrayList refreshed = new ArrayList(ListFactory.sizeOrDefault(activeLatest, 10));
                // The first stop in the original list with the same key, device-bound or not,
                // supplies the end time, while since and key come from the merged entry. An entry
                // (100, 200, "k") with an existing "k" ending at 500 becomes (100, 500, "k").
                for (Object stop : activeLatest) {
                    TimedKey colorStop = (TimedKey) stop;
                    Iterator existingIterator = stops.iterator();
                    TimedKey existing = null;
                    while (existingIterator.hasNext()) {
                        TimedKey candidate = (TimedKey) existingIterator.next();
                        if (CoroutineUtils.areEqual(candidate.key, colorStop.key)) {
                            existing = candidate;
                            break;
                        }
                    }
                    if (existing != null) {
                        colorStop = new TimedKey(colorStop.since, existing.until, colorStop.key);
                    }
                    refreshed.add(colorStop);
                }
                ArrayList combined = ListOps.concat(refreshed, activeBound);
                // The new stop list is the refreshed entries followed by the active device-bound
                // stops.
                PreviewState withStops = PreviewState.copy(previewState, combined, null, false, null, null, null, null, null, null, null, 0, null, null, false, 65534);
                PreviewState updated = MathUtils.applyAt(withStops, now);
                Iterator bindings = arrayList.iterator();
                while (true) {
                    // The wallet is read again from updated on each pass, so an id appended
                    // earlier is seen, and a repeated binding id is credited only once.
                    Wallet wallet = updated.wallet;
                    if (!bindings.hasNext()) {
                        return new ColorStop2(updated, unit);
                    }
                    DeviceBinding binding = (DeviceBinding) bindings.next();
                    String key = binding.key;
                    String id = binding.id;
                    if (!wallet.ids.contains(id)) {
                        // The key's points are added to the total. For example, 10 plus 3 gives
                        // 13. The key joins grantedKeys only when its points are positive.
                        int points = Check.pointsFor(key);
                        Wallet updatedWallet = Wallet.copy(wallet, 0, 0, ListOps.append(wallet.ids, id), null, null, null, null, null, null, null, null, 0, 4091);
                        int totalPoints = updated.points + points;
                        Set grantedKeys = updated.grantedKeys;
                        if (points > 0) {
                            grantedKeys = CollectionSets.plus(grantedKeys, key);
                        }
                        updated = PreviewState.copy(updated, null, null, false, null, updatedWallet, null, null, null, null, null, totalPoints, grantedKeys, null, false, 59359);
                    }
                }
        }
    }
}
