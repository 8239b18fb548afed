package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A contest room's filter as its reset clears it: the items queued and past, the one selected (also
 * as a state), whether the selection is locked, a count, and whether the filter shows.
 */
public final class ContestFilterState {
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public final List<Object> history = new ArrayList<>();
    public Object selection;
    public final ParcelableMutableState selectionState = AppUtils.mutableStateOf(null);
    public boolean locked;
    public final AtomicInteger counter = new AtomicInteger();
    public final ParcelableMutableState visibleState = AppUtils.mutableStateOf(Boolean.TRUE);
}
