package unnamed;

import java.util.Iterator;

/**
 * The cue request dispatcher's step, cut out of DispatchReference (kind 13): sends the next cue
 * once the minimum interval has passed (moving a cue for the current key to the front), else
 * schedules a later dispatch. Excluded until RequestDispatcher, TextStyle2 and CueKind compile.
 */
public final class CueDispatchStep extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public CueDispatchStep(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            default: { // kind 13
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.receiver;
                CueQueue cueQueue = requestDispatcher.queue;
                Clock clock = Clock.INSTANCE;
                Long lastAt = requestDispatcher.lastDispatchAt;
                // Dispatches when nothing has been sent yet or minInterval has passed since the
                // last send. Otherwise it only schedules a later dispatch.
                if (lastAt == null || ((Number) clock.now()).longValue() - lastAt.longValue() >= requestDispatcher.minInterval) {
                    Source source = requestDispatcher.source;
                    TextStyle2 textStyle2 = requestDispatcher.current;
                    String key;
                    // The queue is rearranged only when there is a current style with a key.
                    if (textStyle2 != null && (key = textStyle2.key) != null) {
                        TextStyle2 head = (TextStyle2) cueQueue.firstOrNull();
                        CueKind cueKind = CueKind.JOIN_LIVE;
                        if (head == null) {
                            cueQueue.addLast(source.createCue(cueKind, key));
                        } else if (CoroutineUtils.areEqual(head.key, key)) {
                            Iterator iterator = cueQueue.iterator();
                            int position = 0;
                            // position ends at the index of the first cue whose key differs. It is
                            // -1 when every cue shares the key.
                            while (true) {
                                if (!iterator.hasNext()) {
                                    position = -1;
                                    break;
                                } else if (!CoroutineUtils.areEqual(((TextStyle2) iterator.next()).key, key)) {
                                    break;
                                } else {
                                    position++;
                                }
                            }
                            if (position >= 0) {
                                // That first differing cue jumps to the front of the queue.
                                cueQueue.addFirst(cueQueue.removeAt(position));
                            } else {
                                CueKind headKind = head.kind;
                                // A new cue takes the head's kind, except that a WELCOME head
                                // gives JOIN_LIVE.
                                if (headKind != CueKind.WELCOME) {
                                    cueKind = headKind;
                                }
                                cueQueue.addFirst(source.createCue(cueKind, key));
                            }
                        }
                    }
                    // lastDispatchAt moves only when something was actually dispatched.
                    if (!cueQueue.isEmpty()) {
                        requestDispatcher.dispatchNext();
                        requestDispatcher.lastDispatchAt = (Long) clock.now();
                    }
                } else {
                    requestDispatcher.scheduleDispatch();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
