/*
 * Drives a practice live-stream drill's cues. showPrompt turns a target cue into a localized HUD
 * prompt and, when env.enabled, a reference text filled from the current product and cue context,
 * then publishes both as a PracticeEvent. showCue and prepareReply pick a possible audience reply;
 * resolve turns the pending cue into a reaction, and playReactions schedules it as chat lines, a
 * gift task and orders through ctx.schedule, with fixed delays. scheduleChatter schedules viewer
 * chatter after gifts. Every random draw goes through the single RecorderState shared with the
 * reply pool and the viewer picker, so the order of draws shapes every later result.
 */
package unnamed;

import android.content.Context;

import com.renneto.fakelive.FakeLiveApp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class CueScheduler {
    public static final SteppedSpan COUNT_RANGE = new SteppedSpan(3, 6, 1);
    /* The names the cue steps read these by. */
    public static final HashAlgorithm FOLLOW_BURST_RANGE = COUNT_RANGE;
    public static final List GIFT_NAMES = ListFactory.ofArray(new String[]{"rose", "heart", "lollipop", "flower", "beer", "glow_stick"});
    public static final Set SPECIAL_CUES = ArraySets.toSet(new String[]{"question", "entranceBurst", "keyGift", "followCue", ""});
    /**
     * KEY_EVENTS and GIFT_IDS are the same instances as SPECIAL_CUES and GIFT_NAMES, not copies.
     */
    public static final Set KEY_EVENTS = SPECIAL_CUES;
    public static final List GIFT_IDS = GIFT_NAMES;
    /** The HUD's prompt and the line under it (null: none). */
    public String prompt;
    public String subtitle;
    /** The sender and gift a key event collected for the pending cue. */
    public TextSpec sender;
    public CueEntry giftEntry;
    /** The round the session reported last, and how many of its events were applied. */
    public int currentIndex;
    public int consumedCount;
    /**
     * resolve reads the pending cue to build the reaction and then clears it, together with
     * pendingReply, pendingTime, prompt and subtitle.
     */
    public PendingCue pendingCue;
    public Double pendingTime;
    public int nudgeIndex;
    /** The session's seconds left, and the time spoken so far with the overtime. */
    public double timeRemaining;
    public double fillRatio;
    public boolean fanClubEnabled;
    /**
     * slots and resources are the same references as products and env, assigned once in the
     * constructor.
     */
    public final List slots;
    public final HostEnvironment resources;
    public final ViewerPicker viewerPicker;
    public double interval;
    /**
     * Used by showPrompt only for cues that have neither a fixed nor a labeled prompt; an empty
     * string counts as no override.
     */
    public String promptOverride;
    public String caption;
    public int round;
    /**
     * Always reduced with Math.floorMod before use, so it may run past the end or go negative: -1
     * with three products selects index 2, and the published event carries that reduced index.
     */
    public int productIndex;
    /**
     * Set by prepareReply and carried into the reaction by resolve, which then clears it.
     */
    public Reply pendingReply;
    /**
     * Set by announceGift; resolve falls back to it when the pending cue has no gift entry of its
     * own.
     */
    public PracticeGift lastGift;
    /**
     * Consumed by playReactions, which clears it before scheduling anything.
     */
    public PendingReaction pendingReaction;
    public Integer targetCount;
    public boolean active;
    public double elapsed;
    public double duration;
    public Double deadline;
    /**
     * The display name from announceGift; it fills the {gift} placeholder of reference texts.
     */
    public String giftName;
    /**
     * The last reference text showPrompt built, or null when the cue had none; it is left
     * unchanged when no prompt resolves.
     */
    public String referenceText;
    public final Mode mode;
    public final List products;
    public final boolean interactive;
    public final HostEnvironment env;
    public final Ctx ctx;
    public final RecorderState random;
    /**
     * Starts at 200 and fills the {stock} placeholder as a decimal string.
     */
    public int stock;
    /**
     * Its key completes the followCall reference key and is attached to followCall events.
     */
    public FollowCue followCue;
    public final ReplyPool replyPool;
    public final boolean autoAdvance;
    public double pace;
    /**
     * Supplies the {next} and {sender} placeholders of reference texts.
     */
    public PracticeCueContext cueContext;
    public final MemberTracker memberTracker;
    /* ctx and random under the names the dispatch tasks read them by, and memberTracker (a group
       drill's group) under the name the practice screen reads it by. */
    public final Ctx scheduler;
    public final RecorderState rng;
    public final MemberTracker group;

    public CueScheduler(Mode mode, List products, boolean interactive, HostEnvironment env, Ctx ctx, ArrayList replies, boolean autoAdvance) {
        DefaultRecorderState defaultRandom = RecorderState.DEFAULT;
        mode.getClass();
        products.getClass();
        this.mode = mode;
        this.products = products;
        this.interactive = interactive;
        this.env = env;
        this.ctx = ctx;
        // The reply pool and viewer picker receive this same RecorderState, so their draws
        // interleave with the scheduler's.
        random = defaultRandom;
        stock = 200;
        followCue = FollowCue.FOLLOW;
        replyPool = new ReplyPool(replies, random);
        this.autoAdvance = autoAdvance;
        List formats = PracticeBriefFormat.FORMATS;
        pace = PaceTable.forMode(mode).seconds;
        cueContext = new PracticeCueContext(127, null);
        // Null for modes that do not track members; the {member} placeholder then stays null and
        // any reference line using it is dropped.
        memberTracker = mode.tracksMembers() ? new MemberTracker(mode, env, ctx, random) : null;
        slots = products;
        resources = env;
        viewerPicker = new ViewerPicker(random);
        scheduler = ctx;
        rng = random;
        group = memberTracker;
    }

    /**
     * The lines the room's chat picks from (the chat feed PracticeUiKt sets on the room's stream):
     * the drill's chatter (LiveRoomPhrases.phrasesFor) where the audience's lines show, none elsewhere.
     */
    public final List chatLines() {
        List lines = env.enabled ? LiveRoomPhrases.phrasesFor(mode) : null;
        // When env.enabled is false, or phrasesFor returns null, the empty list is returned
        // instead of null.
        return lines != null ? lines : EmptyList.INSTANCE;
    }

    /** The chat's pace factor: the room's stream speed (the session's playback rate, ContinuationTask label 21). */
    public final double chatScale() {
        // The cast assumes ctx.stream is a StreamSimulator; any other stream type throws
        // ClassCastException.
        return ((StreamSimulator) ctx.stream).rate;
    }

    /** A gift the room got (big: a full-screen one): its viewers talk about it (scheduleChatter). */
    public final void onBackgroundGift(Message2 gift, boolean big) {
        // The gift's name is passed as the sender text, and its gift id is turned into a display
        // name inside scheduleChatter.
        scheduleChatter(gift.getName(), gift.getGift(), big);
    }

    /** Shows text as the cue's prompt and readies the audience's reply to it. */
    public final void showCue(ActionRequest request, String text) {
        prompt = text;
        prepareReply(request, text);
    }

    /**
     * The cue is over (ok: it was met): the pending cue becomes the audience's reaction (with the
     * viewer who put the line, and the cue's gift, or the last big gift), which plays; the cue's
     * prompt and its viewer clear.
     */
    public final void resolve(boolean ok) {
        // Without a pending cue no new reaction is built, but playReactions still runs and plays
        // any reaction left pending earlier.
        PendingCue cue = pendingCue;
        if (cue != null) {
            CueEntry entry = cue.gift;
            // The cue's own gift entry wins: an entry with count 3 gives a PracticeGift for its
            // sender and event id with count 3; otherwise lastGift is used, which may be null.
            PracticeGift gift = entry == null ? lastGift
                    : new PracticeGift(new PracticeGift.Item(entry.event.sender, entry.event.eventId), entry.giftId, entry.count);
            pendingReaction = new PendingReaction(cue.action, pendingReply, gift);
        }
        // Cue state is cleared only after the reaction is scheduled, so the next cue starts with
        // no reply, pending time, prompt or subtitle.
        playReactions(ok);
        pendingReply = null;
        pendingCue = null;
        pendingTime = null;
        prompt = null;
        subtitle = null;
    }

    /** A big gift the host should thank: it becomes the last gift the reactions name (sender's name, gift id, one). */
    public final void announceGift(String sender, String giftId, boolean big) {
        giftName = env.displayName(giftId);
        // Each call replaces both the gift name and the last gift; the gift item has no event id
        // and a count of one.
        lastGift = new PracticeGift(new PracticeGift.Item(sender, null), giftId, 1);
    }

    /**
     * Heckle cues draw their template from the heckle pool; any other cue draws from the general
     * pool on a 0.5 coin flip. randomOrNull gives null for an empty pool, and with no template the
     * reply is null. ctx.attachReply receives the text and that reply, and its result becomes
     * pendingReply, which resolve later reads.
     */
    public final void prepareReply(ActionRequest action, String text) {
        ActionType.Companion.getClass();
        ActionType actionType = ActionClassifier.classify(action, this.mode);
        ReplyPool pool = this.replyPool;
        RecorderState poolRandom = pool.random;
        ReplyTemplate template;
        if (actionType == ActionType.HECKLE) {
            template = (ReplyTemplate) ListOps.randomOrNull(pool.heckleReplies, poolRandom);
        } else if (poolRandom.nextDouble() < 0.5) {
            template = (ReplyTemplate) ListOps.randomOrNull(pool.replies, poolRandom);
        } else {
            template = null;
        }
        Reply reply = template != null ? new Reply(template.text, template) : null;
        pendingReply = ctx.attachReply(text, reply);
    }

    /** showPrompt under the name the cue steps call it by. */
    public final void schedule(Target target) {
        showPrompt(target);
    }

    /**
     * Builds the HUD prompt for a target cue and, only when env.enabled, a reference text, then
     * publishes both as a PracticeEvent. If no prompt resolves, nothing is published and
     * referenceText keeps its earlier value.
     */
    public final void showPrompt(Target target) {
        HostEnvironment env = this.env;
        boolean enabled = env.enabled;
        Context context = (Context) env.context;
        ActionRequest action = target.cue;
        String actionKey = action.key;
        Integer actionIndex = action.index;
        Mode mode = this.mode;

        // Resolve the on-screen prompt for this cue.
        String prompt = null;
        boolean resolved = false;
        boolean labeled = false;
        // The hash picks a candidate branch, and equals confirms it, so a hash collision alone
        // cannot select a prompt.
        switch (actionKey.hashCode()) {
            case -2094363978:
                // entrance and signoff get fixed prompts; the signoff key ends with the mode's
                // category key.
                if (actionKey.equals("entrance")) {
                    prompt = LocaleProvider.getString(context, "practice.hud.prompt.welcome", Arrays.copyOf(new Object[0], 0));
                    resolved = true;
                }
                break;
            case -1489586071:
                labeled = actionKey.equals("objection");
                break;
            case -1221204386:
                labeled = actionKey.equals("heckle");
                break;
            case -1165870106:
                labeled = actionKey.equals("question");
                break;
            case 2088278674:
                if (actionKey.equals("signoff")) {
                    prompt = LocaleProvider.getString(context, "practice.hud.prompt.signoff.".concat(mode.category.key), Arrays.copyOf(new Object[0], 0));
                    resolved = true;
                }
                break;
            default:
                break;
        }
        // Labeled cues read the label's string numbered from one: label L with index 2 reads L.3,
        // and with no index L.1. If labelFor returns null the prompt stays null and nothing is
        // published.
        if (labeled) {
            ActionRequest.Companion.getClass();
            String label = CueMapper.labelFor(actionKey, mode);
            if (label != null) {
                int number = actionIndex != null ? actionIndex : 0;
                number++;
                prompt = LocaleProvider.getString(context, new StringBuilder(label).append(".").append(number).toString(),
                        Arrays.copyOf(new Object[0], 0));
            }
        } else if (!resolved) {
            prompt = this.promptOverride;
            if (prompt != null && prompt.length() <= 0) {
                prompt = null;
            }
            if (prompt == null) {
                prompt = LocaleProvider.getString(context, TextUtil.concat("practice.hud.prompt.", actionKey), Arrays.copyOf(new Object[0], 0));
            }
        }

        // An empty localized string counts as no prompt, which skips the reference text and the
        // event.
        if (prompt != null && prompt.length() <= 0) {
            prompt = null;
        }
        if (prompt != null) {
            List list = this.products;
            String strP = null;
            // The reference text is built only when env.enabled; otherwise strP stays null and the
            // event carries no reference.
            if (enabled) {
                String followKey = followCue.key;
                actionKey.getClass();
                mode.getClass();

                // Pick the reference text key for this cue.
                String refKey = null;
                boolean plainCue = false;
                boolean labeledCue = false;
                // A second lookup maps the cue to its reference key: plain cues use
                // practice.ref.cue.<key>, followCall appends the follow cue's key, rankResult
                // appends its rank's tier (only when an index exists), and signoff appends the
                // mode's category.
                switch (actionKey.hashCode()) {
                    case -2094363978:
                        plainCue = actionKey.equals("entrance");
                        break;
                    case -2027558481:
                        if (actionKey.equals("followCall")) {
                            refKey = "practice.ref.cue.".concat(followKey);
                        }
                        break;
                    case -1711516032:
                        plainCue = actionKey.equals("selfIntro");
                        break;
                    case -1489586071:
                        labeledCue = actionKey.equals("objection");
                        break;
                    case -1380801655:
                        plainCue = actionKey.equals("bridge");
                        break;
                    case -1221204386:
                        labeledCue = actionKey.equals("heckle");
                        break;
                    case -1165870106:
                        labeledCue = actionKey.equals("question");
                        break;
                    case -815844305:
                        plainCue = actionKey.equals("keyGift");
                        break;
                    case -318184504:
                        plainCue = actionKey.equals("preview");
                        break;
                    case -174288055:
                        plainCue = actionKey.equals("urgency");
                        break;
                    case -150326405:
                        plainCue = actionKey.equals("turnClose");
                        break;
                    case -144720913:
                        plainCue = actionKey.equals("turnIntro");
                        break;
                    case -115549616:
                        plainCue = actionKey.equals("");
                        break;
                    case 85877525:
                        plainCue = actionKey.equals("pkBehind");
                        break;
                    case 560290900:
                        plainCue = actionKey.equals("giftToYou");
                        break;
                    case 1196502889:
                        if (actionKey.equals("rankResult") && actionIndex != null) {
                            refKey = "practice.ref.cue.rankResult.".concat(RankTable.forRank(actionIndex.intValue()).tier.key);
                        }
                        break;
                    case 2088278674:
                        if (actionKey.equals("signoff")) {
                            refKey = "practice.ref.cue.signoff.".concat(mode.category.key);
                        }
                        break;
                    default:
                        break;
                }
                if (plainCue) {
                    refKey = "practice.ref.cue.".concat(actionKey);
                } else if (labeledCue) {
                    ActionRequest.Companion.getClass();
                    String strLabelFor = CueMapper.labelFor(actionKey, mode);
                    if (actionIndex != null && strLabelFor != null) {
                        // When a dot is found, only the label text after it is kept, so a label
                        // ending in .objection with index 0 gives practice.ref.objection.1.
                        // Labeled cues without an index get no reference key.
                        int dot = StringScan.lastIndexOf(strLabelFor, '.', 0, 6);
                        if (dot != -1) {
                            dot++;
                            strLabelFor = strLabelFor.substring(dot, strLabelFor.length());
                        }
                        refKey = "practice.ref." + strLabelFor + "." + (actionIndex.intValue() + 1);
                    }
                }

                if (refKey != null) {
                    String template = LocaleProvider.getString(context, refKey, Arrays.copyOf(new Object[0], 0));
                    // A lookup that returns an empty string or echoes the key itself counts as a
                    // missing string, and no reference text is built.
                    if (template.length() <= 0 || template.equals(refKey)) {
                        template = null;
                    }
                    if (template != null) {
                        // Values for the {placeholders} of the reference text.
                        LinkedHashMap values = new LinkedHashMap<>();
                        int i = this.productIndex;
                        list.getClass();
                        ActiveCue entry;
                        if (list.isEmpty()) {
                            entry = null;
                        } else {
                            // The current product is picked with floorMod, so productIndex 4 with
                            // three products selects index 1; with no products, product
                            // placeholders stay unset.
                            entry = (ActiveCue) list.get(Math.floorMod(i, list.size()));
                        }
                        if (entry != null) {
                            PracticeSampleProduct practiceSampleProduct = entry.sample;
                            values.put("name", PracticeUiKt.productName(context, entry));
                            List samples = PracticeSampleProduct.SAMPLE_PRODUCTS;
                            double price;
                            if (practiceSampleProduct != null) {
                                price = practiceSampleProduct.price;
                            } else {
                                Product item = entry.target;
                                // A product with neither a sample nor a target fails the check
                                // here, and showPrompt leaves without publishing.
                                if (item == null) {
                                    CoroutineErrors.fail("Required value was null.");
                                    return;
                                }
                                price = item.price;
                            }
                            values.put("price", MakeupLayerKt.formatPrice(price));
                            Number original;
                            if (practiceSampleProduct != null) {
                                original = practiceSampleProduct.originalPrice;
                            } else {
                                original = null;
                            }
                            // Only sample products have an original price; for others {original}
                            // is null and any line using it drops out.
                            values.put("original", original != null ? MakeupLayerKt.formatPrice(original.doubleValue()) : null);
                            String pointKey;
                            String point;
                            // {point} is the localized first of the sample's point keys, or null
                            // when there is none.
                            if (practiceSampleProduct != null && (pointKey = (String) ListOps.firstOrNull(practiceSampleProduct.pointKeys())) != null) {
                                point = LocaleProvider.getString(context, pointKey, Arrays.copyOf(new Object[0], 0));
                            } else {
                                point = null;
                            }
                            values.put("point", point);
                            values.put("stock", String.valueOf(stock));
                        }
                        // Inside this branch enabled is true, so product names and senders are
                        // joined with an empty separator.
                        String str6 = enabled ? "" : ", ";
                        ProductLabelFn labelFn = new ProductLabelFn(this, (byte) 0);
                        values.put("names", ListOps.joinToString(this.products, str6, null, null, labelFn, 30));
                        values.put("next", cueContext.next);
                        // The current sender is appended after cueContext.senders; with no current
                        // sender {sender} stays null, even when earlier senders exist.
                        String sender = cueContext.sender;
                        String senders;
                        if (sender != null) {
                            List single = ListFactory.ofSingle(sender);
                            senders = ListOps.joinToString(ListOps.plus(cueContext.senders, single), enabled ? "" : ", ", null, null, null, 62);
                        } else {
                            senders = null;
                        }
                        values.put("sender", senders);
                        values.put("gift", giftName);
                        MemberTracker tracker = memberTracker;
                        Number level;
                        String member;
                        // {member} is the tracker's description of its level, or null when the
                        // mode has no tracker or no level is set.
                        if (tracker != null && (level = tracker.level) != null) {
                            member = tracker.describe(level.intValue());
                        } else {
                            member = null;
                        }
                        values.put("member", member);

                        ArrayList arrayList = new ArrayList<>();
                        // Empty parts of the split template are discarded before filling.
                        for (Object part : StringScan.split(template, new char[]{})) {
                            if (((String) part).length() > 0) {
                                arrayList.add(part);
                            }
                        }
                        // Fill each line; a line with an empty placeholder value is dropped.
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        int lineIndex = 0;
                        // For each part, collect its distinct non-empty {name} placeholders in
                        // order, then substitute the trimmed values; a missing or blank value
                        // drops the whole part. For example, 'was {original}' drops for a
                        // non-sample product, while a part with no placeholders is kept as it is.
                        while (lineIndex < size) {
                            String str8 = (String) arrayList.get(lineIndex);
                            lineIndex++;
                            str8.getClass();
                            ArrayList arrayList3 = new ArrayList<>();
                            int from = 0;
                            while (true) {
                                int open = StringScan.indexOf(str8, '{', from, 4);
                                if (open < 0) {
                                    break;
                                }
                                // The closing brace is searched from the opening one; an unmatched
                                // brace ends the scan, and {} yields an empty name that is
                                // ignored.
                                int close = StringScan.indexOf(str8, '}', open, 4);
                                if (close < 0) {
                                    break;
                                }
                                String strSubstring = str8.substring(open + 1, close);
                                if (strSubstring.length() > 0 && !arrayList3.contains(strSubstring)) {
                                    arrayList3.add(strSubstring);
                                }
                                from = close + 1;
                            }
                            int nameCount = arrayList3.size();
                            int nameIndex = 0;
                            while (nameIndex < nameCount) {
                                String str9 = (String) arrayList3.get(nameIndex);
                                nameIndex++;
                                String str10 = (String) values.get(str9);
                                String trimmed;
                                if (str10 != null) {
                                    trimmed = StringScan.trim(str10).toString();
                                } else {
                                    trimmed = null;
                                }
                                if (trimmed == null || trimmed.length() == 0) {
                                    str8 = null;
                                    break;
                                }
                                str8 = StringEdit.replace(str8, "{" + str9 + "}", trimmed);
                            }
                            if (str8 != null) {
                                arrayList2.add(str8);
                            }
                        }
                        // Surviving parts are joined with no separator; if none survive, the
                        // reference text is null.
                        strP = ListOps.joinToString(arrayList2, "", null, null, null, 62);
                        if (strP.length() == 0) {
                            strP = null;
                        }
                    }
                }
            }
            this.referenceText = strP;
            // followCall events carry the follow cue's key and others carry null; the product
            // index is the reduced one, or null when there are no products.
            PracticeEvent event = new PracticeEvent(target.cueId, prompt, strP, KtHelpers.areEqual(actionKey, "followCall") ? followCue.key : null,
                    list.isEmpty() ? null : Integer.valueOf(Math.floorMod(this.productIndex, list.size())));
            Ctx ctx = this.ctx;
            // The event is handed to a PublishEventTask launched on ctx.scope with the app and the
            // session from ctx.
            KtHelpers.launch((TaskScope) ctx.scope, null, null, new PublishEventTask((FakeLiveApp) ctx.app, (PracticeFeed) ctx.session, event, null, (byte) 8), 3);
        }
    }

    /**
     * Plays and clears the pending reaction; z says whether the cue was met. A lead line is drawn
     * only when the reaction carries a reply. Timing: the lead at 0.8 s, follow-ups from 1.5 s (or
     * from 0.8 s with no lead), 0.7 s apart; the gift task and orders start at the next free
     * delay. With a lead and one follow-up, the gift task lands at 2.2 s.
     */
    public final void playReactions(boolean z) {
        PendingReaction db4Var = this.pendingReaction;
        if (db4Var != null) {
            Reply ah4Var = db4Var.reply;
            PracticeGift eb4Var = db4Var.gift;
            // Cleared before anything is scheduled, so a reaction plays at most once.
            this.pendingReaction = null;
            // The gift's item name and the display name of its sender id fill the templates;
            // without a gift, both are empty strings.
            String str = eb4Var != null ? eb4Var.item.name : null;
            if (str == null) {
                str = "";
            }
            HostEnvironment bi0Var = this.env;
            String strD = eb4Var != null ? bi0Var.displayName(eb4Var.senderId) : null;
            if (strD == null) {
                strD = "";
            }
            ActionType actionType = db4Var.action;
            boolean z2 = ah4Var != null;
            List firstLeads = ReactionPhrases.FIRST_POS_LEADS;
            List none = EmptyList.INSTANCE;
            // Lead lines answer the reply; follow-up lines come after it.
            ValuePair phrases;
            // Ordinals 0 to 4 have lead and follow-up lists for both outcomes; 5 has no leads on a
            // miss, 6 and 7 never have leads, and 6 has nothing at all on a miss.
            switch (actionType.ordinal()) {
                case 0:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.FIRST_POS_LEADS, ReactionPhrases.FIRST_POS_FOLLOWUPS)
                            : new ValuePair(ReactionPhrases.FIRST_NEG_LEADS, ReactionPhrases.FIRST_NEG_FOLLOWUPS);
                    break;
                case 1:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.SECOND_POS_LEADS, ReactionPhrases.SECOND_POS_FOLLOWUPS)
                            : new ValuePair(ReactionPhrases.SECOND_NEG_LEADS, ReactionPhrases.SECOND_NEG_FOLLOWUPS);
                    break;
                case 2:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.THIRD_POS_LEADS, ReactionPhrases.THIRD_POS_FOLLOWUPS)
                            : new ValuePair(ReactionPhrases.THIRD_NEG_LEADS, ReactionPhrases.THIRD_NEG_FOLLOWUPS);
                    break;
                case 3:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.FOURTH_POS_LEADS, ReactionPhrases.FOURTH_POS_FOLLOWUPS)
                            : new ValuePair(ReactionPhrases.FOURTH_NEG_LEADS, ReactionPhrases.FOURTH_NEG_FOLLOWUPS);
                    break;
                case 4:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.FIFTH_POS_LEADS, ReactionPhrases.FIFTH_POS_FOLLOWUPS)
                            : new ValuePair(ReactionPhrases.FIFTH_NEG_LEADS, ReactionPhrases.FIFTH_NEG_FOLLOWUPS);
                    break;
                case 5:
                    phrases = z
                            ? new ValuePair(ReactionPhrases.SIXTH_POS_LEADS, ReactionPhrases.SIXTH_POS_FOLLOWUPS)
                            : new ValuePair(none, ReactionPhrases.SIXTH_NEG_FOLLOWUPS);
                    break;
                case 6: {
                    List followUps = z ? ReactionPhrases.SEVENTH_POS_FOLLOWUPS : none;
                    phrases = new ValuePair(none, followUps);
                    break;
                }
                case 7: {
                    List followUps = z ? ReactionPhrases.EIGHTH_POS_FOLLOWUPS : ReactionPhrases.EIGHTH_NEG_FOLLOWUPS;
                    phrases = new ValuePair(none, followUps);
                    break;
                }
                default:
                    KotlinErrors.f();
                    return;
            }
            List list2 = (List) phrases.first;
            List list3 = (List) phrases.second;
            RecorderState random = this.random;
            String strA0 = z2 ? (String) ListOps.randomOrNull(list2, random) : null;
            // Follow-up count: 2 for a met FOLLOW cue; otherwise 1 when there is no lead or a draw
            // falls below 0.6, else 0. An unmet cue with a lead and a draw of 0.7 gets none. The
            // draw happens only when a lead exists, which matters for the shared random.
            int i = actionType == ActionType.FOLLOW && z ? 2 : strA0 == null || random.nextDouble() < 0.6 ? 1 : 0;
            // A met GIFT cue schedules the gift's DispatchTask when a draw falls below 0.3; the
            // draw is made only in that case.
            int i2 = actionType == ActionType.GIFT && z && random.nextDouble() < 0.3 ? 1 : 0;
            int iH;
            if (actionType == ActionType.OBJECTION && z) {
                // A met objection yields one or two orders and a met product question zero or one,
                // taking nextInt's upper bound as exclusive, as scheduleChatter's max + 1 does.
                iH = random.nextInt(1, 3);
            } else if (actionType == ActionType.PRODUCT_QUESTION && z) {
                iH = random.nextInt(0, 2);
            } else {
                iH = 0;
            }
            // Follow-ups are taken from a shuffled copy of the list, so no list entry is used
            // twice in one reaction.
            Iterable lines = ListOps.take(ListFactory.shuffled(list3, random), i);
            boolean enabled = bi0Var.enabled;
            Ctx ctx = this.ctx;
            double d = 0.8d;
            // Chat lines are scheduled only when enabled; the gift task and orders below are
            // scheduled either way, from 0.8 s when no line was placed.
            if (enabled) {
                if (strA0 != null) {
                    String line = LiveRoomPhrases.fillTemplate(strA0, str, strD);
                    ctx.schedule(0.8d, new TaskRunner2(this, line, ah4Var, (byte) 24));
                    d = 1.5d;
                }
                for (String followUp : (Iterable<String>) lines) {
                    String line = LiveRoomPhrases.fillTemplate(followUp, str, strD);
                    ctx.schedule(d, new TaskRunner2(this, line, null, (byte) 24));
                    d += 0.7d;
                }
            }
            if (i2 != 0 && eb4Var != null) {
                ctx.schedule(d, new DispatchTask(this, eb4Var, (byte) 24));
            }
            if (iH > 0) {
                List list = this.products;
                if (!list.isEmpty()) {
                    // Orders name the current product by its one-based position: productIndex 4
                    // with three products gives 2. Each further order follows 0.22 s after the one
                    // before, and nothing is ordered without products.
                    int iFloorMod = Math.floorMod(this.productIndex, list.size()) + 1;
                    for (int i3 = 0; i3 < iH; i3++) {
                        ctx.schedule((i3 * 0.22d) + d, new OrderAction(this, iFloorMod, (byte) 0));
                    }
                }
            }
        }
    }

    /**
     * Schedules viewer chat about a gift, only when env.enabled. str is the sender text, str2 the
     * gift id shown by its display name, and z marks a big gift. The phrase list depends on the
     * mode's ordinal and on z. Big gifts get a burst sized from timingConfig.burst; small ones get
     * one line with probability timingConfig.chance, or none.
     */
    public final void scheduleChatter(String str, String str2, boolean z) {
        HostEnvironment env = this.env;
        if (env.enabled) {
            Mode mode = this.mode;
            TimingConfig timingConfig = LiveRoomPhrases.configFor(mode);
            List list;
            if (z) {
                switch (mode.ordinal()) {
                    case 0:
                    case 1:
                    case 3:
                    case 4:
                    case 5:
                        list = (List) LiveRoomPhrases.phrasesType24Alt.getValue();
                        break;
                    case 2: {
                        List base = (List) LiveRoomPhrases.phrasesType24Alt.getValue();
                        // Ordinal 2 merges two lists for big gifts and drops duplicates; ordinal 5
                        // does the same with three lists for small gifts.
                        list = ListOps.toList(ListOps.distinctSet(ListOps.plus((List) LiveRoomPhrases.phrasesType25.getValue(), base)));
                        break;
                    }
                    case 6:
                        list = (List) LiveRoomPhrases.phrasesType26.getValue();
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        list = (List) LiveRoomPhrases.phrasesType27.getValue();
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        list = LiveRoomPhrases.giftPhrasesLong;
                        break;
                    default:
                        Logger.unreachable();
                        return;
                }
            } else {
                switch (mode.ordinal()) {
                    case 0:
                        list = (List) LiveRoomPhrases.phrasesType22.getValue();
                        break;
                    case 1:
                    case 4:
                        list = (List) LiveRoomPhrases.phrasesType21.getValue();
                        break;
                    case 2:
                        list = (List) LiveRoomPhrases.phrasesType23.getValue();
                        break;
                    case 3:
                        list = (List) LiveRoomPhrases.phrasesType24.getValue();
                        break;
                    case 5: {
                        List base = (List) LiveRoomPhrases.phrasesType21.getValue();
                        ArrayList merged = ListOps.plus((List) LiveRoomPhrases.phrasesType23.getValue(), base);
                        list = ListOps.toList(ListOps.distinctSet(ListOps.plus((List) LiveRoomPhrases.phrasesType24.getValue(), merged)));
                        break;
                    }
                    case 6:
                        list = (List) LiveRoomPhrases.phrasesType21Alt.getValue();
                        break;
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        list = (List) LiveRoomPhrases.phrasesType23Alt.getValue();
                        break;
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                        list = LiveRoomPhrases.giftPhrasesShort;
                        break;
                    default:
                        Logger.unreachable();
                        return;
                }
            }
            RecorderState random = this.random;
            int iH = 1;
            if (z) {
                IntSpan span = timingConfig.burst;
                // max + 1 is passed as the upper bound so burst.max itself can be drawn: a 2..4
                // burst gives 2, 3 or 4 lines.
                iH = random.nextInt(span.min, span.max + 1);
            } else if (!(random.nextDouble() < timingConfig.chance)) {
                iH = 0;
            }
            String strD = env.displayName(str2);
            Iterator it = ListOps.take(ListFactory.shuffled(list, random), iH).iterator();
            int i = 0;
            while (it.hasNext()) {
                Object phrase = it.next();
                int i2 = i + 1;
                // Guard on the index counter; it trips only if the count wraps past
                // Integer.MAX_VALUE.
                if (i < 0) {
                    ListFactory.indexOverflow();
                    throw null;
                }
                String str3 = LiveRoomPhrases.fillTemplate((String) phrase, str, strD);
                ChatLineTask task = new ChatLineTask(this, str3, (byte) 0);
                // Lines go out at 0.6 s, 1.1 s, 1.6 s and so on, so a burst of three ends at 1.6
                // s.
                ctx.schedule((i * 0.5d) + 0.6d, task);
                i = i2;
            }
        }
    }
}
