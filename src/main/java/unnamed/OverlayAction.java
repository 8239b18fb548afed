/*
 * Routes one toolbar tap to its handler: invoke casts the argument to a ToolbarEvent and runs a
 * fresh ResourceLambda for share, a fresh ShareAction for decoration, or writes the event into
 * toolbarState and sets toolbarVisible to true for every other event. The constructor only stores
 * what the screen passes in, and invoke hands subsets of those fields to the helper it builds.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;

import kotlin.jvm.functions.Function1;

/**
 * The live room toolbar's buttons (kind 0 on the Douyin bar, 1 on the others), given the clicked
 * ToolbarEvent: share shares the live (ResourceLambda), decoration opens the beauty sheet
 * (ShareAction), and every other button opens its sheet over the room (toolbarState holds the
 * event, toolbarVisible shows it). It holds the room's inputs as the screen hands them on.
 */
public final class OverlayAction extends FunctionReferenceBase implements Function1 {
    public final Config2 mode;
    public final EventLogger eventLogger;
    public final String roomId;
    public final String roomName;
    public final CoroutineScope2 badge;
    public final MutableState toolbarState;
    public final MutableState toolbarVisible;
    public final MutableState previewState;
    public final MutableState sheetState;
    public final FakeLiveApp app;
    public final String sessionToken;
    public final MutableState micEnabled;
    public final Provider3 onClose;
    public final MutableState cameraEnabled;
    public final MutableState isMuted;
    public final Context context;
    public final Resources resources;
    public final MutableState chatState;
    public final boolean landscape;
    public final boolean showGift;
    public final String deviceId;
    public final BeautyViewModel beautyProcessor;
    public final Provider3 onAction;
    public final byte kind;

    public OverlayAction(Config2 mode, EventLogger eventLogger, String roomId, String roomName, CoroutineScope2 badge,
            MutableState toolbarState, MutableState toolbarVisible, MutableState previewState, MutableState sheetState,
            FakeLiveApp app, String sessionToken, MutableState micEnabled, Provider3 onClose, MutableState cameraEnabled,
            MutableState isMuted, Context context, Resources resources, MutableState chatState, boolean landscape,
            boolean showGift, String deviceId, BeautyViewModel beautyProcessor, Provider3 onAction, byte kind) {
        // Arity 1 and the onToolbarEvent name and signature tell the base class this object stands
        // for a one-argument function reference.
        super(1, EmptyObjects.class, "onToolbarEvent", "LiveRoomScreen$onToolbarEvent(Lcom/example/fakelive/ui/live/ToolbarEvent;)V", 0);
        this.mode = mode;
        this.eventLogger = eventLogger;
        this.roomId = roomId;
        this.roomName = roomName;
        this.badge = badge;
        this.toolbarState = toolbarState;
        this.toolbarVisible = toolbarVisible;
        this.previewState = previewState;
        this.sheetState = sheetState;
        this.app = app;
        this.sessionToken = sessionToken;
        this.micEnabled = micEnabled;
        this.onClose = onClose;
        this.cameraEnabled = cameraEnabled;
        this.isMuted = isMuted;
        this.context = context;
        this.resources = resources;
        this.chatState = chatState;
        this.landscape = landscape;
        this.showGift = showGift;
        this.deviceId = deviceId;
        this.beautyProcessor = beautyProcessor;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object eventArg) {
        // The argument must be a ToolbarEvent or null, since anything else fails this cast; a null
        // event matches neither constant and takes the last branch.
        ToolbarEvent event = (ToolbarEvent) eventArg;
        // Enum constants are singletons, so comparing by identity is enough here.
        if (event == ToolbarEvent.SHARE) {
            new ResourceLambda(context, resources, chatState, (byte) 1).invoke();
        } else if (event == ToolbarEvent.DECORATION) {
            new ShareAction(landscape, showGift, eventLogger, deviceId, beautyProcessor, onAction, sheetState).invoke();
        } else {
            // The event is stored before visibility turns on, so anything reacting to
            // toolbarVisible already finds the chosen event in toolbarState.
            toolbarState.setValue(event);
            toolbarVisible.setValue(Boolean.TRUE);
        }
        // Every branch returns the same m66.a value, so the caller gets no result that depends on
        // the event.
        return m66.a;
    }
}
