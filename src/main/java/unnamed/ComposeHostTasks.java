package unnamed;

import android.os.Trace;
import android.view.ActionMode;

/**
 * The Compose host view's jobs cut out of MessageTask (kinds 0, 2, 3, 4 and 5; no first-commit file
 * constructs them): refresh the view, send accessibility and content capture events, show the
 * text toolbar, count down a pending counter.
 */
public final class ComposeHostTasks implements Runnable {
    public final byte kind;
    public final Object payload;

    public ComposeHostTasks(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ((ComposeHostView)this.payload).refresh();
                return;
            }
            case 2 -> {
                AccessibilityBridge bridge = (AccessibilityBridge)payload;
                // Each section ends in a finally, so a throw never leaves it open.
                Trace.beginSection("Compose:semantics:measureAndLayout");

                try {
                    bridge.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }

                Trace.beginSection("Compose:semantics:checkForSemanticsChanges");

                try {
                    bridge.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }

                // Cleared only after both steps succeed, so a throw leaves it set.
                bridge.checkScheduled = false;
                return;
            }
            case 3 -> {
                ContentCaptureHelper helper = (ContentCaptureHelper)payload;
                boolean enabled = helper.isEnabled();
                ComposeOwnerView view = helper.view;
                // A disabled helper skips the whole check, including clearing checkPending.
                if (!enabled) {
                    return;
                }
                Trace.beginSection("ContentCapture:changeChecker");

                try {
                    view.measureAndLayout(true);
                    IntHashSet previousIds = helper.previousIds;
                    int[] elements = previousIds.elements;
                    long[] metadata = previousIds.metadata;
                    // Negative when metadata holds fewer than two words, which skips the scan.
                    int lastGroup = metadata.length - 2;
                    // Walk the set's control bytes; a byte below 0x80 marks an occupied slot.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Skips a group only when every byte has its top bit set and bit 0
                            // clear, since no such byte is below 0x80.
                            if ((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Gives 8 for every group but the last, which scans 7. Example: at
                                // group 0 with lastGroup 2, ~(-2) is 1 and 1 >>> 31 is 0, giving
                                // 8. At group 2, ~0 >>> 31 is 1, giving 7.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);

                                for (int slot = 0; slot < slotsInGroup; ++slot) {
                                    if ((255L & word) < 128L) {
                                        int id = elements[(group << 3) + slot];
                                        // An id seen before but absent now gets one disappear
                                        // event and a signal.
                                        if (!helper.currentNodes().containsKey(id)) {
                                            helper.pendingEvents.add(new ContentCaptureEvent(id, helper.currentTime, ContentCaptureEventType.VIEW_DISAPPEAR, null));
                                            helper.changeSignal.trySend(UnitValue.INSTANCE);
                                        }
                                    }

                                    word >>= 8;
                                }

                                // Only the last group is short, so the scan ends there.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            ++group;
                        }
                    }

                    Trace.beginSection("ContentCapture:sendAppearEvents");

                    try {
                        helper.sendAppearEvents(view.getSemanticsOwner().rootNode(), helper.previousRoot);
                    } finally {
                        Trace.endSection();
                    }

                    helper.checkForChanges(helper.currentNodes());
                    helper.flushEvents();
                    // Cleared only when everything above completed.
                    helper.checkPending = false;
                } finally {
                    Trace.endSection();
                }
                return;
            }
            case 4 -> {
                TextToolbarHost toolbarHost = (TextToolbarHost)payload;
                ActionMode actionMode = toolbarHost.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }

                return;
            }
            case 5 -> {
                PendingCounter counter = (PendingCounter)payload;
                // The decrement and the state change happen under one lock, and a closed counter
                // is not touched.
                synchronized(counter.lock) {
                    if (counter.closed) {
                        return;
                    }

                    long remaining = counter.pendingCount - 1L;
                    counter.pendingCount = remaining;
                    if (remaining <= 0L) {
                        // Going below zero records an IllegalStateException as the failure instead
                        // of throwing, while exactly zero completes the counter. The nested lock
                        // on the same object is reentrant.
                        if (remaining < 0L) {
                            IllegalStateException error = new IllegalStateException();
                            synchronized(counter.lock) {
                                counter.failure = error;
                            }
                        } else {
                            counter.complete();
                        }
                    }
                    return;
                }
            }
        }
    }
}
