package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Runs one of several bound calls on receiver. The kind byte picks the branch, and kinds 25 and up
 * all take the default branch. Kinds cut out: 4 GiftPlayNext, 7/9 ToggleFlip, 8 StreamItemAdd,
 * 10/11/19/21 BeautyDismissCalls, 16/17 VipStoreReference.
 */
public final class DispatchReference extends FunctionReferenceBase implements Provider3 {
    public final byte kind;

    public DispatchReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override // unnamed.Provider3
    public final Object invoke() {
        ContentCaptureSession contentCaptureSession2;
        switch (this.kind) {
            case 0:
                View view = (View) this.receiver;
                // Content capture is switched on from API 30. A session is only fetched from API
                // 29, so older devices get null.
                int i = Build.VERSION.SDK_INT;
                if (i >= 30) {
                    Api30Impl.enableContentCapture(view);
                }
                if (i < 29 || (contentCaptureSession2 = Api29Impl.getContentCaptureSession(view)) == null) {
                    return null;
                }
                return new ActionGate((byte) 17, contentCaptureSession2, view, false);
            case 1:
                return ((ValueSupplier) this.receiver).currentValue();
            case 2: {
                // Applies the batched focus changes. The work order matters: notify listeners
                // first, then possibly clear owner focus, then empty both sets, and reset the
                // scheduled flag last.
                FocusBatch focusBatch = (FocusBatch) this.receiver;
                ScatterSet targetNodes = focusBatch.targetNodes;
                ScatterSet eventNodes = focusBatch.eventNodes;
                FocusOwner focusOwner = focusBatch.owner;
                FocusModifier active = focusOwner.activeTarget();
                FocusState focusState = FocusState.Inactive;
                if (active == null) {
                    // No focused target: every pending event node becomes inactive.
                    Object[] elements = eventNodes.elements;
                    long[] metadata = eventNodes.metadata;
                    // Metadata is read in groups of eight one-byte slots. lastGroup is the index
                    // of the final group, and a metadata array shorter than two words means there
                    // is nothing to visit.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The mask test skips a whole group that holds no occupied slot.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) == -9187201950435737472L) {
                                if (group == lastGroup) {
                                    break;
                                } else {
                                    group++;
                                }
                            } else {
                                // Full groups give 8 slots and the last group gives 7. For
                                // example, group 0 with lastGroup 2 gives ~(-2)>>>31 = 0, so 8
                                // slots. Group 2 gives ~0>>>31 = 1, so 7 slots.
                                int slots = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A control byte below 128 marks an occupied slot. Its element
                                    // is at group*8+slot.
                                    if ((word & 255) < 128) {
                                        ((FocusChangeListener) elements[(group << 3) + slot]).onFocusEvent(focusState);
                                    }
                                    word >>= 8;
                                }
                                // Fewer than 8 slots means this was the last group.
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
                    // The active target is invalidated only if it was itself queued in this batch.
                    if (targetNodes.contains(active)) {
                        active.invalidateFocus();
                    }
                    FocusState activeState = active.focusState();
                    // The upward walk needs an attached start node. An unattached one goes to
                    // StateChecks.fail.
                    if (!active.node.attached) {
                        StateChecks.fail("visitAncestors called on an unattached node");
                    }
                    Node node = active.node;
                    LayoutNode layoutNode = ComposeUtils.requireLayoutNode(active);
                    // Counts focus targets met while walking up; only the nearest one reports the active state.
                    int focusDepth = 0;
                    while (layoutNode != null) {
                        // Skips a layout node at once when its head's aggregate kind set shows no
                        // matching node in its chain.
                        if ((((Node) layoutNode.nodes.head).aggregateChildKindSet & 5120) != 0) {
                            for (; node != null; node = node.parent) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 5120) != 0) {
                                    if ((kindSet & 1024) != 0) {
                                        focusDepth++;
                                    }
                                    if (node instanceof FocusChangeListener && eventNodes.contains(node)) {
                                        // The nearest focus target met on the way up (depth 1)
                                        // gets the real state. Listeners above a second target get
                                        // ActiveParent instead.
                                        if (focusDepth <= 1) {
                                            ((FocusChangeListener) node).onFocusEvent(activeState);
                                        } else {
                                            ((FocusChangeListener) node).onFocusEvent(FocusState.ActiveParent);
                                        }
                                        // Removing each notified listener keeps the later sweep to
                                        // listeners not reached from the active target.
                                        eventNodes.remove(node);
                                    }
                                }
                            }
                        }
                        // Moves to the parent layout node and continues from its tail node. A
                        // missing parent or node chain ends the walk.
                        layoutNode = layoutNode.parent();
                        NodeChain nodeChain;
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
                // Owner focus is cleared when nothing is active, or when the root ends up
                // Inactive.
                if (focusOwner.activeTarget() == null || focusOwner.rootTarget.focusState() == focusState) {
                    focusOwner.clearOwnerFocus();
                }
                targetNodes.clear();
                eventNodes.clear();
                // Reset after the sets are cleared, so a later change can schedule a new pass.
                focusBatch.invalidationScheduled = false;
                return Unit.INSTANCE;
            }
            case 3:
                return FocusModifier.resolveFocus(((CueHolder) this.receiver).target);
            case 5:
                StateHolderWrapper stateHolderWrapper = (StateHolderWrapper) this.receiver;
                SnapshotValue snapshotValue = (SnapshotValue) stateHolderWrapper.source.read();
                stateHolderWrapper.state.setValue(snapshotValue);
                return Unit.INSTANCE;
            case 6:
                ((Callback) this.receiver).action.run();
                return Unit.INSTANCE;
            case 12:
                ((AvatarStore) this.receiver).getClass();
                return AvatarStore.randomAvatarName();
            case 13: {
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
            case 14:
                BufferHolder bufferHolder = (BufferHolder) this.receiver;
                // Both the pending buffer and the exposed state are cleared together.
                bufferHolder.pending = null;
                bufferHolder.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                ((SubscriptionManager) this.receiver).refresh();
                return Unit.INSTANCE;
            case 18:
                Resource resource = (Resource) this.receiver;
                ParcelableMutableState toggled = resource.toggled;
                // The animation target follows the new value: true animates to 0, false to 1. A
                // disposed animator only gets the toggle.
                toggled.setValue(Boolean.valueOf(!((Boolean) toggled.getValue()).booleanValue()));
                Animator toggleAnimator = resource.animator;
                boolean booleanValue = ((Boolean) toggled.getValue()).booleanValue();
                if (!toggleAnimator.disposed) {
                    toggleAnimator.player.animateTo(booleanValue ? 0.0f : 1.0f);
                }
                return Unit.INSTANCE;
            case 20:
                ((Callback) this.receiver).action.run();
                return Unit.INSTANCE;
            case 22: {
                SessionState session = (SessionState) this.receiver;
                Object phrases = null;
                // Returns null when the setting is off. Otherwise it returns a list of phrases.
                if (session.settings.enabled) {
                    LazyValue lazyValue = LiveRoomPhrases.shared;
                    ActionSource actionSource2 = session.source;
                    List list = session.items;
                    int index = session.index;
                    list.getClass();
                    RoomItem item;
                    if (list.isEmpty()) {
                        item = null;
                    } else {
                        // floorMod wraps indexes of any sign. For example, index -1 with 4 items
                        // picks item 3, and index 5 picks item 1.
                        item = (RoomItem) list.get(Math.floorMod(index, list.size()));
                    }
                    Category category;
                    if (item != null) {
                        Preset preset = item.preset;
                        // A preset's category wins. Without a preset, the category is guessed from
                        // the product name, and a missing product ends in illegalArgument.
                        if (preset != null) {
                            category = preset.category;
                        } else {
                            Product product = item.product;
                            if (product == null) {
                                ArgumentErrors.illegalArgument("Required value was null.");
                                return null;
                            }
                            String lowered = product.name.toLowerCase(Locale.ROOT);
                            // Drop whitespace before matching keywords.
                            StringBuilder builder = new StringBuilder();
                            int length = lowered.length();
                            for (int pos = 0; pos < length; pos++) {
                                char charAt = lowered.charAt(pos);
                                if (!ComposeUtils.isWhitespace(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            String compact = builder.toString();
                            // A name made only of whitespace has no category.
                            if (compact.length() != 0) {
                                Iterator categoryIterator = Category.entries.iterator();
                                Object match;
                                categories:
                                while (true) {
                                    if (!categoryIterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = categoryIterator.next();
                                    List keywords;
                                    switch (((Category) match).ordinal()) {
                                        case 0:
                                            keywords = Category.firstKeywords;
                                            break;
                                        case 1:
                                            keywords = Category.secondKeywords;
                                            break;
                                        case 2:
                                            keywords = Category.thirdKeywords;
                                            break;
                                        case 3:
                                            keywords = Category.fourthKeywords;
                                            break;
                                        case 4:
                                            keywords = Category.fifthKeywords;
                                            break;
                                        case 5:
                                            keywords = Category.sixthKeywords;
                                            break;
                                        case 6:
                                            keywords = Category.seventhKeywords;
                                            break;
                                        case 7:
                                            keywords = Category.eighthKeywords;
                                            break;
                                        case 8:
                                            keywords = Category.ninthKeywords;
                                            break;
                                        default:
                                            WhenErrors.noBranchMatched();
                                            return null;
                                    }
                                    if (keywords != null && keywords.isEmpty()) {
                                        continue;
                                    }
                                    Iterator keywordIterator = keywords.iterator();
                                    do {
                                        if (!keywordIterator.hasNext()) {
                                            continue categories;
                                        }
                                    } while (!StringOps.contains(compact, (String) keywordIterator.next(), false));
                                    break;
                                }
                                category = (Category) match;
                            } else {
                                category = null;
                            }
                        }
                    } else {
                        category = null;
                    }
                    double level = session.meter.level();
                    // Category phrases are used only when level is below 0.5. A NaN level also
                    // passes this test, because the comparison is negated.
                    if (category != null && !(level >= 0.5)) {
                        int ordinal = actionSource2.ordinal();
                        Topic detail = Topic.DETAIL;
                        Topic rush = Topic.RUSH;
                        Iterable topics;
                        // The action source's ordinal picks the topics. Ordinals 0 to 6 and 13 to
                        // 17 get none, which leads to the default phrases.
                        switch (ordinal) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                                topics = EmptyIterable.INSTANCE;
                                break;
                            case 7:
                                topics = ListUtils.listOfAll(new Topic[]{detail, rush});
                                break;
                            case 8:
                                topics = ListUtils.listOfOne(Topic.SERVICE);
                                break;
                            case 9:
                                topics = ListUtils.listOfOne(Topic.DOUBT);
                                break;
                            case 10:
                                topics = ListUtils.listOfOne(detail);
                                break;
                            case 11:
                                topics = ListUtils.listOfOne(rush);
                                break;
                            case 12:
                                topics = Topic.all;
                                break;
                            default:
                                WhenErrors.noBranchMatched();
                                return null;
                        }
                        ArrayList collected = new ArrayList<>();
                        for (Topic topic : (Iterable<Topic>) topics) {
                            PhraseSet phraseSet;
                            switch (category.ordinal()) {
                                case 0:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.firstCategoryPhrases.getValue();
                                    break;
                                case 1:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.secondCategoryPhrases.getValue();
                                    break;
                                case 2:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.thirdCategoryPhrases.getValue();
                                    break;
                                case 3:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.fourthCategoryPhrases.getValue();
                                    break;
                                case 4:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.fifthCategoryPhrases.getValue();
                                    break;
                                case 5:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.sixthCategoryPhrases.getValue();
                                    break;
                                case 6:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.seventhCategoryPhrases.getValue();
                                    break;
                                case 7:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.eighthCategoryPhrases.getValue();
                                    break;
                                case 8:
                                    phraseSet = (PhraseSet) LiveRoomPhrases.ninthCategoryPhrases.getValue();
                                    break;
                                default:
                                    WhenErrors.noBranchMatched();
                                    return null;
                            }
                            int topicOrdinal = topic.ordinal();
                            List lines;
                            if (topicOrdinal != 0) {
                                if (topicOrdinal != 1) {
                                    if (topicOrdinal != 2) {
                                        if (topicOrdinal != 3) {
                                            WhenErrors.noBranchMatched();
                                            return null;
                                        }
                                        lines = phraseSet.fourthTopicLines;
                                    } else {
                                        lines = phraseSet.thirdTopicLines;
                                    }
                                } else {
                                    lines = phraseSet.secondTopicLines;
                                }
                            } else {
                                lines = phraseSet.firstTopicLines;
                            }
                            CollectionUtils.addAll(lines, collected);
                        }
                        // Duplicate lines across topics are removed. An empty result falls back to
                        // the default phrases for the source.
                        List result = ListOps.toList(ListOps.toSet(collected));
                        phrases = result;
                        if (result.isEmpty()) {
                            phrases = LiveRoomPhrases.defaultPhrases(actionSource2);
                        }
                    } else {
                        phrases = LiveRoomPhrases.defaultPhrases(actionSource2);
                    }
                }
                return phrases;
            }
            case 23:
                SessionState timingSession = (SessionState) this.receiver;
                double intensity = timingSession.intensity;
                Number lastEventAt = timingSession.lastEventAt;
                Double sinceLast = lastEventAt != null ? Double.valueOf(timingSession.elapsed - lastEventAt.doubleValue()) : null;
                double weight;
                // Base weight: 3 for intensity of 10 or more, 2 for 3 up to 10, and 1 below 3.
                if (intensity >= 10.0d) {
                    weight = 3.0d;
                } else if (intensity >= 3.0d) {
                    weight = 2.0d;
                } else {
                    weight = 1.0d;
                }
                if (sinceLast != null) {
                    // An event less than 3 units ago raises the weight to 3. A negative gap is
                    // ignored. For example, intensity 5 with a gap of 1.2 gives 3.0, while with no
                    // recent event it gives 2.0.
                    if (sinceLast.doubleValue() >= 0.0d && sinceLast.doubleValue() < 3.0d) {
                        return Double.valueOf(Math.max(weight, 3.0d));
                    }
                }
                return Double.valueOf(weight);
            case 24:
                Handle handle = ((StateStore) this.receiver).state;
                // Kinds 24 and 25 apply the same copy to the current UiState.
                handle.updateState(null, UiState.copy((UiState) handle.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            case 25:
                Handle handle2 = ((StateStore) this.receiver).state;
                handle2.updateState(null, UiState.copy((UiState) handle2.getValue(), null, false, null, 3));
                return Unit.INSTANCE;
            default:
                Animator animator = (Animator) this.receiver;
                // A restart happens only for a live animator whose state is FAILED. The state goes
                // back to idle before the player resets and restarts.
                if (!animator.disposed && animator.currentState().status == LoadStatus.FAILED) {
                    animator.currentState().getClass();
                    animator.stateHolder.setValue(new IdleState());
                    animator.player.reset();
                    animator.restart();
                }
                return Unit.INSTANCE;
        }
    }
}
