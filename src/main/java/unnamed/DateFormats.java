package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;

/** Days as the stores key their daily counts: ISO dates such as "2024-01-05". */
public final class DateFormats {
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ISO_LOCAL_DATE;

    private DateFormats() {
    }

    public static String format(LocalDate date) {
        return FORMATTER.format(date);
    }

    public static String formatDate(LocalDate date) {
        return format(date);
    }

    /** The count kept for the day, 0 when there is none. */
    public static int countFor(Map<String, Integer> counts, LocalDate date) {
        Integer count = counts.get(format(date));
        return count == null ? 0 : count;
    }

    public static int dailyCount(Map<String, Integer> counts, LocalDate date) {
        return countFor(counts, date);
    }

    /** A copy of the counts with the day's count one higher. */
    public static Map<String, Integer> increment(Map<String, Integer> counts, LocalDate date) {
        Map<String, Integer> copy = new LinkedHashMap<>(counts);
        copy.put(format(date), countFor(counts, date) + 1);
        return copy;
    }
}
