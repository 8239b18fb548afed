package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Several one-argument callbacks in one class; {@link #kind} selects the body that runs. Kind 1
 * stays here; the others were cut out to TextSelectionActions, AppLaunchActions, ComposeEffectActions
 * and TeleprompterActions.
 */
public final class KeyActionHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The meaning of first, second and third depends entirely on kind; see the matching case in
     * invoke for the types each slot must hold.
     */
    public KeyActionHandler(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Runs the body chosen by kind. Every branch casts first, second, third and the argument to
     * the types that body expects, so a handler built with values that do not match its kind fails
     * with ClassCastException only when it is invoked, not when it is built.
     */
    @Override
    public final Object invoke(Object argument) {
        // Stays null on paths that end without a value, such as an unmatched ordinal.
        Object result = null;
        // Read by case 9 and by the autofill test in the default case, where no branch has set it,
        // so it is still 0 there.
        int handled = 0;
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.kind) {
            default: // kind 1
                {
                    PracticeMetrics practiceMetrics = (PracticeMetrics) this.first;
                    Integer num = (Integer) this.second;
                    String word = (String) this.third;
                    // Returns the stored state unchanged, and allocates nothing, when no history
                    // entry's word matches.
                    PracticeStoredState practiceStoredState = (PracticeStoredState) argument;
                    practiceStoredState.getClass();
                    List history = practiceStoredState.history;
                    // An empty history skips all the work and returns the state as it is.
                    if (history == null || !history.isEmpty()) {
                        Iterator iterator = history.iterator();
                        // Leave the state untouched unless the word is in the history
                        do {
                            if (!iterator.hasNext()) {
                                return practiceStoredState;
                            }
                        } while (!CoroutineUtils.matchesKey(((PracticeEntry) iterator.next()).word, word));
                        // Rebuilds the history in its original order. Every matching entry, not
                        // only the first, gets the new metrics while keeping its word, counts and
                        // modes.
                        ArrayList arrayList = new ArrayList<>(ListFactory.withCapacity(history, 10));
                        for (PracticeEntry practiceEntry : (List<PracticeEntry>) history) {
                            if (CoroutineUtils.matchesKey(practiceEntry.word, word)) {
                                String entryWord = practiceEntry.word;
                                Map counts = practiceEntry.counts;
                                List modes = practiceEntry.modes;
                                entryWord.getClass();
                                counts.getClass();
                                modes.getClass();
                                practiceEntry = new PracticeEntry(entryWord, practiceMetrics, counts, modes);
                            }
                            arrayList.add(practiceEntry);
                        }
                        boolean completed = practiceMetrics.isCompleted;
                        Mode mode = practiceMetrics.drill;
                        // An unfinished attempt only updates the history; the best-score maps stay
                        // as they are.
                        if (!completed) {
                            // Each cleared bit in the last argument marks an argument that is
                            // supplied. 126 supplies only the history, 124 the history and best,
                            // and 122 the history and recognizedBest.
                            return PracticeStoredState.copy(practiceStoredState, arrayList, null, null, null, null, null, null, 126);
                        }
                        // The passed number can only raise the score. With 7 and a metric score of
                        // 5 the result is 7; with null or 3 it is 5.
                        int score = Math.max(num != null ? num.intValue() : practiceMetrics.getScore(), practiceMetrics.getScore());
                        // Recognized attempts go to recognizedBest and the rest to best, each
                        // keyed by the drill mode's name.
                        if (practiceMetrics.isRecognized()) {
                            Map recognizedBest = practiceStoredState.recognizedBest;
                            String key = mode.name;
                            // The mode's entry is overwritten with this score; the score is not
                            // compared with the value already stored under that key.
                            Integer value = score;
                            recognizedBest.getClass();
                            Map map;
                            // The stored map is never changed in place. An empty map becomes a
                            // one-entry singleton map, which cannot be modified; otherwise an
                            // insertion-ordered copy takes the new entry.
                            if (recognizedBest.isEmpty()) {
                                map = Collections.singletonMap(key, value);
                                map.getClass();
                            } else {
                                AbstractMap copy = new LinkedHashMap<>(recognizedBest);
                                copy.put(key, value);
                                map = copy;
                            }
                            return PracticeStoredState.copy(practiceStoredState, arrayList, null, map, null, null, null, null, 122);
                        }
                        Map best = practiceStoredState.best;
                        String key = mode.name;
                        Integer value = score;
                        best.getClass();
                        Map map;
                        if (best.isEmpty()) {
                            map = Collections.singletonMap(key, value);
                            map.getClass();
                        } else {
                            AbstractMap copy = new LinkedHashMap<>(best);
                            copy.put(key, value);
                            map = copy;
                        }
                        practiceStoredState = PracticeStoredState.copy(practiceStoredState, arrayList, map, null, null, null, null, null, 124);
                    }
                    return practiceStoredState;
                }
        }
    }
}
