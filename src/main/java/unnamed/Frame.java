/*
 * Builds a frame from a request and a set of kh0 groups. Each key of request2.s() is matched to a
 * group by id, and one i42 entry is made for each hi5 item in that group. Each frame takes a fresh
 * id from a shared generator, starts in state STARTED and keeps observers in a copy-on-write list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Frame {
    public static final fq ID_GENERATOR;
    public final long endTime;
    public final n13 entries;
    public final long id;
    public final dq index;
    public final h42 listener;
    public final CopyOnWriteArrayList observers;
    public final gq state;
    public final long startTime;

    static {
        // Shared by all frames and starts at 0; each constructor increments it to take the frame's
        // id.
        fq generator = new fq();
        generator.a = 0L;
        ID_GENERATOR = generator;
    }

    public Frame(xv4 request2, long endTime, long startTime, Set set) {
        // A null request throws NullPointerException here, before any field is set.
        request2.getClass();
        this.endTime = endTime;
        this.startTime = startTime;
        fq generator = Frame.ID_GENERATOR;
        generator.getClass();
        this.id = fq.b.incrementAndGet(generator);
        this.listener = new h42(this);
        n13 mutableListR = qr0.r();
        Iterator keys = request2.s().keySet().iterator();
        while (keys.hasNext()) {
            final int i = ((ji5) keys.next()).a;
            Iterator it = ((Iterable) set).iterator();
            Object candidate;
            // Linear search for the first group whose a equals the key. A key with no group adds
            // no entries, and among duplicate groups only the first is used.
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((kh0) candidate).a != i);
            kh0 match = (kh0) candidate;
            if (match != null) {
                final ArrayList arrayList = match.b;
                // One counter per group, built from its item count and shared by its entries: a
                // group of 3 items adds 3 entries sharing a counter made from 3.
                dq counterP = jo2.p(arrayList.size());
                int size = arrayList.size();
                for (int j = 0; j < size; j++) {
                    mutableListR.add(new i42(this, i, ((hi5) arrayList.get(j)).a, counterP));
                }
            }
        }
        this.entries = qr0.i(mutableListR);
        this.state = jo2.q(j42.STARTED);
        ArrayList arrayList2 = new ArrayList(qr0.n(this.entries, 10));
        ListIterator it2 = this.entries.listIterator(0);
        while (it2.hasNext()) {
            arrayList2.add(new ji5(((i42) it2.next()).c));
        }
        this.index = jo2.p(pr0.M0(pr0.P0(arrayList2)).size());
        this.observers = new CopyOnWriteArrayList();
    }

    @Override
    public final String toString() {
        // With id 7, endTime 100 and startTime 50 this gives Frame-FrameId(value=7)(100@50).
        return "Frame-" + String.valueOf("FrameId(value=" + this.id + ")") + "(" + this.endTime + "@" + this.startTime + ")";
    }
}
