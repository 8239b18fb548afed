/*
 * Runs one of several coroutine bodies, picked by classId, in a single suspend-lambda class.
 * Calling invoke(receiver, completion) first calls create, which copies the captured fields into a
 * fresh instance; for some ids it also stores the receiver in recheckVip. invoke then runs
 * invokeSuspend on that copy with Unit as the resume value. The three fields are the only state
 * the bodies share, and their meaning changes with classId. Depending on the id, a body dispatches
 * a screen block, saves a bitmap draft, evaluates a sticky flag, launches pointer coroutines,
 * diffs a set, requests microphone permission, edits stored preferences, syncs a cursor, grabs a
 * video thumbnail, reports a flag or scans an avatar.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

// Suspend lambda whose body and captured values are chosen by classId.
// classId 4 (the availability keys cleared) stays cut out in AvailabilityKeysClear (excluded).
public final class SuspendLambda2 extends SuspendLambda3 implements BinaryFunction {
    /**
     * Picks the branch in invoke, create and invokeSuspend, so all three switches must agree.
     * create's default branch always builds an instance with id 13, so any id that has no case of
     * its own ends up in the avatar-scan body.
     */
    public final byte classId;
    /**
     * Second captured value. Its type depends on classId, for example a store, a timer, a Context
     * or a State.
     */
    public final Object resumeById;
    /**
     * Third captured value, usually the argument the body works on, such as an id string, a Uri, a
     * callback or a State.
     */
    public final Object target;
    /**
     * Left non-final because for ids 2, 5, 8, 9, 11 and 13 create assigns the receiver here after
     * construction. The other ids capture it at construction.
     */
    public Object recheckVip;

    /**
     * Used by the ids that take the receiver later, so recheckVip stays null until create sets it.
     */
    public SuspendLambda2(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * Fixes classId at 2. The flag goes into target and the item into resumeById, which is the
     * reverse of the parameter order.
     */
    public SuspendLambda2(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    /**
     * Used by the ids whose body needs three captured values and ignores the receiver.
     */
    public SuspendLambda2(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.classId) {
            case 0:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 1:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (ColorStop) receiver)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 6:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((SuspendLambda2) create((CoroutineContinuation) completion, (CoroutineScope) receiver)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            case 0:
                return new SuspendLambda2((VipStateStore) this.recheckVip, (ResumeItem) this.resumeById, (String) this.target, completion, (byte) 0);
            case 1:
                return new SuspendLambda2((ResultRef) this.recheckVip, (SourceFile) this.resumeById, (Bitmap) this.target, completion, (byte) 1);
            case 2: {
                // Passes the same Flag object on, so a flag set in one run stays visible to later
                // runs made from this template.
                SuspendLambda2 lambda = new SuspendLambda2((Flag) this.target, (ResumeItem) this.resumeById, completion);
                lambda.recheckVip = value;
                return lambda;
            }
            case 3:
                return new SuspendLambda2((FakeLiveApp) this.recheckVip, (ResumeSource) this.resumeById, (String) this.target, completion, (byte) 3);
            case 5: {
                SuspendLambda2 lambda = new SuspendLambda2((PointerEvent) this.resumeById, (ClickTarget) this.target, completion, (byte) 5);
                lambda.recheckVip = value;
                return lambda;
            }
            case 6:
                return new SuspendLambda2((Set) this.recheckVip, (ArrayList) this.resumeById, (Provider4) this.target, completion, (byte) 6);
            case 7:
                return new SuspendLambda2((Loader) this.recheckVip, (State) this.resumeById, (State) this.target, completion, (byte) 7);
            case 8: {
                SuspendLambda2 lambda = new SuspendLambda2((ReviewStore) this.resumeById, (String) this.target, completion, (byte) 8);
                lambda.recheckVip = value;
                return lambda;
            }
            case 9: {
                SuspendLambda2 lambda = new SuspendLambda2((PracticeStateStore) this.resumeById, (Function1) this.target, completion, (byte) 9);
                lambda.recheckVip = value;
                return lambda;
            }
            case 10:
                return new SuspendLambda2((WordCursor) this.recheckVip, (Timer) this.resumeById, (Timer) this.target, completion, (byte) 10);
            case 11: {
                SuspendLambda2 lambda = new SuspendLambda2((Context) this.resumeById, (Uri) this.target, completion, (byte) 11);
                lambda.recheckVip = value;
                return lambda;
            }
            case 12:
                return new SuspendLambda2((Function1) this.recheckVip, (State) this.resumeById, (State) this.target, completion, (byte) 12);
            default: {
                SuspendLambda2 lambda = new SuspendLambda2((AvatarStore) this.resumeById, (String) this.target, completion, (byte) 13);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                case 0:
                    SharedFunctions.throwOnFailure(obj);
                    VipStateStore vipStateStore = (VipStateStore) this.recheckVip;
                    ResumeItem resumeItem = (ResumeItem) this.resumeById;
                    String str2 = (String) this.target;
                    List list = VipStateStore.reminderOffsetsMinutes;
                    // The block is built from the item, the target string and the store, and
                    // dispatch's result goes straight back to invoke's caller.
                    return vipStateStore.dispatch(new ScreenContentBlock(false, resumeItem, str2, vipStateStore, (byte) 12));
                case 1:
                    SharedFunctions.throwOnFailure(obj);
                    ResultRef resultRef = (ResultRef) this.recheckVip;
                    SourceFile sourceFile = (SourceFile) this.resumeById;
                    Bitmap bitmap = (Bitmap) this.target;
                    // Throws NullPointerException when sourceFile is null, before the directory is
                    // touched.
                    sourceFile.getClass();
                    File directory = sourceFile.left;
                    // The directory must already exist or be created here. Otherwise the branch
                    // goes to the failure at the end.
                    if (directory.isDirectory() || directory.mkdirs()) {
                        // Each call gets a new name of the form crop-<random>.png, so two drafts
                        // saved at the same time never overwrite each other.
                        File createTempFile = File.createTempFile("crop-", ".png", directory);
                        String name;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(Objects.requireNonNull(createTempFile));
                            try {
                                // The quality value 100 has no effect for PNG, which is lossless.
                                // A false return from compress becomes an IOException.
                                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)) {
                                    throw new IOException("Cannot save image draft");
                                }
                            } catch (Throwable th) {
                                // Closes the stream and keeps th as the primary error before
                                // rethrowing it.
                                StreamUtils.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                            name = createTempFile.getName();
                        } catch (Exception e) {
                            // Any failure while writing deletes the partly written file, so no
                            // broken draft is left in the directory.
                            createTempFile.delete();
                            throw e;
                        }
                        // Only the bare file name is stored, so a reader of resultRef has to
                        // resolve it against the same directory.
                        resultRef.value = name;
                        return Unit.INSTANCE;
                    }
                    Checks.fail("Cannot create image draft directory");
                    return null;
                case 2:
                    Flag flag = (Flag) this.target;
                    ColorStop colorStop = (ColorStop) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    // The pair holds a Boolean first and a count second. Because the Flag object
                    // is shared, a true seen once stays set for every later run.
                    boolean booleanValue = ((Boolean) colorStop.first).booleanValue();
                    int intValue = ((Number) colorStop.second).intValue();
                    if (booleanValue) {
                        flag.value = true;
                    }
                    // The result is TRUE when the count is at least 20, or when an earlier run set
                    // the flag and the current Boolean is false. Trace: (false,5) with a clear
                    // flag gives FALSE; (true,5) sets the flag and gives FALSE; (false,5) then
                    // gives TRUE; (false,25) always gives TRUE.
                    if (intValue < 20) {
                        if (!flag.value || booleanValue) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                case 3:
                    SharedFunctions.throwOnFailure(obj);
                    // Same dispatch as id 0, but the store comes from the application object and
                    // the source is a ResumeSource.
                    VipStateStore vipStateStore2 = ((FakeLiveApp) this.recheckVip).getVipState();
                    ResumeSource resumeSource = (ResumeSource) this.resumeById;
                    String str3 = (String) this.target;
                    List list2 = VipStateStore.reminderOffsetsMinutes;
                    vipStateStore2.getClass();
                    return vipStateStore2.dispatch(new ScreenContentBlock(false, resumeSource, str3, vipStateStore2, (byte) 12));
                case 5:
                    SharedFunctions.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.recheckVip;
                    PointerEvent pointerEvent = (PointerEvent) this.resumeById;
                    ClickTarget clickTarget = (ClickTarget) this.target;
                    // Both children start UNDISPATCHED in the receiver scope, so each runs right
                    // away in the caller's thread until it first suspends. The lambda with byte 1
                    // starts before the one with byte 2, and the second launch's result is what
                    // gets returned.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    PlatformElement.launch(coroutineScope, null, coroutineStart, new PointerEventLambda(pointerEvent, clickTarget, null, (byte) 1), 1);
                    return PlatformElement.launch(coroutineScope, null, coroutineStart, new PointerEventLambda(pointerEvent, clickTarget, null, (byte) 2), 1);
                case 6:
                    SharedFunctions.throwOnFailure(obj);
                    Set set = (Set) this.recheckVip;
                    ArrayList arrayList = (ArrayList) this.resumeById;
                    // Finds the elements that are in the old set but missing from the new list,
                    // and passes each to provider4. This is computed before clear, because after
                    // the clear the difference would always be empty. Example: set {a,b,c} and
                    // list [b,c,d] pass a to accept, and the set becomes {b,c,d}.
                    Iterable remaining = (Iterable) SetOps.minus(set, (Iterable) ListOps.asIterable(arrayList));
                    Provider4 provider4 = (Provider4) this.target;
                    for (Object obj2 : remaining) {
                        provider4.accept(obj2);
                    }
                    set.clear();
                    // Duplicates in the list collapse into one element in the set.
                    set.addAll(arrayList);
                    return Unit.INSTANCE;
                case 7:
                    State state = (State) this.target;
                    SharedFunctions.throwOnFailure(obj);
                    // Requests the permission only when it is not granted and the guard State is
                    // still false. The guard is set before the request, so later runs of this body
                    // do not request again.
                    if (((PermissionState) ((State) this.resumeById).getValue()) != PermissionState.GRANTED && !((Boolean) state.getValue()).booleanValue()) {
                        state.setValue(Boolean.TRUE);
                        ((Loader) this.recheckVip).requestPermission("android.permission.RECORD_AUDIO");
                    }
                    return Unit.INSTANCE;
                case 8:
                    // The receiver is a preferences edit, and both writes below go into that same
                    // edit.
                    MutablePreferences coroutineScopeLike2 = (MutablePreferences) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    Preferences.Key preferenceKey = ReviewStore.reviewListKey;
                    Iterable reviews = ReviewStore.parseReviews((String) coroutineScopeLike2.get(preferenceKey));
                    String str4 = (String) this.target;
                    ArrayList remainingReviews = new ArrayList();
                    // Removes every review whose id equals the target and keeps the rest in their
                    // original order. If nothing matches, the list is written back unchanged.
                    for (Object review : reviews) {
                        if (!PlatformElement.areEqual(((ScriptData) review).getId(), str4)) {
                            remainingReviews.add(review);
                        }
                    }
                    coroutineScopeLike2.set(preferenceKey, ReviewStore.reviewCodec.encode(ReviewStore.codecContext, remainingReviews));
                    Preferences.Key preferenceKey2 = ReviewStore.reviewKey;
                    GoalConfig settings = SharedFunctions.parseSettings((String) coroutineScopeLike2.get(preferenceKey2));
                    // The teleprompter settings are rewritten only when they select the removed
                    // script.
                    if (PlatformElement.areEqual(settings.selectedScriptId, str4)) {
                        coroutineScopeLike2.set(preferenceKey2, GoalConfig.copy(settings, false, null, null, 0.0d, 0.0d, 29).encode());
                    }
                    return Unit.INSTANCE;
                case 9:
                    MutablePreferences coroutineScopeLike3 = (MutablePreferences) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    Preferences.Key preferenceKey3 = PracticeStateStore.storageKey;
                    // The stored string is decoded and passed through the target function, which
                    // returns the new state. That result is what gets serialized.
                    PracticeStoredState practiceStoredState = (PracticeStoredState) ((Function1) this.target).invoke(PracticeStateStore.decodeState((String) coroutineScopeLike3.get(preferenceKey3)));
                    Json json = new Json();
                    // Writes keys in this order: version, history, best, recognizedBest, counted,
                    // cleared, trialModes, then preferredMode when it is present.
                    JsonBuilders.putInt(json, "version", 1);
                    JsonBuilders.putArray(json, "history", new ForUrl(practiceStoredState, (byte) 1));
                    Map<?, ?> map = practiceStoredState.best;
                    Json json2 = new Json();
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        JsonBuilders.putInt(json2, (String) entry.getKey(), ((Number) entry.getValue()).intValue());
                    }
                    json.set(json2.build(), "best");
                    Map<?, ?> map2 = practiceStoredState.recognizedBest;
                    Json json3 = new Json();
                    for (Map.Entry<?, ?> entry2 : map2.entrySet()) {
                        JsonBuilders.putInt(json3, (String) entry2.getKey(), ((Number) entry2.getValue()).intValue());
                    }
                    json.set(json3.build(), "recognizedBest");
                    Map<?, ?> map3 = practiceStoredState.counted;
                    // Values in counted are strings, so they become JSON string primitives, unlike
                    // the integer maps above. The LinkedHashMap keeps the source map's iteration
                    // order.
                    Map linkedHashMap = new LinkedHashMap();
                    for (Map.Entry<?, ?> entry3 : map3.entrySet()) {
                        String key = (String) entry3.getKey();
                        String value = (String) entry3.getValue();
                        linkedHashMap.put(key, JsonValues.primitive(value));
                    }
                    json.set(new JsonObject(linkedHashMap), "counted");
                    JsonBuilders.putObject(json, "cleared", new ForUrl(practiceStoredState, (byte) 0));
                    Set<?> set2 = practiceStoredState.trialModes;
                    ArrayList arrayList2 = new ArrayList();
                    // The array follows the set's iteration order.
                    for (Object mode : set2) {
                        arrayList2.add(JsonValues.primitive((String) mode));
                    }
                    json.set(new JsonArray(arrayList2), "trialModes");
                    String str5 = practiceStoredState.preferredMode;
                    // A null preferredMode leaves the key out instead of writing a JSON null.
                    if (str5 != null) {
                        JsonBuilders.putString(json, "preferredMode", str5);
                    }
                    coroutineScopeLike3.set(preferenceKey3, json.build().toString());
                    return Unit.INSTANCE;
                case 10:
                    SharedFunctions.throwOnFailure(obj);
                    WordCursor wordCursor = (WordCursor) this.recheckVip;
                    // Calls setPosition only when the exact double differs from the first timer,
                    // which avoids redundant setter calls. The rate always comes from the second
                    // timer and goes through clampRate.
                    double position = wordCursor.position;
                    Timer timer = (Timer) this.resumeById;
                    if (position != timer.getTime()) {
                        wordCursor.setPosition(timer.getTime());
                    }
                    wordCursor.rate = RateUtils.clampRate(((Timer) this.target).getTime());
                    return Unit.INSTANCE;
                case 11:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    // Grabs a frame one second into the video, since the time is in microseconds.
                    // Returns null when there is no frame or when anything throws.
                    MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                    try {
                        mediaMetadataRetriever.setDataSource(((Context) this.resumeById).getApplicationContext(), (Uri) this.target);
                        Bitmap frameAtTime = mediaMetadataRetriever.getFrameAtTime(1000000L, 2);
                        if (frameAtTime == null) {
                            return null;
                        }
                        // Scale the frame down so that its longer side is at most 320 pixels
                        int max = Math.max(frameAtTime.getWidth(), frameAtTime.getHeight());
                        if (max > 320) {
                            float scale = 320.0F / max;
                            int width = (int) (frameAtTime.getWidth() * scale);
                            int height = (int) (frameAtTime.getHeight() * scale);
                            return Bitmap.createScaledBitmap(frameAtTime, width < 1 ? 1 : width, height < 1 ? 1 : height, true);
                        }
                        // Frames whose longer side is 320 or less are returned without scaling.
                        return frameAtTime;
                    } catch (Exception unused) {
                        return null;
                    } finally {
                        try {
                            // Runs on every path, including the early null returns. Any error from
                            // release is swallowed so it cannot replace the result.
                            mediaMetadataRetriever.release();
                        } catch (Throwable ignored) {
                        }
                    }
                case 12:
                    SharedFunctions.throwOnFailure(obj);
                    Function1 function12 = (Function1) this.recheckVip;
                    boolean z2 = true;
                    // The callback gets false only when the first State holds null and the second
                    // holds false. Otherwise it gets true.
                    if (((UnitHolder) ((State) this.resumeById).getValue()) == null && !((Boolean) ((State) this.target).getValue()).booleanValue()) {
                        z2 = false;
                    }
                    function12.invoke(Boolean.valueOf(z2));
                    return Unit.INSTANCE;
                default:
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    // A null bitmap skips the scan and returns the shared empty list.
                    Bitmap avatarBitmap = ((AvatarStore) this.resumeById).getAvatarBitmap((String) this.target);
                    if (avatarBitmap != null) {
                        Object scanResult;
                        try {
                            // Any Throwable from the scan is wrapped as a FailureResult, which
                            // later becomes the empty list, so scan errors never reach the caller.
                            scanResult = LiveGiftUi.scanBitmap(avatarBitmap);
                        } catch (Throwable th3) {
                            scanResult = new FailureResult(th3);
                        }
                        List list3 = (List) (!(scanResult instanceof FailureResult) ? scanResult : null);
                        if (list3 != null) {
                            return list3;
                        }
                    }
                    return LiveGiftUi.emptyList;
            }
        } catch (Throwable thrown) {
            // Any Throwable from a branch is rethrown unchanged, including the checked IOException
            // from id 1, even though invokeSuspend declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original object is thrown as-is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
