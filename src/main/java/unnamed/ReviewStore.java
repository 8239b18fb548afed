package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;

/**
 * The practice reviews' store behind FakeLiveApp.getApi() (ServiceFactory type 6). Its preferences
 * hold the stored reviews (a JSON array under reviewListKey) and the current review's settings
 * (ReviewSettings under reviewKey); ReviewReadings reads them from a snapshot.
 */
public final class ReviewStore {
    public static final PreferenceKey<String> reviewListKey = new PreferenceKey<>("practice_reviews");
    public static final PreferenceKey<String> reviewKey = new PreferenceKey<>("practice_review_current");

    public final Context context;

    public ReviewStore(Context context) {
        this.context = context;
    }

    /** Null or malformed JSON gives an empty list; one bad entry discards the whole list. */
    public static List<ReviewEntry> parseReviews(String json) {
        if (json == null) {
            return Collections.emptyList();
        }
        try {
            JSONArray array = new JSONArray(json);
            List<ReviewEntry> reviews = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                reviews.add(new ReviewEntry(array.getJSONObject(i).getString("id")));
            }
            return reviews;
        } catch (Throwable e) {
            return Collections.emptyList();
        }
    }

    /** The stored review the settings point at, or null when they point at none or at a removed one. */
    public static ReviewEntry readReview(CoroutineScopeLike prefs) {
        String id = ValueParsers.parseSettings(prefs.get(reviewKey)).reviewId;
        if (id == null) {
            return null;
        }
        for (ReviewEntry review : parseReviews(prefs.get(reviewListKey))) {
            if (review.id.equals(id)) {
                return review;
            }
        }
        return null;
    }
}
