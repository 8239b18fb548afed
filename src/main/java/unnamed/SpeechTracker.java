/*
 * Follows a live speech-recognition stream and decides whether the speaker said what the current
 * practice cue asks for. feedText takes each partial or final result: the running partial lives in
 * buffer.secondary, committed text goes through buffer.appendText, and currentText joins
 * buffer.primary with buffer.secondary. The caller advances elapsedTime, which drives the phrase
 * timing from feedText and the idle cutoff in buildSnapshot. applyConfig, also reached through
 * markSegment, runs when a cue starts and records how much text already exists, so
 * evaluateCategory judges only what was said afterwards.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SpeechTracker {

    /**
     * buffer.secondary holds the latest partial result, buffer.primary is the first half of
     * currentText, and buffer.tertiary is read as the list of lines that buildSnapshot shows.
     */
    public final TranscriptBuffer buffer = new TranscriptBuffer();
    /**
     * A clock value written by the caller; every other time field is a copy of it, and the 0.3 and
     * 3.0 constants below are in its units.
     */
    public double elapsedTime;
    public double lastActivityTime;
    public double lastChangeTime;
    public String lastSnapshotText;
    public String lastText;
    /**
     * Holds the elapsedTime at which the text went from empty to non-empty, marking a phrase
     * start; every final result clears it.
     */
    public Double pendingStart;
    /**
     * The keyword list that applyConfig picks for evaluateCategory's fallback; an entry of "#"
     * stands for any quantity phrase.
     */
    public List candidates;
    public PracticeCueContext config;
    /**
     * The number of leading characters of currentText hidden from snapshots; buildSnapshot moves
     * it to the end of the text after an idle period.
     */
    public int snapshotOffset;
    /**
     * The length of currentText when the current cue segment started; evaluateCategory ignores
     * that many leading characters.
     */
    public int textLength;

    public SpeechTracker() {
        // Empty defaults: candidates must not be null because evaluateCategory calls isEmpty on
        // it, and an empty lastText lets the first spoken text set pendingStart.
        this.candidates = EmptyList.INSTANCE;
        this.config = new PracticeCueContext(127, null);
        this.lastText = "";
        this.lastSnapshotText = "";
    }

    /** applyConfig under the name the speech session calls it by when a cue's segment starts. */
    public static void markSegment(SpeechTracker speech, ActionRequest req, Mode mode) {
        applyConfig(speech, req, mode);
    }

    public static void applyConfig(SpeechTracker speech,
                                   ActionRequest req,
                                   Mode mode) {
        String key = req.key;
        Integer intent = req.intent;

        // The baseline is taken before anything else, so text recognized before this cue never
        // counts toward its evaluation.
        speech.textLength = speech.currentText().length();

        String label = CueMapper.labelFor(key, mode);

        // 如果是弹幕且定了 intent，就用对应关键词列表；否则空列表
        List candidates = CoroutineUtils.areEqual(label, "practice.q.qaBarrage") && intent != null
                ? (List) ListOps.getOrNull(ChineseTextAnalyzer.barrageKeywordGroups, intent)
                : EmptyList.INSTANCE;
        // A null lookup result falls back to the empty list, which keeps candidates non-null for
        // evaluateCategory.
        if (candidates == null) {
            candidates = EmptyList.INSTANCE;
        }

        speech.candidates = candidates;
        // Resets the cue context to the same default the constructor uses, so nothing from the
        // previous segment carries over.
        speech.config = new PracticeCueContext(127, null);
    }

    /**
     * Consumes one recognition result. A partial updates buffer.secondary and returns null. A
     * final commits its text and returns a Delta holding the time since the text last changed, the
     * phrase length plus 0.3, and the committed text; it returns null instead when nothing was
     * said or no phrase start is known.
     */
    public final Delta feedText(Input text) {
        String str = text.text;
        boolean final_ = text.isFinal;
        if (!CoroutineUtils.areEqual(str, lastText)) {
            // pendingStart is set only on the change from empty text, so later growth of the same
            // phrase keeps the original start time.
            if (lastText.length() == 0 && str.length() > 0) {
                this.pendingStart = this.elapsedTime;
            }
            this.lastText = str;
            this.lastChangeTime = this.elapsedTime;
        }
        if (!final_) {
            String str2 = (String) this.buffer.secondary;
            // A partial that got much shorter and shares at most half of itself as prefix starts a new phrase
            if (str2.length() >= 4 && str.length() + 4 <= str2.length()) {
                int min = Math.min(str2.length(), str.length());
                ArrayList pairs = new ArrayList(min);
                for (int i = 0; i < min; i++) {
                    pairs.add(new ColorStop(str2.charAt(i), str.charAt(i)));
                }
                List prefix = new ArrayList();
                Iterator pairsIter = pairs.iterator();
                while (pairsIter.hasNext()) {
                    ColorStop pair = (ColorStop) pairsIter.next();
                    if (!(((Character) pair.first).charValue() == ((Character) pair.second).charValue())) {
                        break;
                    }
                    prefix.add(pair);
                }
                // Example: the previous partial "abcdefgh" and the new "abcd" share a 4-character
                // prefix, and 8 > 4, so the old partial counts as revised and is dropped. With the
                // new "xyz" the prefix is 0, so "abcdefgh" is committed before it is replaced.
                if (prefix.size() * 2 <= str.length()) {
                    this.buffer.appendText(str2);
                }
            }
            this.buffer.secondary = str;
            return null;
        }
        // An empty final stands for the pending partial, so the last partial is committed instead
        // of being lost.
        String tail = str.length() == 0 ? (String) this.buffer.secondary : str;
        Double qa = this.pendingStart;
        String s = str.length() == 0 ? (String) this.buffer.secondary : str;
        TranscriptBuffer buffer = this.buffer;
        buffer.appendText(s);
        // Clearing secondary, lastText and pendingStart here means the next non-empty result
        // starts a new phrase with a fresh start time.
        buffer.secondary = "";
        this.lastText = "";
        this.pendingStart = null;
        if (tail.length() == 0 || qa == null) {
            return null;
        }
        // Example: elapsedTime 10.0, lastChangeTime 9.2 and pendingStart 7.0 give elapsed 0.8 and
        // gap 9.2 - 7.0 + 0.3 = 2.5; negative results are clamped to 0.
        double elapsed = this.elapsedTime - this.lastChangeTime;
        if (elapsed < 0.0) {
            elapsed = 0.0;
        }
        double pause = (this.lastChangeTime - qa) + 0.3;
        double gap;
        if (pause < 0.0) {
            gap = 0.0;
        } else {
            gap = pause;
        }
        return new Delta(elapsed, gap, tail);
    }

    public final String currentText() {
        // Committed text followed by the in-progress partial; textLength and snapshotOffset are
        // counted against its length.
        return HashUtilsKt.concat((String) this.buffer.primary, (String) this.buffer.secondary);
    }

    /**
     * Builds a caption from buffer.tertiary plus the current partial: the last line with visible
     * text and up to two lines before it. Returns null after 3.0 units without any change in
     * currentText, or when no visible text remains.
     */
    public final Stats buildSnapshot() {
        String str = currentText();
        if (!str.equals(this.lastSnapshotText)) {
            this.lastSnapshotText = str;
            lastActivityTime = elapsedTime;
        }
        // When idle, snapshotOffset jumps to the end of the text, so once speech resumes only new
        // characters are shown.
        if (this.elapsedTime - this.lastActivityTime >= 3.0) {
            this.snapshotOffset = str.length();
            return null;
        }
        List list = ListOps.toList((ArrayList) this.buffer.tertiary);
        String str2 = (String) this.buffer.secondary;
        int i = this.snapshotOffset;
        if (i < 0) {
            i = 0;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = ListOps.plusElement(list, str2).iterator();
        while (it.hasNext()) {
            String str3 = (String) it.next();
            // snapshotOffset is used up line by line. Example: offset 5 over the lines "abc" and
            // "defgh" skips all of "abc", leaving 2, then shows "fgh"; every later line is shown
            // whole.
            if (i >= str3.length()) {
                i -= str3.length();
            } else {
                String trimmed = NameValidator.trim(NameValidator.drop(i, str3)).toString();
                // Lines that are blank after trimming are left out, so they never become the last
                // line.
                if (trimmed.length() > 0) {
                    arrayList.add(trimmed);
                }
                i = 0;
            }
        }
        String str4 = (String) CollectionUtils.lastOrNull(arrayList);
        if (str4 == null) {
            return null;
        }
        // Drop the oldest lines until the context and the last line fit in 80 characters
        ArrayList<String> context = new ArrayList(ListOps.takeLast(arrayList.subList(0, arrayList.size() - 1), 2));
        while (!context.isEmpty()) {
            int textLen = 0;
            for (String str5 : context) {
                textLen += str5.length();
            }
            // Example: a 30-character last line with context lengths 60 and 30 totals 120, so the
            // 60 is dropped and the rest fits. The context starts as the two kept lines before
            // the last line.
            if (str4.length() + textLen <= 80) {
                break;
            }
            context.remove(0);
        }
        // An over-long last line keeps only its tail, cut in steps of 40 characters
        int i2 = 80;
        int step = 40 <= i2 ? 40 : i2;
        if (str4.length() > i2 && step > 0) {
            // Drops a multiple of 40 characters, rounded up so the rest fits in 80, so the visible
            // start moves in jumps of 40. Example: a 130-character line drops (50 + 39) / 40 * 40
            // = 80 characters, leaving 50.
            str4 = NameValidator.drop(((((str4.length() - i2) + step) - 1) / step) * step, str4);
        }
        return new Stats(str4, context);
    }

    /**
     * Judges the text spoken since applyConfig against the target cue's kind, and returns that
     * text with whether it matched. A null target gives an empty, unmatched result; an unknown
     * rankOutcome ordinal returns null after Logger.failNoBranch.
     */
    public final PracticeHearing evaluateCategory(Target target) {
        if (target == null) {
            return new PracticeHearing("", false);
        }
        String str = currentText();
        String sliced = NameValidator.drop(this.textLength, str);
        String str2 = target.cue.kind;
        List list = this.candidates;
        PracticeCueContext practiceCueContext = this.config;
        String filtered = StringReplacer.replace(sliced, " ", "");
        String str4 = practiceCueContext.giftSender;
        String filtered2 = StringReplacer.replace(filtered, " ", "");
        Boolean bl = null;
        // Switches on hashCode with an equals check in each case; a kind with no case here, or a
        // colliding hash, leaves bl null so the fallback below decides.
        switch (str2.hashCode()) {
            case -2094363978:
                if (str2.equals("entrance")) {
                    bl = ChineseTextAnalyzer.containsAny(filtered2, ListFactory.singletonList("欢迎"));
                }
                break;

            case -2027558481:
                if (str2.equals("followCall")) {
                    // followVariant picks the keyword set; any other value, or null, uses the same
                    // default keyword.
                    String variant = practiceCueContext.followVariant;
                    if (variant != null) {
                        if (variant.equals("like")) {
                            bl = ChineseTextAnalyzer.containsAny(
                                    filtered2, ListFactory.singletonList("赞")
                            );
                        } else if (variant.equals("fanClub")) {
                            List list4p = ListFactory.listOf(new String[]{ "粉丝团", "灯牌" });
                            bl = ChineseTextAnalyzer.containsAny(filtered2, list4p);
                        } else {
                            bl = ChineseTextAnalyzer.containsAny(
                                    filtered2, ListFactory.singletonList("关注")
                            );
                        }
                    } else {
                        bl = ChineseTextAnalyzer.containsAny(
                                filtered2, ListFactory.singletonList("关注")
                        );
                    }
                }
                break;

            case -1711516032:
                if (str2.equals("selfIntro")) {
                    List introWords = ListFactory.listOf(
                            new String[]{"我是", "我叫", "号"}
                    );
                    // Unlike the other rules, a miss here leaves bl null rather than false, so the
                    // candidate or length fallback still gets a chance.
                    if (ChineseTextAnalyzer.containsAny(filtered2, introWords)) {
                        bl = Boolean.TRUE;
                    }
                }
                break;

            case -1380801655:
                if (str2.equals("bridge")) {
                    List list5 = ListFactory.listOf(
                            new String[]{"下一", "接下来", "下面", "再来"}
                    );
                    bl = ChineseTextAnalyzer.containsAny(filtered2, list5);
                    if (!bl.booleanValue()) {
                        bl = ChineseTextAnalyzer.containsKeyword(
                                practiceCueContext.nextProductName, filtered2);
                    }
                }
                break;

            case -815844305:
                if (str2.equals("keyGift")) {
                    bl = ChineseTextAnalyzer.containsAny(filtered2, ListFactory.singletonList("谢"));
                    if (!bl.booleanValue()) {
                        // Naming the gift sender, or any of the other senders, also counts.
                        bl = ChineseTextAnalyzer.containsKeyword(str4, filtered2);
                        if (!bl.booleanValue()) {
                            List<String> others = practiceCueContext.otherGiftSenders;
                            for (String other : others) {
                                if (ChineseTextAnalyzer.containsKeyword(other, filtered2)) {
                                    bl = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                break;

            case -318184504:
                if (str2.equals("preview")) {
                    // Needs one word from each of the two lists; failing that, one of two further
                    // phrases or any product name matches.
                    bl = ChineseTextAnalyzer.containsAny(
                            filtered2,
                            ListFactory.listOf(new String[]{"今天", "今晚"})
                    )
                            && ChineseTextAnalyzer.containsAny(
                            filtered2,
                            ListFactory.listOf(
                                    new String[]{
                                            "带来", "带了", "准备", "专场",
                                            "优惠", "上新"
                                    }
                            )
                    );
                    if (!bl.booleanValue()) {
                        List previewWords = ListFactory.listOf(
                                new String[]{"准备了", "福利"}
                        );
                        bl = ChineseTextAnalyzer.containsAny(filtered2, previewWords);
                        if (!bl.booleanValue()) {
                            bl = false;
                            List<String> products = practiceCueContext.productNames;
                            for (String p : products) {
                                if (ChineseTextAnalyzer.containsKeyword(p, filtered2)) {
                                    bl = true;
                                    break;
                                }
                            }
                        }
                    }
                }
                break;

            case -174288055:
                if (str2.equals("urgency")) {
                    List urgable = ListFactory.listOf(
                            new String[]{
                                    "库存", "还剩", "只剩", "最后", "抓紧", "下单",
                                    "拍", "抢", "倒计时"
                            }
                    );
                    bl = (ChineseTextAnalyzer.containsAny(filtered2, urgable)
                            || ChineseTextAnalyzer.hasQuantityPhrase(filtered2));
                }
                break;

            case -150326405:
                if (str2.equals("turnClose")) {
                    bl = ChineseTextAnalyzer.containsAny(
                            filtered2, practiceCueContext.memberAliases);
                }
                break;

            case -115549616:
                if (str2.equals("bigGift")) {
                    bl = ChineseTextAnalyzer.containsKeyword(str4, filtered2);
                }
                break;

            case 85877525:
                if (str2.equals("pkBehind")) {
                    bl = ChineseTextAnalyzer.containsAny(filtered2, ChineseTextAnalyzer.comebackPhrases);
                }
                break;

            case 560290900:
                if (str2.equals("giftToYou")) {
                    bl = ChineseTextAnalyzer.containsKeyword(str4, filtered2);
                }
                break;

            case 1196502889:
                if (str2.equals("rankResult")) {
                    Position rankOutcome = (Position) practiceCueContext.rankOutcome;
                    // A missing rankOutcome leaves bl null and hands the decision to the fallback.
                    if (rankOutcome == null) {
                        bl = null;
                    } else {
                        // ordinal() + 1 maps the first constant to case 1, which expects the gift
                        // sender's name; the second and third constants expect comeback phrases.
                        switch (rankOutcome.ordinal() + 1) {
                            case 1:
                                bl = ChineseTextAnalyzer.containsKeyword(str4, filtered2);
                                break;
                            case 2:
                            case 3:
                                List list4p = ListOps.plusAll(ListFactory.listOf(new String[]{ "下一轮", "下轮", "翻身" }),
                                        ChineseTextAnalyzer.comebackPhrases);
                                bl = ChineseTextAnalyzer.containsAny(filtered2, list4p);
                                break;
                            default:
                                Logger.failNoBranch();
                                return null;
                        }
                    }
                }
                break;

            case 2088278674:
                if (str2.equals("signoff")) {
                    List list5 = ListFactory.listOf(
                            new String[]{"下播", "明天", "下次", "下回", "再见", "拜拜", "晚安"}
                    );
                    bl = ChineseTextAnalyzer.containsAny(filtered2, list5);
                }
                break;

            default:
                break;
        }

        // Without a rule for this cue, accept a candidate match or a long enough utterance
        boolean zOk = false;
        if (bl != null) {
            zOk = bl;
        } else if (!list.isEmpty()) {
            for (Object candidate : list) {
                String item = (String) candidate;
                boolean ok;
                // A "#" candidate is tested with hasQuantityPhrase instead of as literal text; the
                // first candidate that matches ends the search.
                if (CoroutineUtils.areEqual(item, "#")) {
                    ok = ChineseTextAnalyzer.hasQuantityPhrase(filtered);
                } else {
                    ok = NameValidator.contains(filtered, item, false);
                }
                if (ok) {
                    zOk = true;
                    break;
                }
            }
        } else {
            // With no rule and no candidates, at least 8 characters counted by countChinese are
            // enough.
            zOk = ChineseTextAnalyzer.countChinese(filtered) >= 8;
        }

        return new PracticeHearing(sliced, zOk);
    }

}
