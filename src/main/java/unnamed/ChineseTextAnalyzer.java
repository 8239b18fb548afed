/*
 * Scores Chinese speech transcripts and matches keyword tables against text. analyze joins the
 * SpeechSegment texts and counts CJK characters. It sums non-negative durations into a
 * characters-per-minute rate and counts filler words. When asked, it also collects absolute-word
 * and superlative hits per segment, then packs all of it into a SpeechAnalysis with a pace
 * verdict. The static lists are shared read-only tables that other callers reach through alias
 * fields. findOccurrences is the one search routine behind both the filler and the absolute-word
 * counts.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class ChineseTextAnalyzer {
    /**
     * Each word is searched for in the joined text of all segments, and only words found at least
     * once reach the report.
     */
    public static final List<String> fillerWords = ListFactory.listOf(new String[]{"\u55ef", "\u5443", "\u7136\u540e", "\u5c31\u662f"});
    /**
     * Searched for per segment, and only when analyze runs with detectAbsolutes true.
     */
    public static final List<String> absoluteWords = ListFactory.listOf(new String[]{"\u7b2c\u4e00", "\u5168\u7f51", "\u7edd\u5bf9", "\u6c38\u4e45",
            "\u9876\u7ea7", "\u56fd\u5bb6\u7ea7", "\u53f2\u4e0a", "\u4e07\u80fd", "\u552f\u4e00"});
    /**
     * A character from this set directly after the superlative marker keeps that marker from being
     * reported; the test sits in analyze's index loop.
     */
    public static final Set<Character> stopChars = ArrayHelpers.toSet(new Character[]{'\u540e', '\u8fd1', '\u521d', '\u7ec8', '\u591a', '\u5c11',
            '\u665a', '\u65e9'});
    public static final Point2 targetRange = new Point2(250.0, 260.0);
    /**
     * Bounds for the characters-per-minute pace verdict: below first is SLOW, above second is
     * FAST, and anything from 180 to 320 inclusive is COMFORTABLE.
     */
    public static final Point2 comfortableRange = new Point2(180.0, 320.0);
    public static final List<String> supportWords = ListFactory.listOf(new String[]{"\u652f\u6301", "\u52a9\u529b", "\u7968", "\u51b2", "\u5e2e",
            "\u70b9\u70b9", "\u793c\u7269", "\u52a0\u6cb9"});
    /**
     * Assigned once in the static block below and aliased as barrageKeywordGroups.
     */
    public static final List<List<String>> keywordGroups;

    static {
        List priceWords = ListFactory.listOf(new String[]{"#", "\u5143", "\u5757", "\u4ef7"});
        List couponWords = ListFactory.listOf(new String[]{"\u5238", "\u4f18\u60e0", "\u9886"});
        List dispatchWords = ListFactory.listOf(new String[]{"\u53d1\u8d27", "\u53d1\u51fa", "\u5c0f\u65f6", "\u5929"});
        List postageWords = ListFactory.listOf(new String[]{"\u5305\u90ae", "\u90ae\u8d39", "\u8fd0\u8d39"});
        List returnWords = ListFactory.listOf(new String[]{"\u9000", "\u6362"});
        List colorWords = ListFactory.listOf(new String[]{"\u8272", "\u6b3e"});
        List sizeWords = ListFactory.listOf(new String[]{"\u89c4\u683c", "\u5c3a\u7801", "\u53f7", "\u9009", "#"});
        List orderWords = ListFactory.listOf(new String[]{"\u5c0f\u9ec4\u8f66", "\u94fe\u63a5", "\u4e0b\u5355", "\u62cd", "\u70b9"});
        List stockWords = ListFactory.listOf(new String[]{"\u8d27", "\u5e93\u5b58", "\u8fd8\u6709", "\u8fd8\u5269", "#"});
        List discountWords = ListFactory.listOf(new String[]{"\u4e24\u4ef6", "\u4f18\u60e0", "\u6298", "\u5212\u7b97", "#"});
        List giftWords = ListFactory.listOf(new String[]{"\u9001", "\u793c"});
        List warrantyWords = ListFactory.listOf(new String[]{"\u8d28\u4fdd", "\u4fdd\u4fee", "\u552e\u540e", "\u5e74", "\u6708"});
        List arrivalWords = ListFactory.listOf(new String[]{"\u5929", "\u5230", "\u5feb\u9012"});
        List courierWords = ListFactory.listOf(new String[]{"\u5feb\u9012", "\u987a\u4e30", "\u90ae\u653f", "\u901a", "\u8fbe"});
        List bonusWords = ListFactory.listOf(new String[]{"\u8d60", "\u9001"});
        List remoteAreaWords = ListFactory.listOf(new String[]{"\u504f\u8fdc", "\u53d1", "\u90ae"});
        List linkWords = ListFactory.listOf(new String[]{"\u53f7", "\u94fe\u63a5", "#"});
        List audienceWords = ListFactory.listOf(new String[]{"\u9002\u5408", "\u4eba", "\u670b\u53cb"});
        List deadlineWords = ListFactory.listOf(new String[]{"\u6d3b\u52a8", "\u622a\u6b62", "\u7ed3\u675f", "\u4eca\u665a", "\u4eca\u5929",
                "\u70b9", "#"});
        // Callers that index this list depend on its order: position 0 is priceWords, position 17
        // is the shared empty list with no words, and position 19 is deadlineWords, twenty entries
        // in all.
        keywordGroups = ListFactory.listOf(new List[]{priceWords, couponWords, dispatchWords, postageWords, returnWords, colorWords,
                sizeWords, orderWords, stockWords, discountWords, giftWords, warrantyWords, arrivalWords, courierWords, bonusWords,
                remoteAreaWords, linkWords, EmptyListHolder.VALUE, audienceWords, deadlineWords});
        // Digit-to-numeral pairs; the built map is not kept.
        ValuePair[] digitPairs = new ValuePair[10];
        digitPairs[0] = new ValuePair('0', '\u96f6');
        digitPairs[1] = new ValuePair('1', '\u4e00');
        digitPairs[2] = new ValuePair('2', '\u4e8c');
        digitPairs[3] = new ValuePair('3', '\u4e09');
        digitPairs[4] = new ValuePair('4', '\u56db');
        digitPairs[5] = new ValuePair('5', '\u4e94');
        digitPairs[6] = new ValuePair('6', '\u516d');
        digitPairs[7] = new ValuePair('7', '\u4e03');
        digitPairs[8] = new ValuePair('8', '\u516b');
        digitPairs[9] = new ValuePair('9', '\u4e5d');
        MapBuilders.mapOf(digitPairs);
    }

    // The tables under the names other files read them by.
    public static final List<List<String>> barrageKeywordGroups = keywordGroups;
    /** The filler words the delivery analysis counts, under the name the report reads. */
    public static final List<String> rules = fillerWords;
    public static final List<String> comebackPhrases = supportWords;

    // Counts characters in the CJK unified ideograph blocks.
    public static int countChineseChars(String str) {
        // A null string throws NullPointerException here rather than counting as zero.
        str.getClass();
        int count = 0;
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            // The ranges are U+4E00 to U+9FFF and U+3400 to U+4DBF. For example, three ideographs
            // plus two ASCII letters give 3. Characters outside the Basic Multilingual Plane
            // arrive as surrogate pairs, which fall in neither range, so they are not counted.
            if ('\u4e00' <= ch && ch < '\ua000' || '\u3400' <= ch && ch < '\u4dc0') {
                count++;
            }
        }
        return count;
    }

    /** countChineseChars under the name SpeechSession and SpeechTracker call it by. */
    public static int countChinese(String str) {
        return countChineseChars(str);
    }

    /** analyze under the name the practice report and SpeechSession call it by. */
    public static SpeechAnalysis analyzeDelivery(List list, boolean detectAbsolutes) {
        return analyze(list, detectAbsolutes);
    }

    /**
     * Expects a list of SpeechSegment. Returns the Chinese character count, the rate and pace
     * (both null for short speech), the filler counts and the frequent-filler flag. The match list
     * holds absolute-word and superlative hits, and is empty when detectAbsolutes is false.
     */
    public static SpeechAnalysis analyze(List list, boolean detectAbsolutes) {
        list.getClass();
        // Segments are joined with no separator, so a filler word split across the boundary of two
        // segments is still found.
        String text = ListOps.joinToString(list, "", null, null, segment -> ((SpeechSegment) segment).text, 30);
        int charCount = countChineseChars(text);
        Iterator it = list.iterator();
        double totalSeconds = 0.0d;
        while (it.hasNext()) {
            double duration = ((SpeechSegment) it.next()).duration;
            // A negative duration counts as zero, so a bad segment cannot shrink the total time.
            if (duration < 0.0d) {
                duration = 0.0d;
            }
            totalSeconds += duration;
        }
        // Characters per minute, only when enough speech time is available.
        Double charsPerMinute = totalSeconds < 10.0d ? null : Double.valueOf(countChineseChars(text) / (totalSeconds / 60.0d));
        Iterable fillers = fillerWords;
        fillers.getClass();
        ArrayList fillerCounts = new ArrayList();
        Iterator it2 = fillers.iterator();
        while (it2.hasNext()) {
            String word = (String) it2.next();
            word.getClass();
            // Hits never overlap, because findOccurrences resumes searching after each match.
            int size = findOccurrences(word, text).size();
            Integer count = Integer.valueOf(size);
            // Words with zero hits are dropped, so fillerCounts only lists words that were
            // actually spoken.
            if (size <= 0) {
                count = null;
            }
            WordCount wordCount = count != null ? new WordCount(word, count.intValue()) : null;
            if (wordCount != null) {
                fillerCounts.add(wordCount);
            }
        }
        // Ordered by the comparator chosen with tag 5. The total summed below does not depend on
        // that order.
        List sortedFillers = ListOps.sortedWith(fillerCounts, new ByteTagComparator((byte) 5));
        Iterator it3 = sortedFillers.iterator();
        int fillerTotal = 0;
        while (it3.hasNext()) {
            fillerTotal += ((WordCount) it3.next()).count;
        }
        // Frequent means at least 5 fillers, making up at least 3% of the Chinese characters.
        // Example: 6 fillers in 150 characters gives 600 >= 450, true, while 6 in 300 gives 600 <
        // 900, false. max(charCount, 1) keeps the test meaningful when no Chinese character is
        // present.
        boolean frequentFillers = fillerTotal >= 5 && ((double) fillerTotal) * 100.0d >= ((double) Math.max(charCount, 1)) * 3.0d;
        List matches;
        if (detectAbsolutes) {
            matches = new ArrayList();
            // Matches are gathered segment by segment, so their positions are offsets into that
            // segment's own text, not into the joined text.
            for (SpeechSegment segment : (List<SpeechSegment>) list) {
                String segmentText = segment.text;
                segmentText.getClass();
                ArrayList found = new ArrayList();
                for (String word : absoluteWords) {
                    Iterable occurrences = findOccurrences(word, segmentText);
                    ArrayList wordMatches = new ArrayList(ListFactory.sizeOrDefault(occurrences, 10));
                    Iterator it5 = occurrences.iterator();
                    while (it5.hasNext()) {
                        NumberRange range = (NumberRange) it5.next();
                        wordMatches.add(new WordMatch(word, range.first, range.last + 1));
                    }
                    CollectionUtils.addAllTo(wordMatches, found);
                }
                ArrayList candidates = new ArrayList(found);
                // Visits each index of the segment text, looking for the superlative marker.
                Iterator it7 = new HashAlgorithm(0, segmentText.length() - 1, 1).iterator();
                while (true) {
                    IntRangeIterator indices = (IntRangeIterator) it7;
                    if (!indices.pending) {
                        break;
                    }
                    int index = indices.nextInt();
                    int next = index + 1;
                    Character following;
                    // At the last index there is no following character, so following is null and
                    // a marker at the very end never matches.
                    if (next >= 0 && next < segmentText.length()) {
                        following = Character.valueOf(segmentText.charAt(next));
                    } else {
                        following = null;
                    }
                    // A superlative marker followed by a Chinese character that is not a stop character.
                    if (segmentText.charAt(index) == '\u6700' && following != null) {
                        char followingChar = following.charValue();
                        if (('\u4e00' <= followingChar && followingChar < '\ua000'
                                || '\u3400' <= followingChar && followingChar < '\u4dc0') && !stopChars.contains(following)) {
                            // The recorded span covers only the marker itself, index to index + 1,
                            // not the character after it.
                            candidates.add(new WordMatch("\u6700", index, next));
                        }
                    }
                }
                // Absolute-word hits and superlative hits are merged and sorted with comparator
                // tag 6. Each hit is then wrapped with the segment id and text.
                Iterable sortedMatches = ListOps.sortedWith(candidates, new ByteTagComparator((byte) 6));
                ArrayList segmentMatches = new ArrayList(ListFactory.sizeOrDefault(sortedMatches, 10));
                Iterator it8 = sortedMatches.iterator();
                while (it8.hasNext()) {
                    segmentMatches.add(new SegmentMatch(segment.id, segment.text, (WordMatch) it8.next()));
                }
                CollectionUtils.addAllTo(segmentMatches, matches);
            }
        } else {
            // Without detection every caller gets the same shared empty list.
            matches = EmptyListHolder.VALUE;
        }
        WrapCheck pace;
        if (charsPerMinute != null) {
            double rate = charsPerMinute.doubleValue();
            Point2 range = comfortableRange;
            // Example: a rate of exactly 180 or 320 is COMFORTABLE, 179.9 is SLOW and 320.1 is
            // FAST.
            pace = rate < range.first ? WrapCheck.SLOW : rate > range.second ? WrapCheck.FAST : WrapCheck.COMFORTABLE;
        } else {
            pace = null;
        }
        return new SpeechAnalysis(charCount, charsPerMinute, pace, sortedFillers, frequentFillers, matches);
    }

    public static boolean containsCompact(String str, String str2) {
        // Spaces are stripped from str before the search, so "a b" is searched for as "ab".
        String compact = str != null ? StringReplacer.replace(str, " ", "") : null;
        // A null str, or one made only of spaces, returns false, so an empty keyword never
        // matches.
        return compact != null && compact.length() != 0 && NameValidator.contains(str2, compact, false);
    }

    /** containsCompact under the name SpeechTracker calls it by. */
    public static boolean containsKeyword(String str, String str2) {
        return containsCompact(str, str2);
    }

    public static boolean containsAny(String str, List list) {
        // An empty list returns false at once; otherwise the method returns true on the first
        // entry found in str.
        if (list != null && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (NameValidator.contains(str, (String) it.next(), false)) {
                return true;
            }
        }
        return false;
    }

    /** containsNumber under the name SpeechTracker calls it by. */
    public static boolean hasQuantityPhrase(String str) {
        return containsNumber(str);
    }

    // True for ASCII digits, or a Chinese numeral directly followed by a price/quantity unit.
    public static boolean containsNumber(String str) {
        for (int i = 0; i < str.length(); i++) {
            char ch = str.charAt(i);
            if ('0' <= ch && ch < ':') {
                return true;
            }
        }
        // These sets are only built when str contains no ASCII digit, and they are rebuilt on each
        // such call.
        Set numerals = ArrayHelpers.toSet(new Character[]{'\u4e00', '\u4e8c', '\u4e24', '\u4e09', '\u56db', '\u4e94', '\u516d', '\u4e03',
                '\u516b', '\u4e5d', '\u5341', '\u767e', '\u5343', '\u4e07', '\u534a'});
        Set units = ArrayHelpers.toSet(new Character[]{'\u5143', '\u5757', '\u4ef6', '\u5355', '\u6298'});
        IndexProgression indices = new HashAlgorithm(0, str.length() - 1, 1);
        if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
            Iterator it = new IntRangeIterator(0, str.length() - 1, 1);
            while (true) {
                IntRangeIterator rangeIterator = (IntRangeIterator) it;
                if (!rangeIterator.pending) {
                    return false;
                }
                int index = rangeIterator.nextInt();
                // A unit character at index 0 is skipped because nothing precedes it; otherwise
                // the character just before it must be a numeral. For example, a numeral followed
                // by a unit returns true, but a unit after any other character does not.
                if (index > 0 && units.contains(Character.valueOf(str.charAt(index)))) {
                    index--;
                    if (numerals.contains(Character.valueOf(str.charAt(index)))) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Returns a range for each non-overlapping occurrence of str in str2, scanning left to right.
     * Each new search starts just past the previous match, so searching for "aa" in "aaaa" finds
     * positions 0 and 2 but not 1.
     */
    public static List findOccurrences(String str, String str2) {
        str.getClass();
        str2.getClass();
        // An empty needle returns the shared empty list; without this the search position would
        // never advance and the loop would not end.
        if (str.length() == 0) {
            return EmptyListHolder.VALUE;
        }
        ArrayList arrayList = new ArrayList();
        int from = 0;
        while (true) {
            int index = NameValidator.indexOf(str2, str, from, false, 4);
            if (index < 0) {
                return arrayList;
            }
            arrayList.add(MathUtils.until(index, str.length() + index));
            from = index + str.length();
        }
    }
}
