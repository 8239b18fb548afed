package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A stored review removed (and the current-review pointer to it cleared), cut out of PreferenceEdits
 * (its kind 8).
 */
public final class ReviewRemoveEdit extends SuspendLambda3 implements BinaryFunction {
    public final byte classId;
    public final Object resumeById;
    public final Object target;
    public Object recheckVip;

    public ReviewRemoveEdit(Object resumeById, Object target, CoroutineContinuation completion, byte classId) {
        super(2, completion);
        this.classId = classId;
        this.resumeById = resumeById;
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (this.classId) {
            default: // kind 8
                ((ReviewRemoveEdit) create((CoroutineContinuation) completion, (MutablePreferences) receiver)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        switch (this.classId) {
            default: { // kind 8
                ReviewRemoveEdit lambda = new ReviewRemoveEdit((ReviewStore) this.resumeById, (String) this.target, completion, (byte) 8);
                lambda.recheckVip = value;
                return lambda;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.classId) {
                default: // kind 8
                    MutablePreferences coroutineScopeLike2 = (MutablePreferences) this.recheckVip;
                    SharedFunctions.throwOnFailure(obj);
                    Preferences.Key preferenceKey = ReviewStore.reviewListKey;
                    Iterable reviews = ReviewStore.parseReviews((String) coroutineScopeLike2.get(preferenceKey));
                    String str4 = (String) this.target;
                    ArrayList remainingReviews = new ArrayList();
                    // Every entry with a matching id is dropped, so duplicate ids are all removed.
                    // Entries with other ids keep their order.
                    for (Object review : reviews) {
                        if (!CoroutineUtils.areEqual(((ReviewEntry) review).id, str4)) {
                            remainingReviews.add(review);
                        }
                    }
                    coroutineScopeLike2.set(preferenceKey, ReviewStore.reviewCodec.encode(ReviewStore.codecContext, remainingReviews));
                    Preferences.Key preferenceKey2 = ReviewStore.reviewKey;
                    ReviewSettings settings = ValueParsers.parseSettings((String) coroutineScopeLike2.get(preferenceKey2));
                    // The current-review settings are rewritten only when they point at the
                    // removed review.
                    if (CoroutineUtils.areEqual(settings.reviewId, str4)) {
                        coroutineScopeLike2.set(preferenceKey2, ReviewSettings.copy$default(settings, false, null, null, 0.0d, 0.0d, 29).toJson());
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
