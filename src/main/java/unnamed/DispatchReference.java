package unnamed;

import java.util.Iterator;

/**
 * Runs one of several bound calls on receiver, picked by kind: 7 and 9 turn the live room's toggle
 * over and count the flip, 10 and 19 ask the beauty model to dismiss, 11 and 21 close it, 12 a
 * random avatar name, 13 the cue request dispatcher's step, 16 the VIP store's clock (now), 17 its
 * storage-failure notice, 15 (the default) the subscription refresh. The other kinds are cut out:
 * 0 ContentCaptureStart, 1 CurrentValueCall, 2/3 FocusSteps, 4 GiftPlayNext, 5 SnapshotValueCopy,
 * 6/20 CallbackActionRun, 8 StreamItemAdd, 14 BufferHolderReset, 18 and 26 up AnimatorSteps,
 * 22/23 RoomPhraseSteps, 24/25 UiStateReset.
 */
public final class DispatchReference extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Binds requestDismiss on the given view model. The kind still picks the branch in invoke, so
     * the label here does not limit which branch runs.
     */
    public DispatchReference(BeautyViewModel beautyViewModel, byte kind) {
        super(0, beautyViewModel, BeautyViewModel.class, "requestDismiss", "requestDismiss()V", 0);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                ToggleState toggleState = (ToggleState) this.receiver;
                // Flips the checked state and counts each flip. Kind 9 does exactly the same.
                toggleState.setChecked(!((Boolean) toggleState.checked.getValue()).booleanValue());
                Listener2 listener2 = toggleState.changeCount;
                listener2.setInt(listener2.getInt() + 1);
                return Unit.INSTANCE;
            case 9:
                ToggleState toggleState2 = (ToggleState) this.receiver;
                toggleState2.setChecked(!((Boolean) toggleState2.checked.getValue()).booleanValue());
                Listener2 listener22 = toggleState2.changeCount;
                listener22.setInt(listener22.getInt() + 1);
                return Unit.INSTANCE;
            case 10:
                ((BeautyViewModel) this.receiver).requestDismiss();
                return Unit.INSTANCE;
            case 11:
                BeautyViewModel beautyViewModel = (BeautyViewModel) this.receiver;
                // closing is set before close() so that close() already sees it. Kind 21 repeats
                // this.
                beautyViewModel.closing = true;
                beautyViewModel.close();
                return Unit.INSTANCE;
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
            case 16:
                return ((VipStateStore) this.receiver).clock.now();
            case 17:
                ((VipStateStore) this.receiver).events.emit(SyncFailedEvent.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                ((BeautyViewModel) this.receiver).requestDismiss();
                return Unit.INSTANCE;
            case 21:
                BeautyViewModel beautyViewModel2 = (BeautyViewModel) this.receiver;
                beautyViewModel2.closing = true;
                beautyViewModel2.close();
                return Unit.INSTANCE;
            default: // kind 15
                ((SubscriptionManager) this.receiver).refresh();
                return Unit.INSTANCE;
        }
    }
}
