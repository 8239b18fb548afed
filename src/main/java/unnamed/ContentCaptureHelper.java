package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * The host view's content capture: a check (pending in checkPending) sends an appear event for
 * each node with semantics not seen at the last check and a disappear event for each one gone,
 * signalling changeSignal; flushEvents hands them to the session. Off while there is no session.
 */
public final class ContentCaptureHelper {
    public final ComposeOwnerView view;
    /** The content capture session, taking each event; null when content capture is off. */
    public Function1 session;
    public IntHashSet previousIds = new IntHashSet();
    public LayoutNode previousRoot;
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    /** The time the events are stamped with. */
    public long currentTime;
    public final Signal changeSignal = new Signal();
    public boolean checkPending;

    public ContentCaptureHelper(ComposeOwnerView view) {
        this.view = view;
    }

    public boolean isEnabled() {
        return session != null;
    }

    public Map<Integer, LayoutNode> currentNodes() {
        return SemanticsOwner.nodesById(view.getSemanticsOwner().rootNode());
    }

    /** Queues an appear event for each node under root that the last check (of previousRoot) did not see. */
    public void sendAppearEvents(LayoutNode root, LayoutNode previousRoot) {
        for (Map.Entry<Integer, LayoutNode> node : SemanticsOwner.nodesById(root).entrySet()) {
            if (!previousIds.contains(node.getKey())) {
                pendingEvents.add(new ContentCaptureEvent(node.getKey(), currentTime, ContentCaptureEventType.VIEW_APPEAR, node.getValue()));
                changeSignal.trySend(UnitValue.INSTANCE);
            }
        }
    }

    /** Remembers nodes' ids and the root for the next check. */
    public void checkForChanges(Map<Integer, LayoutNode> nodes) {
        previousIds = new IntHashSet();
        for (Integer id : nodes.keySet()) {
            previousIds.add(id);
        }
        previousRoot = view.getSemanticsOwner().rootNode();
    }

    public void flushEvents() {
        if (session != null) {
            for (ContentCaptureEvent event : pendingEvents) {
                session.invoke(event);
            }
        }
        pendingEvents.clear();
    }

    /** A conflated signal: set by trySend until the consumer takes it. */
    public static final class Signal {
        public boolean pending;

        public boolean trySend(Object value) {
            pending = true;
            return true;
        }
    }
}
