/*
 * Compose-style UI pieces for a practice report screen, plus small number and time formatters.
 * showReportContent is the main entry: it splits the request's items into hit and pending ones,
 * builds a reduced retry request from the pending ones and resolves a start time. It then hands
 * these to an option card through two remembered lambdas, while showTextList, showMetricRow and
 * showTagSection draw the smaller blocks. Those four composables share one protocol: open a
 * restart group, fold per-parameter change checks into a dirty mask, then either emit content or
 * skip to the group end. Each then closes the group and registers a listener that reruns it with
 * the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.AtomicFile;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.nio.charset.Charset;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class PracticeReportKt {
    public static final DateTimeFormatter dateTimeFormat = DateTimeFormatter.ofPattern("MM-dd HH:mm");
    public static final DateTimeFormatter dateFormat = DateTimeFormatter.ofPattern("MM-dd");
    /**
     * An alias of dateTimeFormat, so both names format as month-day hour:minute.
     */
    public static final DateTimeFormatter timeFormatter = dateTimeFormat;

    public static final void showTextList(String title, List rows, Composer composer, int changed) {
        composer.startRestartGroup(688689532);
        // Each parameter gets its own bit slot, set to 4 or 32 when the composer reports a change
        // and to 2 or 16 when it does not; the caller's changed bits are OR'd in unchanged.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(rows) ? 32 : 16);
        // The second argument is false only when both slots hold their unchanged values (2 and 16)
        // and bit 1 is clear, which lets an unchanged call skip its body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PracticeCenterUiKt.bodyTextBlock(title, null, null, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1112918887, new TextListLambda(rows, (byte) 0), composer),
                    composer, dirty & 0xe | 0x6000, 14);
        } else {
            composer.skipToGroupEnd();
        }
        // The returned scope is null when nothing read inside the group needs a restart; otherwise
        // the listener re-invokes this function with the original title, rows and changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DrawableRenderer(title, rows, changed, (byte) 2);
        }
    }

    public static final void showMetricRow(MetricRow metricRow, Composer composer, int changed) {
        composer.startRestartGroup(1173703891);
        int dirty = changed | (composer.changed(metricRow) ? 4 : 2);
        // Only one parameter here, so the mask check compares just its two bits against the
        // unchanged value 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Double delta = metricRow.delta;
            String deltaText = metricRow.deltaText;
            // Tiny or unlabeled changes are not shown.
            if (delta == null || !(Math.abs(delta.doubleValue()) > 1e-09) || deltaText == null) {
                delta = null;
            }
            ModifierCompanion modifier = ModifierCompanion.instance;
            // Full width, with 16 horizontal and 14 vertical padding around the label, delta and
            // value row.
            Modifier padded = Paddings.paddingSymmetric(ModifierSize.fillFraction(modifier, 1.0F), 16.0F, 14.0F);
            VerticalAlignment centerVertically = PaywallTheme.centerVertically;
            AlignmentStyle rowPolicy = RowLayouts.rowMeasurePolicy(LayoutUtils.arrangementStart, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            PersistentCompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            // Opens the row's layout node: a new one is created on first composition (inserting),
            // otherwise the existing node is reused, and both paths then set the same measure
            // policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.constructor);
            } else {
                composer.useNode();
            }
            StringResource.set(PaywallTheme.setMeasurePolicy, composer, rowPolicy);
            StringResource.set(PaywallTheme.setCompositionLocals, composer, locals);
            Integer integer = hashCode;
            StringResource.set(PaywallTheme.setCompositeKeyHash, composer, integer);
            StringResource.init(composer, PaywallTheme.applyOnAttach);
            StringResource.set(PaywallTheme.setModifier, composer, materialized);
            String label = metricRow.label;
            long primaryColor = EventType.primaryText;
            long labelSize = FontSizeUnit.sp(15);
            ImageSource medium = ImageSource.medium;
            TextKt.text(label, new LayoutWeight(1.0F, true), primaryColor, labelSize, null, medium, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262056);
            // Both branches open a replace group of their own, so the group structure stays
            // consistent when the delta appears or disappears between compositions.
            if (delta != null) {
                composer.startReplaceGroup(44035721);
                // Example: delta 0.5 with deltaText "5%" gives "↑ 5%", and delta -0.5 gives "↓
                // 5%".
                String arrowText = EmptyValue.concat(delta.doubleValue() > 0.0 ? "\u2191 " : "\u2193 ", deltaText);
                // The color is positive when the direction matches higherIsBetter; so a drop
                // (delta < 0) with higherIsBetter false is still shown as positive.
                long deltaColor = delta.doubleValue() > 0.0 == metricRow.higherIsBetter ? EventType.positive : EventType.negative;
                long deltaSize = FontSizeUnit.sp(12);
                TextOverflowMode ellipsis = ButtonStyle.ellipsis;
                TextKt.text(arrowText, Paddings.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14), deltaColor, deltaSize, null,
                        medium, null, 0L, null, 0L, 0, false, 1, 0, ellipsis, composer, 1597488, 24576, 114600);
                composer.end(false);
            } else {
                composer.startReplaceGroup(44393523);
                composer.end(false);
            }
            String value = metricRow.value;
            long valueSize = FontSizeUnit.sp(15);
            ImageSource semiBold = ImageSource.semiBold;
            TextOverflowMode ellipsis = ButtonStyle.ellipsis;
            // The value sits 8 units after a shown delta, or 12 units after the label when there
            // is no delta.
            TextKt.text(value, Paddings.padding(modifier, delta != null ? 8.0F : 12.0F, 0.0F, 0.0F, 0.0F, 14), primaryColor,
                    valueSize, null, semiBold, null, 0L, null, 0L, 0, false, 1, 0, ellipsis, composer, 1597440, 24576,
                    114600);
            // Closes the layout node opened at startReusableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MetricRowLambda(metricRow, changed, (byte) 26);
        }
    }

    public static final void showReportContent(PracticeEntry entry, PracticeStoredState storeState, int titleRes,
            Request request, boolean isHistory, boolean backEnabled, Provider3 onShowHistoryEntry,
            Provider3 onRetryCurrentDrill, Provider3 onPublish, Function1 onLoadReplay, Composer composer, int changed) {
        composer.startRestartGroup(-2124396570);
        int dirty;
        // Each parameter gets a two-bit slot; a slot the caller already filled is kept, otherwise
        // it is checked here, with a flag bit (8, 0x40, 0x1000) choosing changedInstance over
        // changed for the object arguments.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(storeState) : composer.changedInstance(storeState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(titleRes) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(request) : composer.changedInstance(request)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isHistory) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(backEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onShowHistoryEntry) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onRetryCurrentDrill) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedInstance(onPublish) ? 67108864 : 33554432;
        }
        int dirtyAll = (0x30000000 & changed) == 0
                ? dirty | (composer.changedInstance(onLoadReplay) ? 536870912 : 268435456) : dirty;
        int unchangedFlag = 0;
        // The body runs unless every one of the ten slots holds its unchanged bit and the low bits
        // match the skip pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalContext);
            PracticeMetrics metrics = entry.metrics;
            boolean dismissed = request.dismissed;
            // Each item is a pair of a RequestItem (first) and an optional PracticeTimelineEntry
            // (second), built from the request against this entry's metrics.
            ArrayList items = MathUtils.collectItems(request, metrics);
            boolean empty = items.isEmpty();
            Long sourceStart = null;
            int hitCount;
            if (empty) {
                hitCount = 0;
            } else {
                int size = items.size();
                int index = 0;
                hitCount = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    PracticeTimelineEntry hit = (PracticeTimelineEntry) ((ColorStop) item).second;
                    // Counts the items whose timeline entry exists and reports a hit; the check
                    // for a negative count guards against int overflow.
                    if (hit != null && hit.isHit() && ++hitCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The items are collected a second time to find the pending ones: those with no
            // timeline entry or one that is not a hit.
            ArrayList allItems = MathUtils.collectItems(request, metrics);
            ArrayList pending = new ArrayList<>();
            int size = allItems.size();
            int index = 0;
            while (index < size) {
                Object item = allItems.get(index);
                index++;
                PracticeTimelineEntry hit = (PracticeTimelineEntry) ((ColorStop) item).second;
                if (hit == null || !hit.isHit()) {
                    pending.add(item);
                }
            }
            ArrayList pendingItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pending, 10));
            int pendingSize = pending.size();
            int pendingIndex = 0;
            while (pendingIndex < pendingSize) {
                Object item = pending.get(pendingIndex);
                pendingIndex++;
                pendingItems.add((RequestItem) ((ColorStop) item).first);
            }
            // With no pending items, pendingRequest stays null rather than becoming a request with
            // an empty item list.
            if (pendingItems.isEmpty()) {
                pendingItems = null;
            }
            Request pendingRequest;
            if (pendingItems != null) {
                Mode requestMode = request.mode;
                String key = request.key;
                boolean requestDismissed = request.dismissed;
                Long timestamp = request.timestamp;
                List requestItems = request.products;
                // A copy of the original request that keeps its mode, key, dismissed flag,
                // timestamp and products but holds only the pending items, so a retry covers just
                // what was missed.
                pendingRequest = new Request(requestMode, pendingItems, key, requestDismissed, timestamp, requestItems);
            } else {
                pendingRequest = null;
            }
            // Casual drills map to CHAT_BACK; every other practice mode maps to QA_BARRAGE.
            Mode mode = metrics.drill.mode == PracticeMode.CASUAL ? Mode.CHAT_BACK : Mode.QA_BARRAGE;
            String key = request.key;
            // When the request carries a key, the first stored entry whose id equals it supplies
            // startedAt; if there is no such entry or it has no metrics or start time, the
            // request's own timestamp is used instead.
            if (key != null) {
                // Prefer the start time of the entry the request points to.
                Iterator iterator = storeState.entries.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!ObjectUtils.areEqual(((PracticeEntry) found).id, key));
                PracticeEntry source = (PracticeEntry) found;
                if (source != null) {
                    PracticeMetrics sourceMetrics = source.metrics;
                    if (sourceMetrics != null) {
                        sourceStart = sourceMetrics.startedAt;
                    }
                }
                if (sourceStart == null) {
                    sourceStart = request.timestamp;
                }
            } else {
                sourceStart = request.timestamp;
            }
            String title = StringResource.getString(titleRes, composer);
            // The back handler is rebuilt only when the backEnabled slot (0x70000 equal to 131072)
            // or the onRetryCurrentDrill slot (0x1c00000 equal to 8388608) reports a change, or on
            // first composition when nothing is remembered yet.
            int backChanged = ((dirtyAll & 0x70000) == 131072 ? 1 : 0) | ((dirtyAll & 0x1c00000) == 8388608 ? 1 : unchangedFlag);
            Object backValue = composer.rememberedValue();
            if (backChanged != 0 || backValue == EmptyComposerValue.value) {
                backValue = new ElevationBackgroundLambda(backEnabled, onRetryCurrentDrill, (byte) 6);
                composer.updateRememberedValue(backValue);
            }
            PracticeCenterUiKt.optionCard(title, (Provider3) backValue,
                    ComposableLambdaKt.rememberComposableLambda(1052817126,
                            new HeaderContentLambda(dismissed, backEnabled, onPublish, context, mode, pendingRequest,
                                    onLoadReplay), composer),
                    true, false, false, backEnabled, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1165383440,
                            new PracticeResultLambda(dismissed, items, isHistory, onShowHistoryEntry, hitCount, sourceStart,
                                    context, metrics, mode), composer),
                    composer, dirtyAll << 3 & 0x380000 | 0x6036d80, 128);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new PracticeReportLambda(entry, storeState, titleRes, request, isHistory, backEnabled,
                    onShowHistoryEntry, onRetryCurrentDrill, onPublish, onLoadReplay, changed, (byte) 0);
        }
    }

    public static final void showTagSection(String title, String hint, boolean selected, List tags, Provider3 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-743851576);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changed(selected) ? 256 : 128);
        // Bit 8 of defaults marks tags as omitted by the caller; its slot is then forced to 0xc00
        // and, once the body runs, the tags are replaced with the empty list.
        int tagsDefault = defaults & 8;
        int dirtyWithTags;
        List currentTags;
        if (tagsDefault != 0) {
            dirtyWithTags = dirty | 0xc00;
            currentTags = tags;
        } else {
            currentTags = tags;
            dirtyWithTags = dirty | (composer.changed(tags) ? 2048 : 1024);
        }
        int dirtyAll = dirtyWithTags | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Same skip rule as the other composables, over the title, hint, selected, tags and
        // onClick slots.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (tagsDefault != 0) {
                currentTags = EmptyList.value;
            }
            Dimens indication = new Dimens(0);
            // The whole card is selectable: selected drives its state and onClick fires when it is
            // tapped.
            PracticeCenterUiKt.roundedCard(CollectionsKt.selectable(ModifierCompanion.instance, selected, null, indication, onClick, 10),
                    0.0F, 0.0F, 8.0F,
                    ComposableLambdaKt.rememberComposableLambda(1242795978,
                            new ComposeBlockLambda(currentTags, title, hint, (byte) 6), composer),
                    composer, 27648, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // currentTags is passed on, so after a defaulted first run the restart receives the
            // empty list rather than the original argument.
            endRestartGroup.listener = new TagSectionLambda(title, hint, selected, currentTags, onClick, changed, defaults);
        }
    }

    public static final String formatDuration(double d) {
        int roundSeconds = DelayHelper.roundSeconds(d);
        // Negative inputs are shown as 00:00 rather than with a minus sign.
        if (roundSeconds < 0) {
            roundSeconds = 0;
        }
        // Example: roundSeconds returning 125 gives 2 minutes and 5 seconds, formatted as "02:05";
        // minutes are not capped, so 3600 gives "60:00".
        int minutes = roundSeconds / 60;
        int seconds = roundSeconds % 60;
        Object[] objArr = new Object[2];
        objArr[0] = Integer.valueOf(minutes);
        objArr[1] = Integer.valueOf(seconds);
        return String.format("%02d:%02d", Arrays.copyOf(objArr, 2));
    }

    public static final String formatInteger(int i) {
        // Uses the default locale's integer format, so grouping separators follow the device
        // locale.
        return NumberFormat.getIntegerInstance().format(Integer.valueOf(i));
    }

    public static final String formatPercent(double d) {
        // The input is already a percentage value, for example 42.0 gives "42%" when roundSeconds
        // returns 42.
        return DelayHelper.roundSeconds(d) + "%";
    }

    public static final String formatSeconds(Context context, double d) {
        // The rounded whole number is passed as the single argument of the
        // practice_report_seconds_format string resource.
        return context.getString(R.string.practice_report_seconds_format, Integer.valueOf(DelayHelper.roundSeconds(d)));
    }


    /** showTextList and showTagSection under the names the report screen calls them by. */
    public static final void BulletSection(String title, List rows, Composer composer, int changed) {
        showTextList(title, rows, composer, changed);
    }

    public static final void ExpandableSection(String title, String hint, boolean selected, List tags, Provider3 onClick,
            Composer composer, int changed, int defaults) {
        showTagSection(title, hint, selected, tags, onClick, composer, changed, defaults);
    }

    /** A history entry's action row: one button that shows the practice history (onAction). */
    public static final void ActionRow(Provider3 onAction, Composer composer, int changed) {
        // The history string resource is the label, the button uses the secondary variant, and
        // onAction is its click handler.
        ButtonStyle.button(StringResource.getString(R.string.practice_report_history, composer), null,
                ButtonVariant.SECONDARY, null, null, false, true, false, onAction, composer, 0, 250);
    }

    /** The storage error card with its retry button (ResultCards.showStorageError). */
    public static final void showStorageError(Provider3 onRetry, Composer composer, int changed) {
        ResultCards.showStorageError(onRetry, composer, changed);
    }

    /** A result stat (ResultCards.showStatItem), as the result screen names it. */

    public static final void showStatItem(String label, int value, String unit, boolean highlighted, Modifier modifier,
            Composer composer, int changed) {
        ResultCards.showStatItem(label, value, unit, highlighted, modifier, composer, changed);
    }
}
