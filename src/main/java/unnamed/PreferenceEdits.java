package unnamed;

import androidx.datastore.preferences.core.Preferences;

import androidx.datastore.preferences.core.MutablePreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonObject;

/**
 * A preference edit cut out of SuspendLambda2: classId 9 writes the practice state as JSON
 * (version 1; its history and cleared entries built by ForUrl). 4 (the availability keys cleared)
 * and 8 (a review removed) are cut to AvailabilityKeysClear and ReviewRemoveEdit.
 */
public final class PreferenceEdits extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public PreferenceEdits(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    /**
     * The classId is fixed at 2. The flag is held in target and the item in resumeById.
     */
    public PreferenceEdits(Flag flag, ResumeItem resumeItem, CoroutineContinuation completion) {
        super(2, completion);
        this.classId = 2;
        this.target = flag;
        this.resumeById = resumeItem;
    }

    public PreferenceEdits(Object recheckVip, Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.recheckVip = recheckVip;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        // classId decides the receiver type and whether the body's result is returned or replaced
        // by Unit.
        switch (this.classId) {
            default: // kind 9
                ((PreferenceEdits) create((CoroutineContinuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            default: { // kind 9
                PreferenceEdits lambda = new PreferenceEdits((PracticeStateStore) this.resumeById, (Function1) this.target, completion, (byte) 9);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                default: // kind 9
                    MutablePreferences coroutineScopeLike3 = (MutablePreferences) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    Preferences.Key preferenceKey3 = PracticeStateStore.storageKey;
                    PracticeStoredState practiceStoredState = (PracticeStoredState) ((Function1) this.target).invoke(PracticeStateStore.decodeState((String) coroutineScopeLike3.get(preferenceKey3)));
                    Json json = new Json();
                    // The stored layout is version 1. Readers of the key depend on the field names
                    // written below.
                    JsonBuilders.putInt(json, "version", 1);
                    JsonBuilders.putArray(json, "history", new ForUrl(practiceStoredState, (byte) 1));
                    Map<?, ?> map = practiceStoredState.best;
                    Json json2 = new Json();
                    for (Map.Entry<?, ?> entry : map.entrySet()) {
                        // Values are narrowed to int, so a stored value outside the int range
                        // would not round-trip.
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
                    for (Object mode : set2) {
                        arrayList2.add(JsonValues.primitive((String) mode));
                    }
                    json.set(new JsonArray(arrayList2), "trialModes");
                    String str5 = practiceStoredState.preferredMode;
                    // preferredMode is left out entirely when it is null, rather than written as a
                    // JSON null.
                    if (str5 != null) {
                        JsonBuilders.putString(json, "preferredMode", str5);
                    }
                    coroutineScopeLike3.set(preferenceKey3, json.build().toString());
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions, such as the IOException from the draft save, are rethrown
            // unchanged and are not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
