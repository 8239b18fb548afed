/*
 * Bundles several unrelated deferred jobs into one Runnable, chosen by a byte tag, with four
 * untyped slots whose meaning depends on that tag. Tags 0 and 1 forward camera capture results to
 * a wrapped delegate. Tag 2 parses a WebSocket text message into a room event, acknowledges it,
 * updates the socket's connection state and hands the event to a listener. Tag 3 routes a result
 * to success or failure callbacks. Tag 4 draws the current root view into a scaled bitmap and
 * posts the frame to a Handler. Tag 5 resets recording state and stops the service, and any other
 * tag releases a texture surface.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.os.Handler;
import android.view.Surface;
import android.view.View;

import com.renneto.fakelive.recording.ScreenRecordingService;


import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import okhttp3.WebSocket;


public final class TaggedRunnable implements Runnable {
    /**
     * Selects the branch in run(); each slot must hold the type that branch casts it to, or run()
     * fails with a ClassCastException.
     */
    public final byte tag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public TaggedRunnable(Object first, Object second, Object third, Object fourth, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte tag = this.tag;
        Object obj = null;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // No tag is rejected: any value other than 0 to 5 takes the surface-release branch in
        // default.
        switch (tag) {
            case 0:
                // Tag 0 passes the session, request and TotalCaptureResult to the wrapper's
                // delegate on whatever thread runs this task.
                CaptureCallbackWrapper wrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession session = (CameraCaptureSession) second;
                CaptureRequest request = (CaptureRequest) third;
                TotalCaptureResult result = (TotalCaptureResult) fourth;
                wrapper.delegate.onCaptureCompleted(session, request, result);
                return;
            case 1:
                // Tag 1 does the same for a failed capture, with a CaptureFailure in the fourth
                // slot.
                CaptureCallbackWrapper failedWrapper = (CaptureCallbackWrapper) first;
                CameraCaptureSession failedSession = (CameraCaptureSession) second;
                CaptureRequest failedRequest = (CaptureRequest) third;
                CaptureFailure failure = (CaptureFailure) fourth;
                failedWrapper.delegate.onCaptureFailed(failedSession, failedRequest, failure);
                return;
            case 2:
                // Tag 2 slots: the reconnecting socket, a holder with the connection object made
                // for this listener, the WebSocket that received the text, and the raw text.
                ReconnectingSocket reconnectingSocket = (ReconnectingSocket) first;
                DataHolder valueHolder = (DataHolder) second;
                WebSocket connection = (WebSocket) third;
                String text = (String) fourth;
                WebSocketConnection current = reconnectingSocket.socket;
                Object created = valueHolder.value;
                // The holder must be filled before any message arrives; a null value is reported
                // through throwUninitialized, and the throw null after it ends the branch if that
                // call returns.
                if (created == null) {
                    CoroutineUtils.throwUninitialized("created");
                    throw null;
                }
                // Only messages from the connection that is still the socket's current one are handled
                if (current == created) {
                    Object parsed;
                    try {
                        // A parse failure is caught and stored as a Failure, which the next line
                        // turns into a null object, so malformed text yields no message instead of
                        // an exception.
                        parsed = JsonUtils2.toElement(ErrorMessages.jsonCodec.parse(text));
                    } catch (Throwable th) {
                        parsed = new Failure(th);
                    }
                    JsonObject jsonObject = (JsonObject) (parsed instanceof Failure ? null : parsed);
                    // These two singletons are compared with the decoded event later to decide
                    // whether the socket must stop.
                    RoomEvent errorEvent = ErrorEvent.INSTANCE;
                    RoomEvent removedEvent = RemovedEvent.INSTANCE;
                    // Stays null when the text has no "event" string or carries an event name the
                    // switch does not know; then nothing is acked or dispatched.
                    IncomingMessage incomingMessage = null;
                    if (jsonObject != null) {
                        String eventName = ErrorMessages.getString(jsonObject, "event");
                        if (eventName != null) {
                            Object rawData = jsonObject.get("data");
                            JsonObject data = rawData instanceof JsonObject ? (JsonObject) rawData : null;
                            // Missing or non-object "data" becomes an empty object, so every field
                            // lookup below simply returns null.
                            if (data == null) {
                                data = new JsonObject((Map) CollectionsHolder.EMPTY);
                            }
                            RoomEvent event = null;
                            switch (eventName) {
                                case "welcome":
                                    // The welcome event is built only when the contest parses;
                                    // room config and its version may still be null, and a message
                                    // is created even when the event is null.
                                    ContestInfo contest = ErrorMessages.parseContest((JsonElement) data.get("contest"));
                                    if (contest != null) {
                                        RoomConfig roomConfig = ErrorMessages.parseRoomConfig((JsonElement) data.get("room_config"));
                                        Integer roomConfigVersion = ErrorMessages.getInt(data, "room_config_version");
                                        event = new WelcomeEvent(contest, roomConfig, roomConfigVersion);
                                    }
                                    incomingMessage = new IncomingMessage(event, null, 2);
                                    break;
                                case "gift":
                                case "comment":
                                    // Gift and comment messages need an event_id, which also
                                    // serves as the ack id; without it the whole message is
                                    // dropped and nothing is acknowledged.
                                    String eventId = ErrorMessages.getString(data, "event_id");
                                    if (eventId != null) {
                                        String nickname = ErrorMessages.getString(data, "nickname");
                                        if (eventName.equals("comment")) {
                                            String commentText = ErrorMessages.getString(data, "text");
                                            if (commentText != null) {
                                                event = new CommentEvent(eventId, commentText, nickname);
                                            }
                                        } else {
                                            String giftKey = ErrorMessages.getString(data, "key");
                                            if (giftKey != null) {
                                                Integer count = ErrorMessages.getInt(data, "count");
                                                // A missing gift count defaults to 1.
                                                event = new GiftEvent(eventId, count != null ? count.intValue() : 1, giftKey, nickname);
                                            }
                                        }
                                        // The ack id is kept even when the event could not be
                                        // built, so a comment without text is still acknowledged
                                        // but never dispatched.
                                        incomingMessage = new IncomingMessage(event, eventId, 4);
                                        break;
                                    } else {
                                        incomingMessage = null;
                                        break;
                                    }
                                case "removed":
                                    incomingMessage = new IncomingMessage(removedEvent, null, 6);
                                    break;
                                case "contest":
                                    // A status is required; started_at is converted from an ISO
                                    // timestamp to milliseconds and may be null.
                                    String status = ErrorMessages.getString(data, "status");
                                    if (status != null) {
                                        Long startedAt = ErrorMessages.parseIsoMillis(ErrorMessages.getString(data, "started_at"));
                                        event = new ContestStatusEvent(status, startedAt);
                                    }
                                    incomingMessage = new IncomingMessage(event, null, 6);
                                    break;
                                case "room_config":
                                    // Both the version and a parsable config are required for a
                                    // room config event.
                                    Integer componentName = ErrorMessages.getInt(data, "version");
                                    if (componentName != null) {
                                        int configVersion = componentName.intValue();
                                        RoomConfig config = ErrorMessages.parseRoomConfig((JsonElement) data.get("config"));
                                        if (config != null) {
                                            event = new RoomConfigEvent(configVersion, config);
                                        }
                                    }
                                    incomingMessage = new IncomingMessage(event, null, 6);
                                    break;
                                case "scene":
                                    // Scenes need an event_id; an unknown kind or invalid fields
                                    // leave the action null, so the scene is acknowledged but not
                                    // dispatched.
                                    String sceneId = ErrorMessages.getString(data, "event_id");
                                    if (sceneId != null) {
                                        String kind = ErrorMessages.getString(data, "kind");
                                        SceneAction action = null;
                                        if (kind != null) {
                                            switch (kind) {
                                                case "audience":
                                                    Double factor = ErrorMessages.getDouble(data, "factor");
                                                    // Only a positive factor is accepted, and
                                                    // over_seconds must also be present.
                                                    if (factor != null && factor.doubleValue() > 0.0d) {
                                                        double factorValue = factor.doubleValue();
                                                        Double overSeconds = ErrorMessages.getDouble(data, "over_seconds");
                                                        if (overSeconds != null) {
                                                            // Seconds become milliseconds by truncation: 2.5
                                                            // gives 2500, while 0.25 gives 250 and is raised to
                                                            // 1000.
                                                            long overMillis = (long) (overSeconds.doubleValue() * 1000.0d);
                                                            // Ramp over at least one second
                                                            action = new AudienceAction(overMillis < 1000L ? 1000L : overMillis, factorValue);
                                                        }
                                                    }
                                                    break;
                                                case "clear":
                                                    action = ClearAction.INSTANCE;
                                                    break;
                                                case "flood":
                                                    Integer level = ErrorMessages.getInt(data, "level");
                                                    // Only levels 1, 2 and 3 are accepted; the duration
                                                    // is truncated to milliseconds (1.5 s gives 1500)
                                                    // and has no lower bound.
                                                    if (level != null && 1 <= level.intValue() && level.intValue() < 4) {
                                                        int levelValue = level.intValue();
                                                        Double duration = ErrorMessages.getDouble(data, "duration_seconds");
                                                        if (duration != null) {
                                                            action = new FloodAction(levelValue, (long) (duration.doubleValue() * 1000.0d));
                                                        }
                                                    }
                                                    break;
                                                case "notice":
                                                    String noticeText = ErrorMessages.getString(data, "text");
                                                    // An empty notice text counts as absent, so blank
                                                    // notices produce no action.
                                                    if (noticeText != null && noticeText.length() <= 0) {
                                                        noticeText = null;
                                                    }
                                                    if (noticeText != null) {
                                                        // The notice is shown as a banner only when style is
                                                        // exactly "banner"; any other style gives false.
                                                        action = new NoticeAction(noticeText, CoroutineUtils.areEqual(ErrorMessages.getString(data, "style"), "banner"));
                                                    }
                                                    break;
                                            }
                                        }
                                        SceneEvent sceneEvent = null;
                                        if (action != null) {
                                            sceneEvent = new SceneEvent(sceneId, action);
                                        }
                                        incomingMessage = new IncomingMessage(sceneEvent, sceneId, 4);
                                        break;
                                    }
                                    incomingMessage = null;
                                    break;
                                case "error":
                                    incomingMessage = new IncomingMessage(errorEvent, null, 6);
                                    break;
                            }
                        }
                    }
                    // Order of handling: acknowledge first, then update connection state, then
                    // dispatch the event.
                    if (incomingMessage != null) {
                        String ack = incomingMessage.ack;
                        if (ack != null) {
                            List list = ErrorMessages.ROOM_KEYS;
                            Map map = new LinkedHashMap<>();
                            map.put("event_id", JsonUtils2.primitive(ack));
                            // The ack is sent on the connection that delivered the message, as an
                            // "ack" event whose body is {"event_id": id}.
                            connection.send(ErrorMessages.wrapEvent(new JsonObject(map), "ack"));
                        }
                        boolean z = incomingMessage.connected;
                        RoomEvent received = incomingMessage.event;
                        // A message flagged as connected resets the retry count before the socket
                        // is marked connected.
                        if (z) {
                            reconnectingSocket.retryCount = 0;
                            reconnectingSocket.setConnected(true);
                        }
                        if (received != null) {
                            // An error or removed event stops the socket once; if it is already
                            // stopped the event is dropped, so the listener sees only the first
                            // terminal event.
                            if (received.equals(errorEvent) || received.equals(removedEvent)) {
                                if (reconnectingSocket.stopped) {
                                    return;
                                }
                                reconnectingSocket.stopped = true;
                                reconnectingSocket.setConnected(false);
                            }
                            // Messages with an id reach the listener only the first time that id
                            // is added to the set; a redelivered id is acked again but not passed
                            // on, and messages without an id always pass.
                            if (ack == null || ((HashSet) reconnectingSocket.retryPolicy.value).add(ack)) {
                                RoomEventListener listener = reconnectingSocket.listener;
                                if (listener != null) {
                                    listener.invoke(received);
                                    return;
                                }
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Tag 3 slots: the dispatcher, a result value, the success callback and the
                // failure callback.
                ResultDispatcher dispatcher = (ResultDispatcher) first;
                Function1 onSuccess = (Function1) third;
                Function1 onFailure = (Function1) fourth;
                try {
                    // The result is delivered only while the dispatcher is running; the finally
                    // block clears busy in every case, even when a callback throws.
                    if (dispatcher.running.get()) {
                        Throwable error = ResultUtils.exceptionOrNull(second);
                        if (error == null) {
                            onSuccess.invoke(second);
                        } else {
                            // Throwables that are not Exceptions are wrapped in a
                            // RuntimeException, so onFailure always receives an Exception.
                            if (error instanceof Exception) {
                                obj = error;
                            }
                            Exception exc = (Exception) obj;
                            if (exc == null) {
                                exc = new RuntimeException(error);
                            }
                            onFailure.invoke(exc);
                        }
                    }
                    return;
                } finally {
                    dispatcher.busy.set(false);
                }
            case 4:
                // Tag 4 slots: the grabber, the Handler that receives results, the frame callback
                // and the error callback; a stopped grabber is finished without calling either.
                ViewFrameGrabber grabber = (ViewFrameGrabber) first;
                Handler handler = (Handler) second;
                Function1 onFrame = (Function1) third;
                Function1 onError = (Function1) fourth;
                if (!((AtomicBoolean) grabber.running).get()) {
                    grabber.finish();
                    return;
                }
                View view = RootViewTracker.currentView();
                // Drawing needs a view with non-zero size; otherwise a task holding onFrame and
                // the grabber is posted instead of a frame.
                if (view != null && view.getWidth() > 0 && view.getHeight() > 0) {
                    try {
                        long nanoTime = System.nanoTime();
                        int width = view.getWidth();
                        int height = view.getHeight();
                        // Sizes are clamped to at least 2 px so both the scale and the even
                        // rounding below stay valid.
                        int clampedWidth = Math.max(width, 2);
                        int clampedHeight = Math.max(height, 2);
                        // Shrink so the short side is at most 1080 px and the long side at most 2400 px
                        double scale = Math.min(1.0d, Math.min(1080.0d / Math.min(clampedWidth, clampedHeight), 2400.0d / Math.max(clampedWidth, clampedHeight)));
                        // Dividing by 2 and multiplying by 2 rounds down to an even size: a
                        // 1440x3200 view gets scale min(1080/1440, 2400/3200) = 0.75 and becomes
                        // 1080x2400.
                        int scaledWidth = ((int) (clampedWidth * scale)) / 2 * 2;
                        if (scaledWidth < 2) {
                            scaledWidth = 2;
                        }
                        int scaledHeight = ((int) (scale * clampedHeight)) / 2 * 2;
                        if (scaledHeight < 2) {
                            scaledHeight = 2;
                        }
                        Bitmap bitmap = (Bitmap) grabber.bitmap;
                        Bitmap rechecked;
                        // The bitmap and canvas are reused while the size matches; on any size
                        // change the old bitmap is recycled and a new ARGB_8888 bitmap and canvas
                        // are made, so each frame's bitmap is redrawn in place on the next run.
                        if (bitmap == null || bitmap.getWidth() != scaledWidth || (rechecked = (Bitmap) grabber.bitmap) == null || rechecked.getHeight() != scaledHeight) {
                            Bitmap stale = (Bitmap) grabber.bitmap;
                            if (stale != null) {
                                stale.recycle();
                            }
                            grabber.bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                            Bitmap fresh = (Bitmap) grabber.bitmap;
                            if (fresh == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            grabber.canvas = new Canvas(fresh);
                        }
                        Bitmap target = (Bitmap) grabber.bitmap;
                        if (target == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Bitmap frameBitmap = target;
                        // Opaque black background
                        target.eraseColor(-16777216);
                        Canvas canvas = (Canvas) grabber.canvas;
                        if (canvas == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        Canvas drawCanvas = canvas;
                        // Saving and restoring keeps the scale from building up on the reused
                        // canvas; for 1440 px wide drawn into 1080 px the factor is 0.75.
                        int save = canvas.save();
                        try {
                            drawCanvas.scale((float) scaledWidth / view.getWidth(), (float) scaledHeight / view.getHeight());
                            view.draw(drawCanvas);
                        } finally {
                            canvas.restoreToCount(save);
                        }
                        // The frame records the view's unscaled size, the end timestamp and the
                        // drawing time in nanoseconds.
                        long endNanoTime = System.nanoTime();
                        int viewWidth = view.getWidth();
                        int viewHeight = view.getHeight();
                        FrameSize frameSize = new FrameSize(viewWidth, viewHeight);
                        CapturedFrame frame = new CapturedFrame(frameBitmap, frameSize, endNanoTime, endNanoTime - nanoTime);
                        // If the Handler refuses the post, as happens when its looper is quitting,
                        // the grabber is finished instead.
                        if (!handler.post(new TaggedTask(grabber, onFrame, frame, (byte) 15))) {
                            grabber.finish();
                            return;
                        }
                        return;
                    } catch (Exception e) {
                        if (!handler.post(new TaggedTask(grabber, onError, e, (byte) 16))) {
                            grabber.finish();
                            return;
                        }
                        return;
                    }
                }
                if (!handler.post(new TaggedPairTask(onFrame, grabber, (byte) 24))) {
                    grabber.finish();
                    return;
                }
                return;
            case 5:
                // Tag 5 slots: the service, the entries list, the capture command and the share
                // scope; the repository must be set before this runs.
                ScreenRecordingService screenRecordingService = (ScreenRecordingService) first;
                List entries = (List) second;
                CaptureCommand shareOptions = (CaptureCommand) third;
                ShareScope shareScope = (ShareScope) fourth;
                RecordingStore recordingStore = screenRecordingService.repository;
                if (recordingStore == null) {
                    CoroutineUtils.throwUninitialized("repository");
                    throw null;
                }
                boolean shareable = true;
                // USER and LEFT_ROOM scopes mark the result as not shareable; every other scope,
                // null included, leaves it shareable.
                if (shareScope == ShareScope.USER || shareScope == ShareScope.LEFT_ROOM) {
                    shareable = false;
                }
                Handle stateHolder = recordingStore.state;
                // Compare-and-set loop: a new state is built from the latest value until the swap
                // succeeds, and each attempt increments the counter, so a retry uses an extra
                // sequence number.
                while (true) {
                    Object value = stateHolder.getValue();
                    RecordingState connectionState = (RecordingState) value;
                    long sequence = recordingStore.counter.incrementAndGet();
                    int pendingCount = recordingStore.pendingCount();
                    boolean belowQ = Build.VERSION.SDK_INT < 29;
                    unnamed.CaptureRequest recordingConfig = new unnamed.CaptureRequest(sequence, entries, pendingCount, shareOptions, shareable, belowQ);
                    if (stateHolder.compareAndSet(value, RecordingState.copy(connectionState, RecordingPhase.IDLE, 0L, false, false, recordingConfig, 14))) {
                        // Once the state is IDLE, the notification is removed (flag 1 is
                        // STOP_FOREGROUND_REMOVE) and the service stops only if startId is still
                        // its latest start request.
                        screenRecordingService.stopForeground(1);
                        screenRecordingService.stopSelf(screenRecordingService.startId);
                        return;
                    }
                }
            default:
                // Default slots: the surface holder, the Surface to release, its owner and its
                // video input.
                TextureSurfaceHolder surfaceHolder = (TextureSurfaceHolder) first;
                Surface surface = (Surface) second;
                SurfaceOwner owner = (SurfaceOwner) third;
                VideoInput videoInput = (VideoInput) fourth;
                FontSizeUnit.log(3, "TextureViewImpl");
                // A pending cleanup is cancelled before the surface is released, so it cannot run
                // on a surface that is already gone.
                CleanupHandle cleanup = surfaceHolder.pendingCleanup;
                if (cleanup != null) {
                    cleanup.cancel();
                    surfaceHolder.pendingCleanup = null;
                }
                surface.release();
                // The owner and source are cleared only if they still refer to these objects, so a
                // newer surface installed meanwhile is kept.
                if (surfaceHolder.surfaceOwner == owner) {
                    surfaceHolder.surfaceOwner = null;
                }
                if (surfaceHolder.surfaceSource == videoInput) {
                    surfaceHolder.surfaceSource = null;
                    return;
                }
                return;
        }
    }
}
