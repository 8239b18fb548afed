package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/** The product slots a practice session starts with (LiveSyncJob hands them to SpeechSession.start). */
public final class PracticeProducts {
    private PracticeProducts() {
    }

    /**
     * The request's own products when it keeps some (a retry replays them); else a slot for each
     * catalog product, or for each sample product when the catalog is empty. A product seed fixes
     * their order, so a retry meets them in the same order.
     */
    public static List encodeList(Mode mode, List<Product> catalog, String key, Long seed, List stored) {
        if (stored != null && !stored.isEmpty()) {
            return stored;
        }
        List<ActiveCue> slots = new ArrayList<>();
        if (catalog.isEmpty()) {
            for (Object sample : PracticeSampleProduct.SAMPLES) {
                slots.add(new ActiveCue(null, (PracticeSampleProduct) sample));
            }
        } else {
            for (Product product : catalog) {
                slots.add(new ActiveCue(product, null));
            }
        }
        if (seed != null) {
            Collections.shuffle(slots, new Random(seed));
        }
        return slots;
    }
}
