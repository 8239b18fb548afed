package unnamed;

import java.util.Iterator;

/**
 * Runs one of several bound calls on receiver, picked by kind: 12 a random avatar name, 13 the cue
 * request dispatcher's step, 15 (the default) the subscription refresh. The other kinds are cut
 * out: 0 ContentCaptureStart, 1 CurrentValueCall, 2/3 FocusSteps, 4 GiftPlayNext, 5
 * SnapshotValueCopy, 6/20 CallbackActionRun, 7/9 ToggleFlip, 8 StreamItemAdd, 10/11/19/21
 * BeautyDismissCalls, 14 BufferHolderReset, 16/17 VipStoreReference, 18 and 26 up AnimatorSteps,
 * 22/23 RoomPhraseSteps, 24/25 UiStateReset.
 */
public final class DispatchReference extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 12:
                ((AvatarStore) this.receiver).getClass();
                return AvatarStore.randomAvatarName();
            case 13: {
                RequestDispatcher requestDispatcher = (RequestDispatcher) this.receiver;
                CueQueue cueQueue = requestDispatcher.queue;
                Clock clock = Clock.INSTANCE;
                Long lastAt = requestDispatcher.lastId;
                // Dispatches when nothing has been sent yet or minInterval has passed since the
                // last send. Otherwise it only schedules a later dispatch.
                if (lastAt == null || ((Number) clock.now()).longValue() - lastAt.longValue() >= requestDispatcher.minInterval) {
                    SourceHandle source = requestDispatcher.source;
                    TextStyle2 textStyle2 = (TextStyle2) requestDispatcher.current;
                    String key;
                    // The queue is rearranged only when there is a current style with a key.
                    if (textStyle2 != null && (key = textStyle2.key) != null) {
                        TextStyle2 head = (TextStyle2) cueQueue.firstOrNull();
                        EventKind cueKind = EventKind.JOIN_LIVE;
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
                                EventKind headKind = head.kind;
                                // A new cue takes the head's kind, except that a WELCOME head
                                // gives JOIN_LIVE.
                                if (headKind != EventKind.WELCOME) {
                                    cueKind = headKind;
                                }
                                cueQueue.addFirst(source.createCue(cueKind, key));
                            }
                        }
                    }
                    // lastId moves only when something was actually dispatched.
                    if (!cueQueue.isEmpty()) {
                        requestDispatcher.dispatchNext();
                        requestDispatcher.lastId = (Long) clock.now();
                    }
                } else {
                    requestDispatcher.scheduleDispatch();
                }
                return Unit.INSTANCE;
            }
            default: // kind 15
                ((SubscriptionManager) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
