/*
 * Packages a bound call on receiver as a no-argument Provider3, with kind choosing which receiver
 * type and action invoke runs. Most branches return Unit.INSTANCE and a few return a computed
 * value. The focus branch is the heaviest: it drains a FocusBatch by sending events up the
 * ancestor chain of the owner's active target and sending Inactive to queued event nodes it did
 * not reach. It then clears both sets and the scheduled flag so a later batch can run. The cue
 * branch throttles dispatches by comparing the clock against lastId and minInterval.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.collection.MutableScatterSet;
import androidx.core.view.contentcapture.ContentCaptureSessionCompat;

import java.util.Iterator;

/**
 * Runs one of several bound calls on receiver. The kind byte picks the branch: 0 a view's content
 * capture, 1 a value supplier's current value, 2 applies the batched focus changes and 3 resolves a
 * cue holder's focus target, 4 the gift effect player's next play, 6 and 20 a callback's action
 * (OverlayTrigger, not the click handlers' Callback), 7 and 9 turn the live room's toggle over and
 * count the flip, 8 the chat stream's random message, 10 and 19 ask the beauty model to dismiss, 11
 * and 21 close it, 12 a random avatar name, 13 the cue request dispatcher's step, 14 a buffer
 * holder's reset, 15 the subscription refresh, 16 the VIP store's clock (now), 17 its
 * storage-failure notice, 18 a resource's toggle animation, 24 and 25 clear a referral store's
 * error; kinds 26 and up take the default branch, which restarts a failed animator. Kinds 5
 * (SnapshotValueCopy) and 22/23 (RoomPhraseSteps) are cut out until they compile.
 */
public final class DispatchReference extends FunctionReferenceBase implements Provider3 {
    /**
     * Chosen once at construction; every invoke call runs the same branch, and the receiver must
     * be of the type that branch casts to.
     */
    public final byte kind;

    /**
     * Forwards arity, receiver and reference metadata to FunctionReferenceBase; only kind is kept
     * here.
     */
    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public DispatchReference(BeautyViewModel beautyViewModel, byte kind) {
        // Binds a zero-argument reference to requestDismiss on the given view model, so kinds 10
        // and 19 fit this constructor.
        super(0, beautyViewModel, BeautyViewModel.class, "requestDismiss", "requestDismiss()V", 0);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        ContentCaptureSession contentCaptureSession2;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // Content capture is enabled from API 30; a session is fetched only from API 29,
                // and the result is null below that or when the view has none.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    Api30Impl.enableContentCapture(view);
                }
                if (i < 29 || (contentCaptureSession2 = Api29Impl.getContentCaptureSession(view)) == null) {
                    return null;
                }
                return ContentCaptureSessionCompat.toContentCaptureSessionCompat(contentCaptureSession2, view);
            case 1:
                return ((ValueSupplier) this.receiver).currentValue();
            case 2: {
                FocusBatch focusBatch = (FocusBatch) this.receiver;
                MutableScatterSet targetNodes = focusBatch.targetNodes;
                MutableScatterSet eventNodes = focusBatch.eventNodes;
                FocusOwner focusOwner = focusBatch.owner;
                FocusModifier active = focusOwner.activeTarget();
                // Inactive is both the event sent to unreached nodes and the root state that, at
                // the end, makes the owner drop focus.
                FocusInfo focusState = FocusInfo.Inactive;
                if (active == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Fewer than two metadata words make lastGroup negative, so the scan is
                    // skipped.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group whose metadata word matches this mask test is skipped whole
                            // without reading its slots.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) == -9187201950435737472L) {
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            } else {
                                // Gives 8 slots for every group before lastGroup and 7 for
                                // lastGroup itself, since ~(group - lastGroup) is negative only
                                // when the two are equal.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A low byte below 128 marks a filled slot; its element sits
                                    // at group * 8 + slot.
                                    if ((word & 255) < 128) {
                                        ((FocusChangeListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                // A group shorter than 8 slots can only be lastGroup, so the scan
                                // ends there.
                                if (slots != 8) {
                                    break;
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                } else if (active.attached) {
                    // The target is invalidated only when it was itself queued in this batch.
                    if (targetNodes.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusInfo activeState = active.focusState();
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = active.node;
                    LayoutNode layoutNode = ComposeUtils.requireLayoutNode(active);
                    // Counts focus targets met while walking up; only the nearest one reports the active state.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // A layout node whose chain has none of the 5120 bits in its aggregate
                        // kind set is skipped without walking its modifier nodes.
                        if ((((ModifierNode) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof FocusChangeListener && eventNodes.contains(node)) {
                                        // The nearest focus target gets its real state; with
                                        // focusDepth 2 the listener sits above a nearer target and
                                        // gets ActiveParent.
                                        if (focusDepth <= 1) {
                                            ((FocusChangeListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusChangeListener) node).onFocusEvent(FocusInfo.ActiveParent);
                                        }
                                        // Removing the node keeps the sweep below from sending it
                                        // Inactive after it got a real state.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.parent();
                        NodeChain nodeChain;
                        // The walk continues from the tail of the parent layout node's chain, or
                        // stops once the root is passed.
                        node = (layoutNode == null || (nodeChain = layoutNode.nodes) == null) ? null : (TailNode) nodeChain.tail;
                    }
                    // Event nodes not reached from the active target become inactive.
                    Object[] elements2 = eventNodes.elements;
                    long[] metadata2 = eventNodes.metadata;
                    int lastGroup2 = metadata2.length - 2;
                    if (lastGroup2 >= 0) {
                        int group2 = 0;
                        while (true) {
                            long word2 = metadata2[group2];
                            if ((((~word2) << 7) & word2 & (-9187201950435737472L)) == -9187201950435737472L) {
                                if (group2 == lastGroup2) {
                                    break;
                                } else {
                                    group2++;
                                }
                            } else {
                                int slots2 = 8 - ((~(group2 - lastGroup2)) >>> 31);
                                for (int slot2 = 0; slot2 < slots2; slot2++) {
                                    if ((word2 & 255) < 128) {
                                        ((FocusChangeListener) elements2[(group2 << 3) + slot2]).onFocusEvent(focusState);
                                    }
                                    word2 >>= 8;
                                }
                                if (slots2 != 8) {
                                    break;
                                }
                                if (group2 == lastGroup2) {
                                    break;
                                }
                                group2++;
                            }
                        }
                    }
                }
                // Owner focus is cleared when no active target remains after the events or the
                // root target ends up Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == focusState) {
                    focusOwner.clearOwnerFocus();
                }
                // Emptying both sets and resetting the flag lets the next change schedule a fresh
                // batch.
                targetNodes.clear();
                eventNodes.clear();
                focusBatch.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            case 3:
                return FocusModifier.resolveFocus(((CueHolder) this.receiver).target);
            case 4:
                ((GiftEffectPlayer) this.receiver).play();
                return Unit.INSTANCE;
            case 6:
                ((OverlayTrigger) this.receiver).action.run();
                return Unit.INSTANCE;
            case 7:
                ToggleState toggleState = (ToggleState) this.receiver;
                // Flips the checked state and counts the flip: false with count 4 becomes true
                // with count 5. Kind 9 runs the same steps.
                toggleState.setChecked(!((Boolean) toggleState.checked.getValue()).booleanValue());
                Listener2 listener2 = toggleState.changeCount;
                listener2.setInt(listener2.getInt() + 1);
                return Unit.INSTANCE;
            case 8:
                CameraSession cameraSession = (CameraSession) this.receiver;
                CameraItem cameraItem = cameraSession.camera.currentItem();
                // Nothing is selected when the camera has no current item.
                if (cameraItem != null) {
                    cameraSession.select(cameraItem);
                }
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
                // closing is set before close runs, so close already sees it as true.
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
                // A dispatch runs when none was recorded or at least minInterval has passed:
                // lastId 1000, now 1300 and minInterval 500 give 300 < 500, so scheduleDispatch
                // runs instead.
                if (lastAt == null || ((Number) clock.now()).longValue() - lastAt.longValue() >= requestDispatcher.minInterval) {
                    SourceHandle source = requestDispatcher.source;
                    TextStyle2 textStyle2 = (TextStyle2) requestDispatcher.current;
                    String key;
                    // A cue is queued or moved only when the current style has a key.
                    if (textStyle2 != null && (key = textStyle2.key) != null) {
                        TextStyle2 head = (TextStyle2) cueQueue.firstOrNull();
                        EventKind cueKind = EventKind.JOIN_LIVE;
                        // With an empty queue a JOIN_LIVE cue for the key is appended.
                        if (head == null) {
                            cueQueue.addLast(source.createCue(cueKind, key));
                        } else if (CoroutineUtils.areEqual(head.key, key)) {
                            Iterator iterator = cueQueue.iterator();
                            int position = 0;
                            while (true) {
                                // position ends at the index of the first entry whose key differs,
                                // or -1 when every entry shares the key.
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
                                // With keys a, a, b and key a, position is 2 and the b entry moves
                                // to the front.
                                cueQueue.addFirst(cueQueue.removeAt(position));
                            } else {
                                EventKind headKind = head.kind;
                                // When every entry shares the key, a new cue copies the head's
                                // kind, except that a WELCOME head gives JOIN_LIVE.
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
            case 14:
                BufferHolder bufferHolder = (BufferHolder) this.receiver;
                // Clears the pending value and the observable state together.
                bufferHolder.pending = null;
                bufferHolder.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                ((SubscriptionManager) this.receiver).refresh();
                return Unit.INSTANCE;
            case 16:
                // Returns the store clock's current value as is, with no conversion.
                return ((VipStateStore) this.receiver).clock.now();
            case 17:
                ((VipStateStore) this.receiver).events.emit(ReminderEvent.Cancel);
                return Unit.INSTANCE;
            case 18:
                Resource resource = (Resource) this.receiver;
                ParcelableMutableState toggled = resource.toggled;
                // The flag is flipped first, then read back to pick the target: true animates to 0
                // and false to 1.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                Animator toggleAnimator = resource.animator;
                boolean booleanValue = ((Boolean) toggled.getValue()).booleanValue();
                // A disposed animator is not driven, though the flag has already flipped.
                if (!toggleAnimator.disposed) {
                    toggleAnimator.player.animateTo(booleanValue ? 0.0f : 1.0f);
                }
                return Unit.INSTANCE;
            case 19:
                ((BeautyViewModel) this.receiver).requestDismiss();
                return Unit.INSTANCE;
            case 20:
                ((OverlayTrigger) this.receiver).action.run();
                return Unit.INSTANCE;
            case 21:
                BeautyViewModel beautyViewModel2 = (BeautyViewModel) this.receiver;
                beautyViewModel2.closing = true;
                beautyViewModel2.close();
                return Unit.INSTANCE;
            case 24:
                Handle handle = ((StateStore) this.receiver).stateFlow;
                // Kinds 24 and 25 apply the same copy to the current state.
                handle.updateState(null, ReferralState.copy((ReferralState) handle.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            case 25:
                Handle handle2 = ((StateStore) this.receiver).stateFlow;
                handle2.updateState(null, ReferralState.copy((ReferralState) handle2.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            default:
                Animator animator = (Animator) this.receiver;
                // Only a live animator whose current status is FAILED is restarted; any other
                // state is left alone.
                if (!animator.disposed && animator.currentState().status == LoadStatus.FAILED) {
                    animator.currentState().getClass();
                    // The state returns to idle and the player is reset before restart, so the
                    // restart begins from a cleared state.
                    animator.stateHolder.setValue(new IdleState());
                    animator.player.reset();
                    animator.restart();
                }
                return Unit.INSTANCE;
        }
    }
}
