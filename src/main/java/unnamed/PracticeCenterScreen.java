/*
 * Renders the practice center screen as a composable function that takes a scope, a composer and
 * change flags. When any records exist, it first draws three stat tiles and seven day bars from
 * the records and the stored state. It then finds the first record in the chosen category, an
 * optional retry plan and a recommended mode, chosen by a fixed chain of rules, and shows them as
 * a card. Below that come the filter tabs, a mode list for each shown category with optional trial
 * rows, and a trend section when records exist. Click handlers are cached in composer slots and
 * rebuilt only when the inputs they capture change.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import com.renneto.fakelive.cn.R;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every input is a final field set once by the constructor, so each call to invoke draws from the
 * same snapshot; invoke is the class's only behaviour.
 */
public final class PracticeCenterScreen implements Function3 {
    /**
     * Entries are cast to PracticeEntry wherever they are read. Order matters, because the current
     * record is the first entry whose mode belongs to the chosen category.
     */
    public final List records;
    /**
     * Supplies the check-in dates, cleared retry items keyed by record id, used trial keys and the
     * best score for each mode.
     */
    public final PracticeStoredState state;
    public final LocalDate today;
    /**
     * Gates trial rows, trial recommendations and retry planning; the GROUP category never gets a
     * trial.
     */
    public final boolean trialEligible;
    /**
     * Selects which record counts as current and which category the first-time recommendation
     * comes from.
     */
    public final PracticeMode category;
    /**
     * Tier decides both whether a mode is unlocked and the availability predicate that every
     * recommendation is checked against.
     */
    public final Config2 tier;
    public final Context context;
    public final Function1 onTrialClick;
    public final Function1 onModeClick;
    public final Function1 onRetryClick;
    /**
     * The selected index for the tabs is looked up in filterKeys but applied to filterLabels, so
     * the two lists must line up one to one.
     */
    public final ArrayList filterLabels;
    public final ArrayList filterKeys;
    /**
     * Either the literal "all", which shows every category, or a category key; any other value
     * still draws tabs but leaves the mode list empty.
     */
    public final String selectedFilter;
    public final Function1 onFilterSelected;
    public final ZoneId zoneId;
    /**
     * Integer.MAX_VALUE marks an unlimited quota; any other value is shown as a "/quota" suffix
     * next to remainingQuota.
     */
    public final int dailyQuota;
    public final int remainingQuota;
    public final Locale locale;
    public final Resources resources;
    /**
     * Passed to goalStatus for every mode whose best score is compared with its target.
     */
    public final String metricLabel;
    /**
     * Prefix for the best score text on each mode row.
     */
    public final String bestLabel;
    public final Function1 onRecordClick;

    public PracticeCenterScreen(List records, PracticeStoredState state, LocalDate today, boolean trialEligible,
            PracticeMode category, Config2 tier, Context context, Function1 onTrialClick, Function1 onModeClick,
            Function1 onRetryClick, ArrayList filterLabels, ArrayList filterKeys, String selectedFilter,
            Function1 onFilterSelected, ZoneId zoneId, int dailyQuota, int remainingQuota, Locale locale,
            Resources resources, String metricLabel, String bestLabel, Function1 onRecordClick) {
        this.records = records;
        this.state = state;
        this.today = today;
        this.trialEligible = trialEligible;
        this.category = category;
        this.tier = tier;
        this.context = context;
        this.onTrialClick = onTrialClick;
        this.onModeClick = onModeClick;
        this.onRetryClick = onRetryClick;
        this.filterLabels = filterLabels;
        this.filterKeys = filterKeys;
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.zoneId = zoneId;
        this.dailyQuota = dailyQuota;
        this.remainingQuota = remainingQuota;
        this.locale = locale;
        this.resources = resources;
        this.metricLabel = metricLabel;
        this.bestLabel = bestLabel;
        this.onRecordClick = onRecordClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        os0 scope = (os0) scopeArg;
        h62 composer = (h62) composerArg;
        int changed = (Integer) changedArg;
        // When none of the scope bits (mask 6) are set yet, marks the scope as changed (4) or
        // unchanged (2) according to composer.g(scope).
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The body runs only when composer.S agrees, given the low flag bit and whether the 0x13
        // bits differ from 18; otherwise the else branch at the end calls composer.V().
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            List records = this.records;
            dn3 baseModifier = dn3.a;
            PracticeStoredState state = this.state;
            ZoneId zoneId = this.zoneId;
            // Stats and bars are only built when records exist; with an empty list this block is
            // replaced by an empty b0/q pair and the screen starts with the recommendation card.
            if (!records.isEmpty()) {
                composer.b0(-1488216422);
                // Only completed sessions feed the averages and the daily bars, but the streak
                // below counts every record's date.
                ArrayList completed = new ArrayList<>();
                for (Object record : records) {
                    if (((PracticeEntry) record).metrics.completed) {
                        completed.add(record);
                    }
                }
                ArrayList checkIns = new ArrayList<>();
                // Check-in values that LocalDate.parse rejects, meaning anything that is not ISO
                // year-month-day, are wrapped in vw4, turned into null and dropped, so a malformed
                // entry never breaks the screen.
                for (String value : (Iterable<String>) state.checkInDates.values()) {
                    Object parsed;
                    try {
                        parsed = LocalDate.parse(value);
                    } catch (Throwable e) {
                        parsed = new vw4(e);
                    }
                    if (parsed instanceof vw4) {
                        parsed = null;
                    }
                    LocalDate date = (LocalDate) parsed;
                    if (date != null) {
                        checkIns.add(date);
                    }
                }
                Set checkInSet = pr0.Q0(checkIns);
                // Entry dates are computed in zoneId, so the same record can fall on a different
                // day under a different zone.
                ArrayList recordDates = new ArrayList<>(qr0.n(records, 10));
                for (Object record : records) {
                    recordDates.add(PracticeUiKt.entryDate(zoneId, (PracticeEntry) record));
                }
                // The active-day set is built from parsed check-ins and record dates together, so
                // a day counts if it has either one.
                Set activeDays = g85.e0(checkInSet, recordDates);
                LocalDate today = this.today;
                // The streak counts back from today, or from yesterday when today has no activity yet
                LocalDate day = activeDays.contains(today) ? today : today.minusDays(1L);
                // Walks back one day at a time while the day is active. With activity on today,
                // yesterday and three days ago, the streak is 2. With nothing today but activity
                // yesterday and the day before, it starts at yesterday and is also 2. With no
                // activity today or yesterday, it is 0.
                int streak = 0;
                for (; activeDays.contains(day); day = day.minusDays(1L)) {
                    streak++;
                }
                // The current and previous windows come from rb3(0, 6) and rb3(7, 13) relative to
                // today; averageScore returns null when a window yields no average, which later
                // shows a dash.
                Integer average = PracticeUiKt.averageScore(completed, today, zoneId, new rb3(0L, 6L));
                Integer previousAverage = PracticeUiKt.averageScore(completed, today, zoneId, new rb3(7L, 13L));
                String averageDelta;
                // A delta is only shown when both averages exist and differ: 78 against 72 gives
                // the up arrow with magnitude 6, while 70 against 75 gives the down arrow with
                // magnitude 5.
                if (average != null && previousAverage != null && !average.equals(previousAverage)) {
                    String arrow = average.intValue() > previousAverage.intValue() ? "\u25b2" : "\u25bc";
                    averageDelta = TextConcat.prefixed(Math.abs(average.intValue() - previousAverage.intValue()), arrow);
                } else {
                    averageDelta = null;
                }
                // These composer calls set up the container that holds the three stat tiles; they
                // must stay in this order, matched by composer.q(true) after the last tile.
                gn3 rowModifier = ya3.N(baseModifier);
                yy4 measurePolicy = wy4.a(new po(8.0F, true, new kk1((byte) 6)), j5.l, composer, 6);
                int hashCode = Long.hashCode(composer.T);
                q44 localMap = composer.m();
                gn3 materializedModifier = oh5.S(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(ku2.N0);
                } else {
                    composer.n0();
                }
                ia2.C(j5.E, composer, measurePolicy);
                ia2.C(j5.D, composer, localMap);
                ia2.C(j5.F, composer, Integer.valueOf(hashCode));
                ia2.B(composer, j5.G);
                ia2.C(j5.C, composer, materializedModifier);
                String quotaTitle = ia2.H(R.string.practice_center_quota, composer);
                int quota = this.dailyQuota;
                int remaining = this.remainingQuota;
                String quotaValue;
                // With an unlimited quota the tile shows the unlimited text, no suffix and never
                // the alert style. Otherwise, for quota 5 and 0 remaining, it shows "0" with
                // suffix prefixed(5, "/") and uses the alert style because remaining is at most
                // zero.
                if (quota == Integer.MAX_VALUE) {
                    quotaValue = LocaleProvider.groupedString(composer, 1574230593, R.string.practice_center_unlimited, composer, false);
                } else {
                    // This empty b0/q pair keeps this branch's composer calls parallel to the
                    // groupedString branch above.
                    composer.b0(1574232665);
                    composer.q(false);
                    quotaValue = String.valueOf(remaining);
                }
                gn3 quotaModifier = new av2(1.0F, true);
                pw1 weightModifier = cb5.b;
                PracticeCenterUiKt.StatTile(quotaTitle, quotaValue, quotaModifier.e(weightModifier),
                        quota == Integer.MAX_VALUE ? null : TextConcat.prefixed(quota, "/"),
                        quota != Integer.MAX_VALUE && remaining <= 0 ? EventType.alert : EventType.normal, 0L, composer, 0, 80);
                // Streak tile with a days unit suffix and no explicit style, left to its default
                // mask.
                PracticeCenterUiKt.StatTile(ia2.H(R.string.practice_center_streak, composer), String.valueOf(streak),
                        new av2(1.0F, true).e(weightModifier), ia2.H(R.string.practice_center_days_unit, composer), 0L, 0L,
                        composer, 0, 112);
                String averageTitle = ia2.H(R.string.practice_center_average, composer);
                // A missing current average shows an em dash and the muted style; the delta text
                // is still passed, but it is null whenever average is null.
                String averageValue = average != null ? String.valueOf(average.intValue()) : "\u2014";
                PracticeCenterUiKt.StatTile(averageTitle, averageValue, new av2(1.0F, true).e(weightModifier), averageDelta,
                        average == null ? EventType.muted : EventType.normal, 0L, composer, 0, 80);
                composer.q(true);
                composer.b0(1476074662);
                // Best score of each of the last seven days, oldest first
                pm2 lastWeek = new pm2(6, 0, -1);
                // The range counts daysAgo from 6 down to 0, giving seven bars with today last.
                ArrayList bars = new ArrayList<>(qr0.n(lastWeek, 10));
                qm2 dayIterator = (qm2) lastWeek.iterator();
                while (dayIterator.c) {
                    int daysAgo = dayIterator.nextInt();
                    LocalDate date = today.minusDays(daysAgo);
                    String label;
                    // Today's bar gets the localized today label; every other bar uses the narrow
                    // weekday name in this.locale.
                    if (daysAgo == 0) {
                        label = LocaleProvider.groupedString(composer, -491430908, R.string.practice_challenge_today, composer, false);
                    } else {
                        composer.b0(-491428677);
                        composer.q(false);
                        label = date.getDayOfWeek().getDisplayName(TextStyle.NARROW, this.locale);
                    }
                    // Only completed records whose zone-adjusted date equals this bar's date count
                    // toward its best score.
                    ArrayList dayRecords = new ArrayList<>();
                    for (Object record : completed) {
                        if (PracticeUiKt.entryDate(zoneId, (PracticeEntry) record).equals(date)) {
                            dayRecords.add(record);
                        }
                    }
                    Iterator scoreIterator = dayRecords.iterator();
                    Integer dayBest;
                    // A day with no completed records gets a null score. Otherwise the highest
                    // score wins: scores 60, 85 and 70 give 85.
                    if (!scoreIterator.hasNext()) {
                        dayBest = null;
                    } else {
                        dayBest = ((PracticeEntry) scoreIterator.next()).metrics.getScore();
                        while (scoreIterator.hasNext()) {
                            Integer score = ((PracticeEntry) scoreIterator.next()).metrics.getScore();
                            if (((Comparable) dayBest).compareTo(score) < 0) {
                                dayBest = score;
                            }
                        }
                    }
                    // The last argument marks today's bar.
                    bars.add(new BarEntry(label, dayBest, daysAgo == 0));
                }
                // Closes the group opened before the bar loop, and the next q closes the stats
                // group opened at the top.
                composer.q(false);
                PracticeCenterUiKt.WeeklyBars(bars, composer, 48);
                composer.q(false);
            } else {
                composer.b0(-1485823532);
                composer.q(false);
            }
            PracticeMode category = this.category;
            PracticeEntry current = null;
            // Picks the first record in list order whose mode category matches; current stays null
            // when the category has never been played.
            for (Object record : records) {
                if (((PracticeEntry) record).metrics.mode.category == category) {
                    current = (PracticeEntry) record;
                    break;
                }
            }
            boolean trialEligible = this.trialEligible;
            // GROUP is excluded from trials even when the user is eligible.
            boolean trialCategory = trialEligible && category != PracticeMode.GROUP;
            Config2 tier = this.tier;
            Request retry;
            // A retry plan is only made when trials are allowed, a current record exists and its
            // mode is unlocked for the tier. Items already cleared for that record id come from
            // state, with bq1.a used when none are stored.
            if (trialEligible && current != null && PracticeUiKt.isUnlocked(tier, current.metrics.mode)) {
                Set cleared = (Set) state.clearedItems.get(current.id);
                retry = RetryPlanner.plan(current, cleared == null ? bq1.a : cleared);
            } else {
                retry = null;
            }
            ArrayList bestScores = new ArrayList<>();
            // Collects best scores into a mode-to-score map; modes without a stored best are left
            // out, so a map lookup returns null for them.
            for (Mode mode : (Iterable<Mode>) Mode.entries) {
                Number score = state.bestScore(mode);
                k14 pair;
                if (score != null) {
                    pair = new k14(mode, Integer.valueOf(score.intValue()));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    bestScores.add(pair);
                }
            }
            Map bestByMode = PracticeStrings.toMap(bestScores);
            PracticeMetrics currentMetrics = current != null ? current.metrics : null;
            List retryItems;
            int retryCount;
            // A missing plan or a plan with null items both count as zero retry items, which turns
            // off the retry reason.
            if (retry != null && (retryItems = retry.items) != null) {
                retryCount = retryItems.size();
            } else {
                retryCount = 0;
            }
            String categoryKey = category.key;
            // The trial counts as used once the category key appears in state.trialModes.
            boolean trialUsed = state.trialModes.contains(categoryKey);
            // The availability predicate is cached in the composer slot and rebuilt only when the
            // tier ordinal changes or the slot still holds the empty marker lx0.a.
            boolean tierChanged = composer.e(tier.ordinal());
            Object availability = composer.P();
            b20 empty = lx0.a;
            if (tierChanged || availability == empty) {
                availability = new ModeAvailability(tier);
                composer.k0(availability);
            }
            Function1 isAvailable = (Function1) availability;
            Recommendation recommendation;
            // Each path that picks a recommendation either breaks out of this block or falls
            // through to its end; the result is used below for both the card and the mode list.
            recommend: {
                // No current record means the category was never played: try the trial first, then
                // the first available mode.
                if (currentMetrics == null) {
                    Mode trialMode;
                    // Category ordinals 0, 1 and 2 each map to one trial mode; any other ordinal
                    // calls hs1.f() and ends the composition with null.
                    switch (category.ordinal()) {
                        case 0:
                            trialMode = Mode.CHAT_BACK;
                            break;
                        case 1:
                            trialMode = Mode.QA_BARRAGE;
                            break;
                        case 2:
                            trialMode = Mode.GROUP_GIFT;
                            break;
                        default:
                            hs1.f();
                            return null;
                    }
                    // An unused trial is always offered. After it is used, the same trial mode is
                    // suggested only if the tier makes it available. Ineligible or GROUP
                    // categories skip both steps.
                    if (trialCategory) {
                        if (!trialUsed) {
                            recommendation = new Recommendation(trialMode, "practice.home.reason.trial", 0, 4);
                            break recommend;
                        }
                        if ((Boolean) isAvailable.invoke(trialMode)) {
                            recommendation = new Recommendation(trialMode, "practice.home.reason.after_trial", 0, 12);
                            break recommend;
                        }
                    }
                    // Takes the first mode in catalog order that the predicate allows; when none
                    // is allowed there is no recommendation, and neither the first-time card nor
                    // the mode card is drawn.
                    Mode firstAvailable = null;
                    for (Object mode : ModeCatalog.modesOf(category)) {
                        if ((Boolean) isAvailable.invoke(mode)) {
                            firstAvailable = (Mode) mode;
                            break;
                        }
                    }
                    if (firstAvailable == null) {
                        recommendation = null;
                    } else {
                        recommendation = new Recommendation(firstAvailable, "practice.home.reason.start", 0, 12);
                    }
                } else {
                    Mode lastMode = currentMetrics.mode;
                    // Pending retry items take priority when the last mode is still available. For
                    // example, 3 items give the retry reason formatted with count 3.
                    if (retryCount > 0 && (Boolean) isAvailable.invoke(lastMode)) {
                        recommendation = new Recommendation(lastMode, "practice.home.reason.retry_format", retryCount, 8);
                    } else {
                        // Suggest a mode that trains the weaknesses found in the last session
                        ArrayList weaknesses = WeaknessAnalyzer.weaknessesOf(currentMetrics);
                        // Weaknesses are tried in the order WeaknessAnalyzer returns. The first
                        // one that maps to an available mode wins; weaknesses that map to nothing
                        // or to an unavailable mode fall through to the next.
                        for (Object item : weaknesses) {
                            PracticeTip weakness = (PracticeTip) item;
                            PracticeMode lastCategory = lastMode.category;
                            if (lastCategory == PracticeMode.GROUP) {
                                // For GROUP sessions, weakness ordinals 0, 1, 4 and 5 map to
                                // GROUP_RANK, 2 and 6 to GROUP_GIFT, 3 to GROUP_PK, and 7 to
                                // nothing. For example, ordinal 2 suggests GROUP_GIFT if the tier
                                // allows it.
                                switch (weakness.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 4:
                                    case 5:
                                        recommendation = new Recommendation(Mode.GROUP_RANK, "practice.home.reason.silence", 0, 12);
                                        break;
                                    case 2:
                                    case 6:
                                        recommendation = new Recommendation(Mode.GROUP_GIFT, "practice.home.reason.hit", 0, 12);
                                        break;
                                    case 3:
                                        recommendation = new Recommendation(Mode.GROUP_PK, "practice.home.reason.pitch", 0, 12);
                                        break;
                                    case 7:
                                        recommendation = null;
                                        break;
                                    default:
                                        hs1.f();
                                        return null;
                                }
                            } else {
                                boolean casual = lastCategory == PracticeMode.CASUAL;
                                switch (weakness.ordinal()) {
                                    case 0:
                                    case 1:
                                    case 4:
                                    case 5:
                                        // The same ordinal groups map to casual or non-casual
                                        // modes: a CASUAL session gets NONSTOP or CHAT_BACK, any
                                        // other gets SPEED_PITCH or QA_BARRAGE.
                                        recommendation = new Recommendation(casual ? Mode.NONSTOP : Mode.SPEED_PITCH,
                                                "practice.home.reason.silence", 0, 12);
                                        break;
                                    case 2:
                                    case 6:
                                        recommendation = new Recommendation(casual ? Mode.CHAT_BACK : Mode.QA_BARRAGE,
                                                "practice.home.reason.hit", 0, 12);
                                        break;
                                    case 3:
                                        // Casual sessions have no pitch suggestion, so ordinal 3
                                        // is skipped for them.
                                        if (casual) {
                                            recommendation = null;
                                            break;
                                        }
                                        // A session already on PRODUCT_LOOP keeps PRODUCT_LOOP for
                                        // the pitch reason; any other mode is pointed to
                                        // SPEED_PITCH.
                                        recommendation = new Recommendation(
                                                lastMode != Mode.PRODUCT_LOOP ? Mode.SPEED_PITCH : Mode.PRODUCT_LOOP,
                                                "practice.home.reason.pitch", 0, 12);
                                        break;
                                    case 7:
                                        recommendation = null;
                                        break;
                                    default:
                                        hs1.f();
                                        return null;
                                }
                            }
                            if (recommendation != null && (Boolean) isAvailable.invoke(recommendation.mode)) {
                                break recommend;
                            }
                        }
                        // If no weakness gave an available mode, fall back to the available modes
                        // of the last mode's category, in catalog order; any value left in
                        // recommendation by the loop is replaced below.
                        ArrayList candidates = new ArrayList<>();
                        for (Object mode : ModeCatalog.modesOf(lastMode.category)) {
                            if ((Boolean) isAvailable.invoke(mode)) {
                                candidates.add(mode);
                            }
                        }
                        // Next regular mode whose best score is still below its target
                        Mode nextMode = null;
                        // Advanced modes are skipped here. With a target of 80, a best of 75 or no
                        // best at all selects the mode, while a best of 80 moves on to the next
                        // candidate.
                        for (Object candidate : candidates) {
                            Mode mode = (Mode) candidate;
                            if (mode.isAdvanced()) {
                                continue;
                            }
                            Number best = (Integer) bestByMode.get(mode);
                            if (best == null || best.intValue() < ModeCatalog.targetScore(mode)) {
                                nextMode = mode;
                                break;
                            }
                        }
                        if (nextMode != null) {
                            recommendation = new Recommendation(nextMode, "practice.home.reason.next", 0, 12);
                        } else {
                            // Once every regular candidate has reached its target, the first
                            // advanced candidate is suggested; without one, pr0.l0(candidates)
                            // decides, and a null result leaves no recommendation.
                            Mode advancedMode = null;
                            for (Object candidate : candidates) {
                                if (((Mode) candidate).isAdvanced()) {
                                    advancedMode = (Mode) candidate;
                                    break;
                                }
                            }
                            if (advancedMode == null) {
                                advancedMode = (Mode) pr0.l0(candidates);
                            }
                            if (advancedMode != null) {
                                recommendation = new Recommendation(advancedMode, "practice.home.reason.full", 0, 12);
                            } else {
                                recommendation = null;
                            }
                        }
                    }
                }
            }
            // A trial recommendation fills the trial slot and leaves recommendedMode null, so only
            // one of the two is ever set.
            boolean showTrial = recommendation != null && recommendation.trial;
            Mode recommendedMode = recommendation == null || showTrial ? null : recommendation.mode;
            Context context = this.context;
            String reason;
            if (recommendation != null) {
                int count = recommendation.count;
                String reasonKey = recommendation.reasonKey;
                // A positive count selects the formatted variant of the reason key; only the retry
                // reason is built with a count above zero.
                if (count > 0) {
                    reason = PracticeStrings.byKey(context, reasonKey, count);
                } else {
                    reason = PracticeStrings.byKey(context, reasonKey);
                }
            } else {
                reason = null;
            }
            // An empty caption is replaced by the category caption in the mode card branch.
            String caption = reason == null ? "" : reason;
            gn3 cardModifier = ya3.U(baseModifier, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            Function1 onTrialClick = this.onTrialClick;
            Function1 onModeClick = this.onModeClick;
            Resources resources = this.resources;
            String metricLabel = this.metricLabel;
            // The first-time card is shown only when the category has no record and there is
            // something to offer; otherwise the mode card branch below handles the recommendation.
            if (current == null && (showTrial || recommendedMode != null)) {
                composer.b0(-1484565738);
                String title;
                if (showTrial) {
                    title = LocaleProvider.groupedString(composer, 1476134170, R.string.practice_trial_name, composer, false);
                } else {
                    composer.b0(1476136021);
                    composer.q(false);
                    // Cannot be reached here, because outside the trial case the branch condition
                    // already requires recommendedMode to be non-null.
                    if (recommendedMode == null) {
                        kk1.n("Required value was null.");
                        return null;
                    }
                    title = PracticeStrings.modeTitle(context, recommendedMode);
                }
                String subtitle;
                if (showTrial) {
                    composer.b0(1476138756);
                    // The trial subtitle joins the category's short trial name and the free tag
                    // with a middle dot.
                    String shortName = PracticeStrings.byKey(context, "practice.trial.short.".concat(categoryKey));
                    String freeTag = ia2.H(R.string.practice_trial_free_tag, composer);
                    subtitle = shortName + " \u00b7 " + freeTag;
                    composer.q(false);
                } else {
                    composer.b0(1476148225);
                    if (recommendedMode == null) {
                        kk1.n("Required value was null.");
                        return null;
                    }
                    String[] parts = new String[2];
                    parts[0] = resources.getString(R.string.time_minutes,
                            Integer.valueOf(of3.I(StudioUiKt.presetFor(recommendedMode).durationSeconds / 60.0)));
                    parts[1] = ia2.I(R.string.practice_center_target_short_format,
                            new Object[]{ModeCatalog.targetScore(recommendedMode)}, composer);
                    subtitle = pr0.q0(qr0.E(parts), " \u00b7 ", null, null, null, 62);
                    composer.q(false);
                }
                long accent = EventType.accent;
                // The primary handler captures all five keys: trial flag, both callbacks, the
                // category and the mode ordinal, with -1 standing in for no mode. A change in any
                // of them rebuilds the handler.
                boolean keysChanged = composer.h(showTrial) | composer.g(onTrialClick) | composer.e(category.ordinal())
                        | composer.e(recommendedMode == null ? -1 : recommendedMode.ordinal()) | composer.g(onModeClick);
                Object onPrimary = composer.P();
                if (keysChanged || onPrimary == empty) {
                    onPrimary = new RecommendationClick(showTrial, onTrialClick, category, recommendedMode, onModeClick, (byte) 3);
                    composer.k0(onPrimary);
                }
                Provider3 primaryAction = (Provider3) onPrimary;
                Object onSecondary = composer.P();
                // The secondary handler has no keys, so it is built once and then reused from the
                // slot.
                if (onSecondary == empty) {
                    onSecondary = new ComposeActions((byte) 23);
                    composer.k0(onSecondary);
                }
                Provider3 secondaryAction = (Provider3) onSecondary;
                PracticeCenterUiKt.RecommendationCard(caption, title, subtitle, null, null, null, accent, null, primaryAction,
                        secondaryAction, cardModifier, false, composer, 818113536, 54, 0);
                composer.q(false);
            } else {
                // This branch covers a category with a record, or a first-time category with
                // nothing to offer; only a non-null recommended mode draws the detailed card.
                if (recommendedMode != null) {
                    composer.b0(-1483533593);
                    Integer best = state.bestScore(recommendedMode);
                    int target = ModeCatalog.targetScore(recommendedMode);
                    // Takes the completed sessions of the recommended mode across all categories,
                    // sorts them with MetricsComparator and passes them to pr0.I0 with 5; the
                    // order of recent depends on that comparator.
                    ArrayList allMetrics = new ArrayList<>(qr0.n(records, 10));
                    for (Object record : records) {
                        allMetrics.add(((PracticeEntry) record).metrics);
                    }
                    ArrayList modeMetrics = new ArrayList<>();
                    for (Object item : allMetrics) {
                        PracticeMetrics metrics = (PracticeMetrics) item;
                        if (metrics.mode == recommendedMode && metrics.completed) {
                            modeMetrics.add(item);
                        }
                    }
                    List recent = pr0.I0(pr0.G0(modeMetrics, new MetricsComparator((byte) 7)), 5);
                    ScoreTrend trend;
                    // A trend needs at least two sessions. Scores 60, 70 and 65 in that order give
                    // first 60, last 65, max 70 and size 3.
                    if (recent.size() < 2) {
                        trend = null;
                    } else {
                        int firstScore = ((PracticeMetrics) pr0.j0(recent)).getScore();
                        int lastScore = ((PracticeMetrics) pr0.r0(recent)).getScore();
                        Iterator scoreIterator = recent.iterator();
                        // Cannot trigger, since recent has at least two items at this point.
                        if (!scoreIterator.hasNext()) {
                            hs1.p();
                            return null;
                        }
                        int maxScore = ((PracticeMetrics) scoreIterator.next()).getScore();
                        while (scoreIterator.hasNext()) {
                            int score = ((PracticeMetrics) scoreIterator.next()).getScore();
                            if (maxScore < score) {
                                maxScore = score;
                            }
                        }
                        trend = new ScoreTrend(firstScore, lastScore, maxScore, recent.size());
                    }
                    String trendTitle = ia2.H(R.string.practice_report_trend_title, composer);
                    String targetLine = ia2.I(R.string.practice_center_target_line_format, new Object[]{target}, composer);
                    ColorStop metric = PracticeScreens.goalStatus(metricLabel, resources, best, target);
                    composer.b0(1476180535);
                    // Without a reason caption, the card uses the category's full caption instead.
                    if (caption.length() == 0) {
                        Object[] captionArgs = new Object[1];
                        captionArgs[0] = PracticeStrings.byKey(context, "practice.center.category.".concat(categoryKey));
                        caption = ia2.I(R.string.practice_center_full_caption_format, captionArgs, composer);
                    }
                    composer.q(false);
                    String modeTitle = PracticeStrings.modeTitle(context, recommendedMode);
                    String modeSubtitle = PracticeUiKt.modeSubtitle(trialEligible, context, recommendedMode);
                    Object[] durationArgs = new Object[1];
                    durationArgs[0] = of3.I(StudioUiKt.presetFor(recommendedMode).durationSeconds / 60.0);
                    String duration = resources.getString(R.string.time_minutes, durationArgs);
                    String trendText;
                    if (trend != null) {
                        // Written as the trend title, a space and first→last, for example "title
                        // 60→65".
                        trendText = trendTitle + " " + trend.first + "\u2192" + trend.last;
                    } else {
                        trendText = null;
                    }
                    // trendText is null when there is no trend; the parts are joined with a middle
                    // dot.
                    String details = pr0.q0(fp.p0(new String[]{modeSubtitle, duration, trendText}), " \u00b7 ", null, null, null, 62);
                    Integer targetValue = target;
                    // goalStatus may return null, and then the target line gets no status and the
                    // card uses the accent color.
                    if (metric != null) {
                        targetLine = targetLine + " \u00b7 " + metric.a;
                    }
                    long metricColor = metric != null ? ((Color3) metric.b).value : EventType.accent;
                    // The retry hint only applies when the recommended mode is the one last played
                    Request modeRetry;
                    // The card's retry hint only uses the plan when the recommended mode is the
                    // current record's mode; any other recommendation shows no retry text.
                    if (retry != null) {
                        PracticeMetrics metrics;
                        Mode currentMode;
                        if (current != null && (metrics = current.metrics) != null) {
                            currentMode = metrics.mode;
                        } else {
                            currentMode = null;
                        }
                        if (recommendedMode == currentMode) {
                            modeRetry = retry;
                        } else {
                            modeRetry = null;
                        }
                    } else {
                        modeRetry = null;
                    }
                    String retryText;
                    if (modeRetry == null) {
                        composer.b0(-1482323354);
                        composer.q(false);
                        retryText = null;
                    } else {
                        Object[] retryArgs = new Object[2];
                        List items = modeRetry.items;
                        composer.b0(-1482323353);
                        retryArgs[0] = items.size();
                        // Estimates the sessions as the item count divided by three, rounded up,
                        // with a minimum of 1. Seven items give (7 + 2) / 3 = 3, and one item
                        // gives 1.
                        retryArgs[1] = Math.max(1, (items.size() + 2) / 3);
                        retryText = ia2.I(R.string.practice_home_retry_format, retryArgs, composer);
                        composer.q(false);
                    }
                    boolean modeChanged = composer.g(onModeClick) | composer.e(recommendedMode.ordinal());
                    Object onStart = composer.P();
                    if (modeChanged || onStart == empty) {
                        onStart = new ModeClick(onModeClick, recommendedMode, (byte) 0);
                        composer.k0(onStart);
                    }
                    Provider3 startAction = (Provider3) onStart;
                    // The retry handler is keyed on the full retry plan, not on modeRetry, and
                    // receives that full plan.
                    boolean retryChanged = composer.i(retry);
                    Function1 onRetryClick = this.onRetryClick;
                    boolean retryKeysChanged = retryChanged | composer.g(onRetryClick);
                    Object onRetry = composer.P();
                    if (retryKeysChanged || onRetry == empty) {
                        onRetry = new RetryClick(retry, onRetryClick);
                        composer.k0(onRetry);
                    }
                    Provider3 retryAction = (Provider3) onRetry;
                    PracticeCenterUiKt.RecommendationCard(caption, modeTitle, details, best, targetValue, targetLine, metricColor,
                            retryText, startAction, retryAction, cardModifier, false, composer, 0, 6, 2048);
                    composer.q(false);
                } else {
                    composer.b0(-1482045004);
                    composer.q(false);
                }
            }
            ArrayList filterKeys = this.filterKeys;
            String selectedFilter = this.selectedFilter;
            // A selected filter that is not among filterKeys highlights the first tab.
            int indexOf = filterKeys.indexOf(selectedFilter);
            int selectedIndex = indexOf < 0 ? 0 : indexOf;
            Function1 onFilterSelected = this.onFilterSelected;
            // The filter handler is rebuilt when the callback or the key list changes, because it
            // maps tab indexes back to keys.
            boolean filterChanged = composer.g(onFilterSelected) | composer.i(filterKeys);
            Object onSelect = composer.P();
            if (filterChanged || onSelect == empty) {
                onSelect = new FilterSelect(onFilterSelected, filterKeys, (byte) 17);
                composer.k0(onSelect);
            }
            Function1 selectAction = (Function1) onSelect;
            gn3 tabsModifier = ya3.U(baseModifier, 0.0F, 0.0F, 0.0F, 2.0F, 7);
            PracticeCenterUiKt.FilterTabs(this.filterLabels, selectedIndex, selectAction, tabsModifier, composer, 3072);
            Iterable categories;
            if (jo2.m(selectedFilter, "all")) {
                categories = PracticeMode.entries;
            } else {
                ArrayList matching = new ArrayList<>();
                for (Object item : PracticeMode.entries) {
                    if (((PracticeMode) item).key.equals(selectedFilter)) {
                        matching.add(item);
                    }
                }
                categories = matching;
            }
            composer.b0(1476223593);
            ArrayList rows = new ArrayList<>();
            for (PracticeMode rowCategory : (Iterable<PracticeMode>) categories) {
                List trialRows;
                // Each non-GROUP category gets a trial row when trials are allowed, except the
                // chosen category while its trial is already shown on the card.
                if (trialEligible && rowCategory != PracticeMode.GROUP && (!showTrial || rowCategory != category)) {
                    composer.b0(-623301275);
                    String rowId = "trial.".concat(rowCategory.key);
                    String trialName = ia2.H(R.string.practice_trial_name, composer);
                    String shortName = PracticeStrings.byKey(context, "practice.trial.short.".concat(rowCategory.key));
                    String freeTag = ia2.H(R.string.practice_trial_free_tag, composer);
                    long highlight = EventType.highlight;
                    boolean trialChanged = composer.g(onTrialClick) | composer.e(rowCategory.ordinal());
                    Object onTrial = composer.P();
                    if (trialChanged || onTrial == empty) {
                        onTrial = new TrialRowClick(onTrialClick, rowCategory, (byte) 2);
                        composer.k0(onTrial);
                    }
                    p42 trialAction = (p42) onTrial;
                    trialRows = qr0.D(new ModeRow(rowId, rowCategory, trialName, shortName, freeTag, highlight, null, null, true,
                            trialAction));
                    composer.q(false);
                } else {
                    composer.b0(-623287897);
                    composer.q(false);
                    // Ineligible categories, GROUP, and the category whose trial is on the card
                    // contribute no trial row, only an empty list.
                    trialRows = wp1.a;
                }
                composer.b0(1476243857);
                // The recommended mode is left out of its own list because it is shown on the
                // card; with no recommendation nothing is removed.
                ArrayList otherModes = new ArrayList<>();
                for (Object mode : ModeCatalog.modesOf(rowCategory)) {
                    if ((Mode) mode != recommendedMode) {
                        otherModes.add(mode);
                    }
                }
                ArrayList modeRows = new ArrayList<>(qr0.n(otherModes, 10));
                for (Object item : otherModes) {
                    Mode mode = (Mode) item;
                    Integer best = state.bestScore(mode);
                    int target = ModeCatalog.targetScore(mode);
                    ColorStop metric = PracticeScreens.goalStatus(metricLabel, resources, best, target);
                    String key = mode.key;
                    String title = PracticeStrings.modeTitle(context, mode);
                    String subtitle = PracticeUiKt.modeSubtitle(trialEligible, context, mode);
                    String bestText;
                    // Only modes with a best score get a best line, for example the best label,
                    // then " 82", then " · " and the goal status when goalStatus returns one.
                    if (best != null) {
                        String metricText;
                        if (metric != null) {
                            metricText = " \u00b7 " + metric.a;
                        } else {
                            metricText = "";
                        }
                        bestText = this.bestLabel + " " + best.intValue() + metricText;
                    } else {
                        bestText = null;
                    }
                    Color3 metricColor = metric != null ? (Color3) metric.b : null;
                    // A row uses the alert color only when goalStatus returned the alert color;
                    // every other case, including no status, uses the secondary color.
                    long color = EventType.alert;
                    if (metricColor == null || !p56.a(metricColor.value, color)) {
                        color = EventType.secondary;
                    }
                    Integer targetValue = target;
                    // Locked modes still appear in the list; the unlock state goes into the row
                    // along with the click handler.
                    boolean unlocked = PracticeUiKt.isUnlocked(tier, mode);
                    boolean clickChanged = composer.g(onModeClick) | composer.e(mode.ordinal());
                    Object onClick = composer.P();
                    if (clickChanged || onClick == empty) {
                        onClick = new ModeClick(onModeClick, mode, (byte) 1);
                        composer.k0(onClick);
                    }
                    p42 clickAction = (p42) onClick;
                    modeRows.add(new ModeRow(key, rowCategory, title, subtitle, bestText, color, best, targetValue, unlocked,
                            clickAction));
                }
                composer.q(false);
                // Each category's mode rows and trial rows are combined with pr0.x0 and appended
                // to rows, so categories follow the order of the filtered entries.
                ur0.Y(pr0.x0(modeRows, trialRows), rows);
            }
            composer.q(false);
            PracticeCenterUiKt.ModeList(rows, composer, 0);
            // The trend section and its record list are drawn only when there are records.
            if (!records.isEmpty()) {
                composer.b0(-1480270254);
                String trendTitle = ia2.H(R.string.practice_report_trend_title, composer);
                PracticeCenterUiKt.SectionHeader(48, 4, composer, ya3.U(baseModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), trendTitle, null);
                // The content lambda captures records, context and onRecordClick, and is wrapped
                // by ae3.T with a fixed key.
                StudioComposables.CenteredBox(null, 0L,
                        ae3.T(289536063, new ComposeBlockLambda(records, context, this.onRecordClick, (byte) 8), composer),
                        composer, 384, 3);
                composer.q(false);
            } else {
                composer.b0(-1479622540);
                composer.q(false);
            }
        } else {
            // Taken when composer.S declines to run the body, so nothing on the screen is
            // recomputed.
            composer.V();
        }
        // Every path that finishes the body returns m66.a; only the guard branches above return
        // null.
        return m66.a;
    }
}
