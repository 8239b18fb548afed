package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * The practice state after a result, cut out of ActionDispatcher (kind 15): history deduplicated
 * by key and capped at 30, best scores per target kept, noise entries kept only for keys still in
 * the history (PracticeStoredState's best, recognizedBest, history and cleared; a completed
 * take's drill scores).
 */
public final class PracticeStateUpdate implements Function1 {
    public final byte kind;
    public final Object first, second, third, fourth;

    public PracticeStateUpdate(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            default: // kind 15
                String inputState = (String) this.first;
                PracticeMetrics inputMetrics = (PracticeMetrics) this.second;
                Map<String, Integer> localBestWrongMetric = (Map<String, Integer>) this.third;
                ArrayList<String> noiseMetrics = (ArrayList<String>) this.fourth;
                PracticeStoredState prev = (PracticeStoredState) p0;
                prev.getClass();
                Map<String, Integer> bestCorrectMetricScores = prev.best;
                Map<String, Integer> oldBestWrongMetric = prev.recognizedBest;
                PracticeEntry localEntry = new PracticeEntry(inputState, inputMetrics, localBestWrongMetric, noiseMetrics);
                List<PracticeEntry> localHistory = ListFactory.listOf(localEntry);
                Iterable<PracticeEntry> recentEntries = prev.history;
                ArrayList<PracticeEntry> keep = new ArrayList<>();
                Iterator<PracticeEntry> iterator3 = recentEntries.iterator();
                // Earlier entries with the same key are dropped so each key appears once.
                // ListOps.take then caps the list at 30.
                while (iterator3.hasNext()) {
                    PracticeEntry item = iterator3.next();
                    boolean isRecognized3 = CoreUtils.areEqual(item.key, inputState);
                    if (!isRecognized3) {
                        keep.add(item);
                    }
                }
                List<PracticeEntry> sanitizedHistory = ListOps.take(ListOps.plus(keep, localHistory), 30);
                boolean isRecognized4 = inputMetrics.isRecognized();
                // A recognized result updates the map from prev.wrongScores, otherwise the one
                // from prev.correctScores. The other map is passed on unchanged.
                Map<String, Integer> newBestCorrectMetricScores = isRecognized4 ? oldBestWrongMetric : bestCorrectMetricScores;
                if (inputMetrics.isCompleted) {
                    String target6 = inputMetrics.drill.id;
                    Integer previousScore = newBestCorrectMetricScores.get(target6);
                    // Keeps the best score per target. An absent target counts as 0, so an earlier
                    // 70 stays 70 after a 65.
                    Integer newScore = Math.max(previousScore != null ? previousScore.intValue() : 0, inputMetrics.getScore());
                    // The map read from prev is never changed. An empty one is replaced by a
                    // singleton, and a non-empty one is copied first, keeping its key order.
                    if (newBestCorrectMetricScores.isEmpty()) {
                        newBestCorrectMetricScores = Collections.singletonMap(target6, newScore);
                    } else {
                        Map<String, Integer> mutable = new LinkedHashMap<>(newBestCorrectMetricScores);
                        mutable.put(target6, newScore);
                        newBestCorrectMetricScores = mutable;
                    }
                }
                boolean isRecognized5 = inputMetrics.isRecognized();
                // The map that was updated goes to the fourth argument of copy when recognized and
                // to the third otherwise.
                Map<String, Integer> localWrongMetricScores = isRecognized5 ? bestCorrectMetricScores : newBestCorrectMetricScores;
                boolean isRecognized6 = inputMetrics.isRecognized();
                Map<String, Integer> localBestScores = isRecognized6 ? newBestCorrectMetricScores : oldBestWrongMetric;
                Map localNoiseMetrics = prev.cleared;
                LinkedHashMap result4 = new LinkedHashMap();
                Iterator rawResult2 = localNoiseMetrics.entrySet().iterator();
                while (rawResult2.hasNext()) {
                    Map.Entry entry = (Map.Entry) rawResult2.next();
                    String tagKey = (String) entry.getKey();
                    // Noise entries survive only for keys still in the trimmed history.
                    if (!sanitizedHistory.isEmpty()) {
                        for (PracticeEntry item2 : sanitizedHistory) {
                            boolean isRecognized7 = CoreUtils.areEqual(item2.key, tagKey);
                            if (isRecognized7) {
                                Object value3 = entry.getValue();
                                result4.put(entry.getKey(), value3);
                                break;
                            }
                        }
                    }
                }
                PracticeStoredState updated = PracticeStoredState.copy(prev, sanitizedHistory, localWrongMetricScores, localBestScores, null, null, result4, null, 88);
                return updated;
        }
    }
}
