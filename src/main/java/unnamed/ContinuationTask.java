/*
 * A single suspend lambda type that carries many unrelated small coroutine bodies, picked by the
 * byte label fixed at construction, with two shared slots: state, the captured object or the
 * receiver, and input, the captured argument. invoke3 calls create to build a fresh task for the
 * given receiver and completion, then runs invokeSuspend on it with Unit. invokeSuspend switches
 * on the label: it delivers values to handlers, launches battle or stream jobs, decodes bitmaps,
 * edits preferences, applies camera and orientation settings, or writes bytes. The two largest
 * bodies are applyCueEvents, which replays new practice-session events onto a cue scheduler, and
 * configureCamera, which sends AE, AF and AWB modes to a capture session.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.SystemClock;
import android.util.Log;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import com.renneto.fakelive.FakeLiveApp;
import com.renneto.fakelive.cn.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import sun.misc.Unsafe;

import kotlin.Unit;

/**
 * A label-dispatched task: the same three fields mean different things per label, and each
 * invokeSuspend branch casts state and input to the types its body expects, so a task's label must
 * match the objects stored in it.
 */
public final class ContinuationTask extends SuspendBlock implements Function2 {

   /**
    * Chooses the body in invokeSuspend, the cast in invoke3 and the copy rule in create; it never
    * changes after construction.
    */
   public final byte label;
   /**
    * Not final because create assigns the receiver here after construction for labels 2, 5, 6, 10,
    * 11, 15, 22 and 23; for the other labels it holds the captured object copied from the parent
    * task.
    */
   public Object state;
   /**
    * The captured argument; create passes it unchanged from the parent task to every child task.
    */
   public final Object input;

   /**
    * Leaves state null; create uses this form only for labels whose state is set from the receiver
    * right after construction.
    */
   public ContinuationTask(Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.input = input;
   }

   /**
    * Captures both the state object and the input, the form used when create copies the parent's
    * state.
    */
   public ContinuationTask(Object state, Object input, Continuation completion, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Same effect as the constructor above with the completion first; create uses it for labels 26
    * and 27.
    */
   public ContinuationTask(Continuation completion, Object state, Object input, byte label) {
      super(2, completion);
      this.label = label;
      this.state = state;
      this.input = input;
   }

   /**
    * Label 20 body. state is a CueScheduler and input a PracticeHudState snapshot; only events
    * added since the last call are processed, each one updates scheduler fields (prompt, subtitle,
    * caption, sender, gift entry, cue context, stock) or posts delayed actions, and when a key
    * event is present the HUD panel is refreshed and the next cue slot is scheduled. Returns Unit,
    * and does nothing but the failure check when the scheduler is null.
    */
   private final Object applyCueEvents(Object value) {
      AppUtils2.throwOnFailure(value);
      CueScheduler state = (CueScheduler) this.state;
      // A null scheduler skips all work; the method still returns Unit.
      if (state != null) {
         Ctx ctx = state.ctx;
         PracticeHudState input = (PracticeHudState) this.input;
         FakeLiveApp app = (FakeLiveApp) ctx.app;
         StreamSimulator stream = (StreamSimulator) ctx.stream;
         CameraSession camera = (CameraSession) ctx.camera;
         Mode mode = state.mode;
         Resources2 resources = state.resources;
         Context context = (Context) resources.context;
         List<PlayerSlot> cueList = state.slots;
         Set set = CueScheduler.KEY_EVENTS;
         Target slot = input.cue;
         int total = input.eventCount;
         // The count of events not yet seen comes from the running total against the scheduler's
         // consumedCount, not from the list size, so a list that keeps only recent events still
         // works.
         int delta = total - state.consumedCount;
         List events = input.events;
         // Clamped into 0..events.size(). Example: consumedCount 5, eventCount 8, ten events in
         // the list gives 3, so the last three events are processed; if eventCount drops to 2,
         // delta is -3 and clamps to 0, so nothing is replayed but the counter is reset.
         int start = MathUtils.coerceIn(delta, 0, events.size());
         // Updated before processing, so a second call with the same snapshot gives an empty
         // window and repeats no side effects.
         state.consumedCount = total;
         state.currentIndex = input.round;

         // The window is the newest start events in list order, so events are handled oldest
         // first.
         List window = ListOps.takeLast(events, start);
         boolean hasKey;
         hasKey = false;
         // hasKey becomes true when any windowed event's type is in KEY_EVENTS; it gates the
         // context rebuild here and the HUD launch and pending-cue update after the loop.
         if (!window.isEmpty()) {
            Iterator iterator = window.iterator();
            while (iterator.hasNext()) {
               if (set.contains(((Event) iterator.next()).type)) {
                  hasKey = true;
                  break;
               }
            }
         }

         // On a key event the cue context is rebuilt from scratch with the localized label of
         // every slot, and the caption is cleared so a gift name from an earlier cue does not
         // linger.
         if (hasKey) {
            int count = ListFactory.collectionSizeOrDefault(cueList, 10);
            ArrayList names = new ArrayList(count);
            Iterator iterator = cueList.iterator();
            while (iterator.hasNext()) {
               PlayerSlot item = (PlayerSlot) iterator.next();
               item.getClass();
               names.add(PracticeUiKt.productLabel(context, item));
            }
            state.cueContext = new PracticeCueContext(123, names);
            state.caption = null;
         }
         state.elapsed = input.elapsed;

         // Each event is handled by type; cases end with continue, except the four missed kinds,
         // which break out of the switch to reach resolve(false) below it.
         for (Object element : window) {
            Event event = (Event) element;
            MemberTracker host = state.memberTracker;
            RecorderState rng = state.random;
            String type = event.type;
            Integer countValue = event.index;
            ActionRequest source = event.request;
            int eventCount = event.count;
            Boolean flag = event.success;
            // Each case matches the type's hash and then compares the exact string, so a hash
            // collision with another type falls through to continue and does nothing.
            switch (type.hashCode()) {
               case -1639534582: {
                  if (!type.equals("entranceBurst")) {
                     continue;
                  }
                  // Starting a new cue clears both HUD lines so only text set by this event shows.
                  state.prompt = null;
                  state.subtitle = null;
                  // One welcome viewer is created and logged right away; the rest of the burst is
                  // posted below.
                  TextStyle2 welcome = StreamSimulator.nextUser(stream, EventKind.WELCOME);
                  camera.addViewer(welcome);
                  String text = welcome.name;
                  app.getEventBus().getClass();
                  String avatar = AvatarStore.randomAvatar();
                  int count = welcome.level;
                  HashAlgorithm hashRange = HashHelper.RANGE;
                  int hashIndex = HashHelper.hash(RecorderState.DEFAULT);
                  text.getClass();
                  EventLog log = camera.messageLog;
                  String resolved = camera.displayName(text);
                  resolved.getClass();
                  Message message = new Message(resolved, count, hashIndex, avatar);
                  log.getClass();
                  ParcelableMutableState logState = log.current;
                  CueQueue logQueue = log.queue;
                  // Entry ids come from a counter on the log that rises by one per entry, so ids
                  // stay unique even after old entries are dropped.
                  long seq = log.nextId;
                  log.nextId = seq + 1L;
                  logQueue.addLast(new LogEntry(seq, message));
                  // The queue keeps at most 20 entries, dropping the oldest first.
                  while (logQueue.getSize() > 20) {
                     logQueue.removeFirst();
                  }
                  // If nothing is on display yet, the oldest queued entry is shown; an entry
                  // already shown is left in place.
                  if ((LogEntry) logState.getValue() == null) {
                     logState.setValue((LogEntry) logQueue.firstOrNull());
                  }
                  state.sender = new TextSpec(text);
                  // The first arrival was handled above, so count minus one more are posted,
                  // spaced 0.22 apart starting at 0.22. Example: count 3 posts at 0.22 and 0.44; a
                  // count of 1 or less posts none.
                  for (int step = 1; step < eventCount; step++) {
                     ctx.postDelayed(step * 0.22, new CueAction(state, (byte) 0));
                  }
                  continue;
               }
               case -1467760821: {
                  if (!type.equals("cueResolved")) {
                     continue;
                  }
                  // Host follow-ups run only on a successful resolution with a known request and a
                  // member tracker; a null success flag counts as false through areEqual.
                  if (source != null && host != null && CoroutineUtils.areEqual(flag, Boolean.TRUE)) {
                     String kind = source.kind;
                     int hashCode = kind.hashCode();
                     if (hashCode != -150326405) {
                        if (hashCode != 85877525) {
                           if (hashCode == 1196502889 && kind.equals("rankResult")) {
                              List ranks = ShowScript.PLAYERS;
                              Integer rankIndex = source.index;
                              // For a rank result, the place from rankOutcome decides whether the
                              // host says the last-place line or simply resumes; a null index is
                              // read as 0.
                              if (ShowScript.rankOutcome(rankIndex != null ? rankIndex.intValue() : 0).place == Position.LAST) {
                                 host.say(host.resources.format("practice.group.host.rank_last_hit"));
                              } else {
                                 host.resume();
                              }
                           }
                        } else if (kind.equals("pkBehind")) {
                           // Sets the behind flag that the pkBehind cue branch later clears.
                           host.behind = true;
                           host.resume();
                        }
                     } else if (kind.equals("turnClose")) {
                        // closingPlayer was stored by the turnClose cue branch; if it is still
                        // null no follow-up is posted.
                        Number closing = host.closingPlayer;
                        if (closing != null) {
                           int intValue = closing.intValue();
                           host.ctx.postDelayed(0.6, new HostAction(host, intValue, (byte) 1));
                        }
                     }
                  }
                  // Every cueResolved event resolves the pending cue, with or without the host
                  // follow-up above.
                  state.resolve(CoroutineUtils.areEqual(flag, Boolean.TRUE));
                  continue;
               }
               case -1327746099: {
                  if (!type.equals("pitchRoundEnd") || host == null) {
                     continue;
                  }
                  boolean won = CoroutineUtils.areEqual(flag, Boolean.TRUE);
                  // Round ends only matter in group PK mode; elsewhere the event is ignored.
                  if (host.mode != Mode.GROUP_PK) {
                     continue;
                  }
                  host.endPitchRound(won);
                  continue;
               }
               case -1165870106: {
                  if (!type.equals("question")) {
                     continue;
                  }
                  state.prompt = null;
                  state.subtitle = null;
                  ActionRequest.Companion.getClass();
                  // keyPrefix returns null when this mode has no question texts, and then no cue
                  // is shown.
                  String prefix = CueMapper.keyPrefix("question", mode);
                  if (prefix != null) {
                     ActionRequest request = new ActionRequest(countValue, "question");
                     // Text keys are 1-based: index 2 gives the key prefix.3, and a null index
                     // gives prefix.1.
                     int next = (countValue != null ? countValue.intValue() : 0) + 1;
                     state.showCue(request, resources.format(new StringBuilder(prefix).append(".").append(next).toString()));
                  }
                  continue;
               }
               case -1073880421:
                  if (!type.equals("missed")) {
                     continue;
                  }
                  // Breaks to resolve(false) after the switch, marking the pending cue as missed.
                  break;
               case -815844305: {
                  if (!type.equals("keyGift")) {
                     continue;
                  }
                  String label = null;
                  state.prompt = null;
                  state.subtitle = null;
                  List giftIds = CueScheduler.GIFT_IDS;
                  GiftStyle.Companion.getClass();
                  mode.getClass();
                  Integer fifteen = 15;
                  // weights of the gift styles for the current mode
                  List weights;
                  // Both weight sets add up to 100; gift-thanks mode shifts weight away from the
                  // first style toward the other three.
                  if (mode == Mode.GIFT_THANKS) {
                     ColorStop[] pairs = new ColorStop[4];
                     pairs[0] = new ColorStop(GiftStyle.SINGLE, Integer.valueOf(40));
                     pairs[1] = new ColorStop(GiftStyle.COMBO, Integer.valueOf(25));
                     pairs[2] = new ColorStop(GiftStyle.CROWD, Integer.valueOf(20));
                     pairs[3] = new ColorStop(GiftStyle.BIG, fifteen);
                     weights = ListFactory.listOf(pairs);
                  } else {
                     ColorStop[] pairs = new ColorStop[4];
                     pairs[0] = new ColorStop(GiftStyle.SINGLE, Integer.valueOf(60));
                     pairs[1] = new ColorStop(GiftStyle.COMBO, fifteen);
                     pairs[2] = new ColorStop(GiftStyle.CROWD, fifteen);
                     pairs[3] = new ColorStop(GiftStyle.BIG, Integer.valueOf(10));
                     weights = ListFactory.listOf(pairs);
                  }
                  // The sum is recomputed from the list, so changing a weight needs no other edit.
                  int weightSum = 0;
                  for (Object weighted : weights) {
                     weightSum += ((Number) ((ColorStop) weighted).second).intValue();
                  }
                  // Weighted pick: the roll is reduced by each weight until it falls below one.
                  // Example in gift-thanks mode with roll 70: 70 minus 40 leaves 30, 30 minus 25
                  // leaves 5, and 5 is below 20, so the third style is chosen.
                  int roll = rng.nextBelow(weightSum);
                  GiftStyle style = null;
                  for (Object weighted : weights) {
                     ColorStop pair = (ColorStop) weighted;
                     int weight = ((Number) pair.second).intValue();
                     if (roll < weight) {
                        style = (GiftStyle) pair.first;
                        break;
                     }
                     roll -= weight;
                  }
                  // Falls back to the first style when the walk picks nothing.
                  if (style == null) {
                     style = GiftStyle.SINGLE;
                  }
                  ViewerPicker picker = state.viewerPicker;
                  // The sender of this gift is the viewer picked on the previous keyGift; a new
                  // one is then drawn for the next gift.
                  Viewer previous = picker.next;
                  RecorderState pickerRandom = picker.random;
                  // With probability 0.6 the next gift gets a named viewer from the picker's list;
                  // otherwise it gets none.
                  picker.next = pickerRandom.nextDouble() < 0.6 ? (Viewer) ListOps.randomOrNull(picker.viewers, pickerRandom) : null;
                  TextSpec sender;
                  // With no preselected viewer the sender stays null here and is filled from the
                  // sent gift's sender after the switch.
                  if (previous != null) {
                     sender = new TextSpec(previous.name, previous);
                  } else {
                     sender = null;
                  }
                  ArrayList joined = new ArrayList();
                  CueEntry giftEntry;
                  // The branch follows the chosen style's ordinal; each branch sends at least one
                  // gift now and records it as the cue's gift entry.
                  switch (style.ordinal()) {
                     case 0: {
                        String giftId = (String) ListOps.random(giftIds, rng);
                        // A single gift with a count from rng.nextInt(1, 11); no caption label is
                        // built, so the gift name is used later.
                        int count = rng.nextInt(1, 11);
                        GiftEvent gift = Ctx.sendGift(ctx, giftId, count, sender, 8);
                        giftEntry = new CueEntry(giftId, count, gift);
                        label = null;
                        break;
                     }
                     case 1: {
                        String giftId = (String) ListOps.random(giftIds, rng);
                        GiftStyle.Companion.getClass();
                        IntRange comboSize = GiftStyle.COMBO_SIZE;
                        // COMBO_SIZE is treated as inclusive, hence last + 1 as the upper bound.
                        int amount = rng.nextInt(comboSize.first, comboSize.last + 1);
                        int parts;
                        // The combo is split into at most four parts and at least one.
                        if (4 > amount) {
                           parts = amount;
                        } else {
                           parts = 4;
                        }
                        if (parts < 1) {
                           parts = 1;
                        }
                        // Parts differ by at most one, with the larger parts last. Example: amount
                        // 10 gives four parts, base 2, remainder 2, so the chunks are 2, 2, 3, 3.
                        int base = amount / parts;
                        int remainder = amount % parts;
                        ArrayList chunks = new ArrayList(parts);
                        for (int part = 0; part < parts; part++) {
                           chunks.add(Integer.valueOf(part >= parts - remainder ? base + 1 : base));
                        }
                        // The first chunk is sent at once and its event is what the cue records.
                        GiftEvent gift = Ctx.sendGift(ctx, giftId, ((Number) ListOps.first(chunks)).intValue(), sender, 8);
                        Iterator rest = ListOps.drop(chunks, 1).iterator();
                        int index = 0;
                        while (rest.hasNext()) {
                           Object chunk = rest.next();
                           int next = index + 1;
                           // Guards the running index against overflow past Integer.MAX_VALUE.
                           if (index < 0) {
                              ListFactory.throwIndexOverflow();
                              throw null;
                           }
                           int chunkSize = ((Number) chunk).intValue();
                           // Remaining chunks follow 0.7 apart from the same sender, linked to the
                           // first gift event; with chunks 2, 2, 3, 3 they post at 0.7, 1.4 and
                           // 2.1.
                           ctx.postDelayed(next * 0.7, new GiftAction(state, giftId, chunkSize, gift, sender));
                           index = next;
                        }
                        giftEntry = new CueEntry(giftId, amount, gift);
                        String giftName = resources.giftName(giftId);
                        // The caption shows the total, e.g. the gift name followed by ×10, not the
                        // size of any one chunk.
                        label = new StringBuilder(giftName).append(" \u00d7").append(amount).toString();
                        break;
                     }
                     case 2: {
                        String giftId = (String) ListOps.random(giftIds, rng);
                        int count = rng.nextInt(1, 11);
                        GiftEvent gift = Ctx.sendGift(ctx, giftId, count, sender, 8);
                        giftEntry = new CueEntry(giftId, count, gift);
                        GiftStyle.Companion.getClass();
                        IntRange crowdSize = GiftStyle.CROWD_SIZE;
                        // CROWD_SIZE counts the main sender too, so one is subtracted to get the
                        // number of other viewers.
                        int others = rng.nextInt(crowdSize.first, crowdSize.last + 1) - 1;
                        int other = 0;
                        while (other < others) {
                           List products = PracticeUiKt.PRODUCTS;
                           String viewer = StreamSimulator.nextUser(stream, EventKind.JOIN_LIVE).name;
                           joined.add(viewer);
                           String otherGift = (String) ListOps.random(giftIds, rng);
                           int otherCount = rng.nextInt(1, 11);
                           other++;
                           // Each extra viewer is a newly generated joining user with their own
                           // random gift and count, posted 0.4 apart from 0.4; their names go into
                           // joined for the prompt and context.
                           ctx.postDelayed(other * 0.4, new GiftAction(state, otherGift, otherCount, viewer));
                        }
                        label = null;
                        break;
                     }
                     case 3: {
                        GiftStyle.Companion.getClass();
                        // A single large gift is drawn from its own list, preloaded before
                        // sending, and announced right away.
                        String giftId = (String) ListOps.random(GiftStyle.BIG_GIFTS, rng);
                        ctx.preloadGift(giftId);
                        GiftEvent gift = Ctx.sendGift(ctx, giftId, 1, sender, 8);
                        giftEntry = new CueEntry(giftId, 1, gift);
                        state.announceGift(gift.sender, giftId, true);
                        break;
                     }
                     default:
                        Logger.noWhenBranchMatched();
                        return null;
                  }
                  GiftEvent sent = giftEntry.event;
                  String senderName = sent.sender;
                  // Ensures a sender exists for the pending cue even when no viewer was
                  // preselected.
                  if (sender == null) {
                     sender = new TextSpec(senderName);
                  }
                  state.sender = sender;
                  state.giftEntry = giftEntry;
                  // The context gets the gift's sender and a mutable copy of the extra viewers'
                  // names.
                  state.cueContext = PracticeCueContext.copy(state.cueContext, sent.sender, ListOps.toMutableList(joined), null, null, null, null, 124);
                  String giftId = giftEntry.giftId;
                  // The caption uses the combo label when one was built, otherwise the plain gift
                  // name.
                  state.caption = label == null ? resources.giftName(giftId) : label;
                  // The extra viewers come first and the main sender last, joined with the
                  // ideographic comma in CJK locales and a comma and space elsewhere.
                  String senders = ListOps.joinToString(ListOps.plus(joined, ListFactory.listOfElement(senderName)), resources.cjk ? "\u3001" : ", ", null, null, null, 62);
                  if (label == null) {
                     label = resources.giftName(giftId);
                  }
                  state.prompt = resources.format("practice.hud.prompt.gift", senders, label);
                  continue;
               }
               case -499559203:
                  if (!type.equals("answered")) {
                     continue;
                  }
                  // Answered, welcomed and giftThanked all resolve the pending cue as met.
                  state.resolve(true);
                  continue;
               case -428617406:
                  if (!type.equals("welcomed")) {
                     continue;
                  }
                  state.resolve(true);
                  continue;
               case -345605420: {
                  if (!type.equals("pitchRoundStart")) {
                     continue;
                  }
                  // In speed-pitch mode the product picker follows the round number, wrapped into
                  // the slot count and then into the picker's own item count.
                  if (mode == Mode.SPEED_PITCH && !cueList.isEmpty()) {
                     // floorMod keeps the index non-negative: round -1 with 3 slots gives 2.
                     int floorMod = Math.floorMod(state.currentIndex, cueList.size());
                     SlotPicker picker = camera.productPicker;
                     if (!picker.getItems().isEmpty()) {
                        int selected = Math.floorMod(floorMod, picker.getItems().size());
                        picker.selection.setIndex(selected);
                     }
                  }
                  continue;
               }
               case -16018453:
                  if (!type.equals("giftMissed")) {
                     continue;
                  }
                  break;
               case 98867: {
                  // Cue events without a request are ignored; the rest first clear both HUD lines.
                  if (!type.equals("cue") || source == null) {
                     continue;
                  }
                  state.prompt = null;
                  state.subtitle = null;
                  String kind = source.kind;
                  Integer cueIndex = source.index;
                  switch (kind) {
                     // Both kinds use the same 1-based key numbering as question; a mode without
                     // texts for the kind shows nothing.
                     case "objection":
                     case "heckle": {
                        ActionRequest.Companion.getClass();
                        String prefix = CueMapper.keyPrefix(kind, mode);
                        if (prefix != null) {
                           int intValue;
                           if (cueIndex != null) {
                              intValue = cueIndex;
                           } else {
                              intValue = 0;
                           }
                           intValue++;
                           state.showCue(source, LocaleProvider.localized(context, new StringBuilder(prefix).append(".").append(intValue).toString(),
                                  Arrays.copyOf(new Object[0], 0)));
                        }
                        break;
                     }
                     case "preview": {
                        // The preview line joins every slot's label with a middle dot; an empty
                        // result becomes null so no blank subtitle shows.
                        String preview = ListOps.joinToString(state.slots, " · ", null, null, new PreviewAction(state, (byte) 1), 30);
                        if (preview.length() == 0) {
                           preview = null;
                        }
                        state.subtitle = preview;
                        break;
                     }
                     case "urgency":
                        // Shows the current stock, which bridge resets and orderBurst lowers.
                        state.subtitle = LocaleProvider.localized(context, "practice.hud.stock_format",
                               Arrays.copyOf(new Object[]{Integer.valueOf(state.stock)}, 1));
                        break;
                     case "bridge": {
                        // Bridge needs at least one slot because it indexes into the slot list.
                        if (cueList.isEmpty()) {
                           break;
                        }
                        // Each bridge restocks to 200 before orders start to lower it.
                        state.stock = 200;
                        // Uses the cue's own index when present, otherwise the current round,
                        // wrapped by floorMod into the slot range; the picker index is wrapped
                        // again into its item count.
                        int floorMod = Math.floorMod(cueIndex != null ? cueIndex.intValue() : state.currentIndex, cueList.size());
                        SlotPicker picker = camera.productPicker;
                        if (!picker.getItems().isEmpty()) {
                           int selected = Math.floorMod(floorMod, picker.getItems().size());
                           picker.selection.setIndex(selected);
                        }
                        PlayerSlot item = (PlayerSlot) cueList.get(floorMod);
                        item.getClass();
                        state.subtitle = PracticeUiKt.productLabel(context, item);
                        PracticeCueContext previousContext = state.cueContext;
                        PlayerSlot sameItem = (PlayerSlot) cueList.get(floorMod);
                        sameItem.getClass();
                        state.cueContext = PracticeCueContext.copy(previousContext, null, null, PracticeUiKt.productLabel(context, sameItem), null, null, null, 119);
                        break;
                     }
                     default:
                        // Group-show kinds go through the member tracker; without one they do
                        // nothing beyond the cleared HUD lines.
                        if (host != null) {
                           Ctx hostCtx = host.ctx;
                           double elapsed = state.elapsed;
                           PracticeCueContext current = state.cueContext;
                           SubState pkState = host.pkState;
                           Resources2 hostRes = host.resources;
                           Context hostContext = (Context) hostRes.context;
                           current.getClass();
                           CueText text;
                           switch (kind) {
                              case "selfIntro": {
                                 host.say(hostRes.format("practice.group.host.intro"));
                                 String headline = hostRes.format("practice.group.hud.intro");
                                 String detail = hostRes.format("practice.group.hud.intro_detail");
                                 text = new CueText(headline, detail, current);
                                 break;
                              }
                              case "turnClose": {
                                 List ranks = ShowScript.PLAYERS;
                                 int closing = ShowScript.turn(cueIndex != null ? cueIndex.intValue() : 0).closingPlayer;
                                 // Stored so a later successful cueResolved for turnClose can post
                                 // the host's follow-up for this player.
                                 host.closingPlayer = closing;
                                 String headline = hostRes.format("practice.group.hud.turn_close_format", host.playerName(closing));
                                 String detail = hostRes.format("practice.group.hud.turn_close_detail");
                                 // A player with no tag list gets an empty one instead of null.
                                 List tags = (List) ListOps.getOrNull(ShowScript.PLAYER_TAGS, closing);
                                 if (tags == null) {
                                    tags = EmptyItems.INSTANCE;
                                 }
                                 PracticeCueContext updated = PracticeCueContext.copy(current, null, null, null, null, tags, null, 95);
                                 text = new CueText(headline, detail, updated);
                                 break;
                              }
                              case "turnIntro": {
                                 List ranks = ShowScript.PLAYERS;
                                 int turnIndex = cueIndex != null ? cueIndex.intValue() : 0;
                                 Object[] args = new Object[1];
                                 TurnInfo turn = ShowScript.turn(turnIndex);
                                 // The host's call text is chosen by the turn's callIndex plus
                                 // one, together with the call key prefix.
                                 String callKey = OperatorUtils.withNumber(turn.callIndex + 1, "practice.group.host.call.");
                                 args[0] = host.playerName(turn.player);
                                 host.say(hostRes.format(callKey, args));
                                 String headline = hostRes.format("practice.group.hud.turn_intro");
                                 String detail = hostRes.format("practice.group.hud.turn_intro_detail");
                                 text = new CueText(headline, detail, current);
                                 break;
                              }
                              case "bigGift":
                              case "giftToYou": {
                                 boolean bigGift = CoroutineUtils.areEqual(kind, "bigGift");
                                 List ranks = ShowScript.PLAYERS;
                                 GiftPick pick;
                                 if (bigGift) {
                                    // Folds any cue index, negative ones included, into 0..19: -3
                                    // % 20 is -3, plus 20 is 17, and 17 % 20 stays 17.
                                    int slotIndex = ((cueIndex != null ? cueIndex.intValue() : 0) % 20 + 20) % 20;
                                    int giftIndex = (slotIndex + 9) % ShowScript.GIFTS.size();
                                    List bigSenders = ShowScript.BIG_SENDERS;
                                    String senderKey = (String) bigSenders.get(slotIndex % bigSenders.size());
                                    pick = new GiftPick(senderKey, giftIndex, 1);
                                 } else {
                                    int slotIndex = ((cueIndex != null ? cueIndex.intValue() : 0) % 20 + 20) % 20;
                                    int giftIndex = slotIndex % ShowScript.GIFTS.size();
                                    List senders = ShowScript.SENDERS;
                                    // Sender, gift and count are fixed by the slot, so the same
                                    // cue index always sends the same gift; the factor 3 spreads
                                    // senders across the list.
                                    String senderKey = (String) senders.get(slotIndex * 3 % senders.size());
                                    // Gives a count from 1 to 10; slot 4 gives 28 % 10 + 1 = 9.
                                    int giftCount = slotIndex * 7 % 10 + 1;
                                    pick = new GiftPick(senderKey, giftIndex, giftCount);
                                 }
                                 String senderName = host.displayName(pick.sender);
                                 String pickName = pick.giftId;
                                 if (bigGift) {
                                    hostCtx.preloadGift(pickName);
                                 }
                                 TextSpec spec = new TextSpec(senderName);
                                 int pickCount = pick.count;
                                 Ctx.sendGift(hostCtx, pickName, pickCount, spec, 8);
                                 // The gift is both shown in the stream and queued on the PK board
                                 // state.
                                 pkState.queueGift(GiftCatalog.entry(pickCount, pickName), 2);
                                 String giftName = hostRes.giftName(pickName);
                                 String headline = hostRes.format(bigGift ? "practice.group.hud.big_gift_format"
                                      : "practice.group.hud.gift_format", senderName, giftName, pickCount);
                                 String detail = hostRes.format(bigGift ? "practice.group.hud.big_gift_detail"
                                       : "practice.group.hud.gift_detail");
                                 PracticeCueContext updated = PracticeCueContext.copy(current, senderName, null, null, null, null, null, 126);
                                 text = new CueText(headline, detail, updated, giftName);
                                 break;
                              }
                              case "pkBehind": {
                                 List ranks = ShowScript.PLAYERS;
                                 BroadcastTarget target = ShowScript.pkRound(cueIndex != null ? cueIndex.intValue() : 0);
                                 int points = target.points;
                                 // A PK is started only when the board has no opponent yet, with a
                                 // deadline 30 after the current elapsed time.
                                 if (((GiftBoard) pkState.board).opponent == null) {
                                    host.startPk(target, elapsed + 30.0);
                                 }
                                 GiftBoard board = (GiftBoard) pkState.board;
                                 if (board.opponent != null) {
                                    // Read after startPk so a newly started board also gets this
                                    // round's reduction. The gap shrinks by the round's points and
                                    // never goes below zero: gap 500 with 200 points leaves 300,
                                    // with 600 points leaves 0.
                                    int gap = board.gap - points;
                                    pkState.board = GiftBoard.copy(board, null, null, null, null, gap < 0 ? 0 : gap, 0, null, 0, null, 495);
                                 }
                                 // Clears the flag set when cueResolved reports pkBehind.
                                 host.behind = false;
                                 String headline = LocaleProvider.localized(hostContext, "practice.group.hud.pk_format",
                                       Arrays.copyOf(new Object[]{Integer.valueOf(points)}, 1));
                                 String detail = LocaleProvider.localized(hostContext, "practice.group.hud.pk_detail",
                                       Arrays.copyOf(new Object[0], 0));
                                 text = new CueText(headline, detail, current, null);
                                 break;
                              }
                              case "rankResult": {
                                 List ranks = ShowScript.PLAYERS;
                                 BoardEntry entry = ShowScript.rankOutcome(cueIndex != null ? cueIndex.intValue() : 0);
                                 Position place = entry.place;
                                 RecorderState rec = (RecorderState) pkState.random;
                                 place.getClass();
                                 Iterable players = ShowScript.PLAYERS;
                                 int playerCount = ListFactory.collectionSizeOrDefault(players, 10);
                                 ArrayList playerScores = new ArrayList(playerCount);
                                 // Collects the current score of each player listed in PLAYERS,
                                 // then sorts the scores ascending to find the lowest,
                                 // second-highest and highest.
                                 for (Number number : (Iterable<Number>) players) {
                                    int player = number.intValue();
                                    playerScores.add(Integer.valueOf(((Number) ((GiftBoard) pkState.board).scores.get(player)).intValue()));
                                 }
                                 List sortedScores = ListOps.sorted(playerScores);
                                 List scores = ((GiftBoard) pkState.board).scores;
                                 ArrayList newScores = new ArrayList(scores);
                                 int ordinal = place.ordinal();
                                 int score;
                                 // The board entry at index 2 gets a new score picked so its rank
                                 // lands on the scripted place; the branch follows the place's
                                 // ordinal, and the messages below show ordinal 0 as the
                                 // last-place path and 1 as the top-place path.
                                 if (ordinal != 0) {
                                    if (ordinal != 1) {
                                       if (ordinal != 2) {
                                          Logger.noWhenBranchMatched();
                                          return null;
                                       }
                                       // Ordinal 2 picks a score between the second-highest and
                                       // highest scores. Example: sorted 100, 400, 900 gives
                                       // nextInt(400, 901); if the top two tie, the second-highest
                                       // is used as is. This needs at least two players.
                                       score = ((Number) sortedScores.get(sortedScores.size() - 2)).intValue();
                                       int highest = ((Number) ListOps.last(sortedScores)).intValue();
                                       if (highest > score) {
                                          highest++;
                                          score = rec.nextInt(score, highest);
                                       }
                                    } else {
                                       int highest = ((Number) ListOps.last(sortedScores)).intValue();
                                       // Ordinal 1 beats the highest by a margin from nextInt(300,
                                       // 1201).
                                       score = rec.nextInt(300, 1201) + highest;
                                    }
                                 } else {
                                    // Ordinal 0 drops below the lowest by a margin from
                                    // nextInt(200, 601), floored at zero; with a lowest of 100 the
                                    // result is always 0.
                                    score = ((Number) ListOps.first(sortedScores)).intValue() - rec.nextInt(200, 601);
                                    if (score < 0) {
                                       score = 0;
                                    }
                                 }
                                 // Index 2 is the board entry whose score is rewritten here.
                                 newScores.set(2, score);
                                 // Player indices are sorted by the SortKey comparator over the
                                 // new scores, and rankings are then given 1, 2, 3 in that order.
                                 Iterable order = ListOps.sortedWith(ListFactory.indices(newScores), new SortKey(newScores, (byte) 3));
                                 int size = newScores.size();
                                 ArrayList rankings = new ArrayList(size);
                                 // Filled with nulls first so set can place each rank at its
                                 // player's index.
                                 for (int position = 0; position < size; position++) {
                                    rankings.add(null);
                                 }
                                 int rank = 0;
                                 for (Object playerIndex : order) {
                                    int nextRank = rank + 1;
                                    if (rank < 0) {
                                       ListFactory.throwIndexOverflow();
                                       throw null;
                                    }
                                    rankings.set(((Number) playerIndex).intValue(), nextRank);
                                    rank = nextRank;
                                 }
                                 // Scores and rankings replace the board's lists together, so they
                                 // never disagree.
                                 pkState.board = GiftBoard.copy((GiftBoard) pkState.board, newScores, null, rankings, null, 0, 0, null, 0, null, 506);
                                 PracticeCueContext ranked = PracticeCueContext.copy(current, null, null, null, null, null, entry.place, 63);
                                 int placeOrdinal = place.ordinal();
                                 // Each place has its own host line, headline and detail; the
                                 // top-place path also puts the winner's display name into the
                                 // context as sender.
                                 if (placeOrdinal != 0) {
                                    if (placeOrdinal != 1) {
                                       if (placeOrdinal != 2) {
                                          Logger.noWhenBranchMatched();
                                          return null;
                                       }
                                       host.say(LocaleProvider.localized(hostContext, "practice.group.host.rank_middle",
                                             Arrays.copyOf(new Object[0], 0)));
                                       String headline = LocaleProvider.localized(hostContext, "practice.group.hud.rank_middle",
                                             Arrays.copyOf(new Object[0], 0));
                                       String detail = LocaleProvider.localized(hostContext, "practice.group.hud.rank_middle_detail",
                                             Arrays.copyOf(new Object[0], 0));
                                       text = new CueText(headline, detail, ranked, null);
                                    } else {
                                       Object[] args = new Object[1];
                                       String winner = host.displayName(entry.player);
                                       args[0] = winner;
                                       host.say(LocaleProvider.localized(hostContext, "practice.group.host.rank_top_format",
                                             Arrays.copyOf(args, 1)));
                                       String headline = LocaleProvider.localized(hostContext, "practice.group.hud.rank_top_format",
                                             Arrays.copyOf(new Object[]{winner}, 1));
                                       String detail = LocaleProvider.localized(hostContext, "practice.group.hud.rank_top_detail",
                                             Arrays.copyOf(new Object[0], 0));
                                       PracticeCueContext withWinner = PracticeCueContext.copy(ranked, winner, null, null, null, null, null, 126);
                                       text = new CueText(headline, detail, withWinner, null);
                                    }
                                 } else {
                                    Object[] args = new Object[1];
                                    // The punishment text is chosen by punishIndex plus one and is
                                    // used both in the host line and in the headline.
                                    String punishment = (String) (args[0] = LocaleProvider.localized(hostContext,
                                          OperatorUtils.withNumber(entry.punishIndex + 1, "practice.group.punish."),
                                          Arrays.copyOf(new Object[0], 0)));
                                    host.say(LocaleProvider.localized(hostContext, "practice.group.host.rank_last_format",
                                          Arrays.copyOf(args, 1)));
                                    String headline = LocaleProvider.localized(hostContext, "practice.group.hud.rank_last_format",
                                          Arrays.copyOf(new Object[]{punishment}, 1));
                                    String detail = LocaleProvider.localized(hostContext, "practice.group.hud.rank_last_detail",
                                          Arrays.copyOf(new Object[0], 0));
                                    text = new CueText(headline, detail, ranked, null);
                                 }
                                 break;
                              }
                              default:
                                 text = null;
                                 break;
                           }
                           // Runs after every host-driven kind, including ones that give no text.
                           host.settle();
                           // Kinds that give no text keep the cleared HUD lines; a null caption
                           // keeps the previous caption.
                           if (text != null) {
                              state.prompt = text.prompt;
                              state.subtitle = text.subtitle;
                              state.cueContext = text.context;
                              String caption = text.caption;
                              if (caption != null) {
                                 state.caption = caption;
                              }
                           }
                        }
                        break;
                  }
                  continue;
               }
               case 105172251: {
                  if (type.equals("nudge")) {
                     // Picks from rng.nextInt(1, 9) and stores it, then speaks the nudge text for
                     // the mode's category and that number.
                     int nudge = rng.nextInt(1, 9);
                     state.nudgeIndex = nudge;
                     ctx.speak(LocaleProvider.localized(context, "practice.nudge." + mode.category.key + "." + nudge,
                            Arrays.copyOf(new Object[0], 0)), null);
                  }
                  continue;
               }
               case 132365072: {
                  if (!type.equals("audienceLeaving")) {
                     continue;
                  }
                  String notice = LocaleProvider.localized(context, "practice.notice.leaving", Arrays.copyOf(new Object[0], 0));
                  // The system user name comes from a string resource, and the notice posts under
                  // it as a system message.
                  String leavingName = ((Context) ctx.context).getString(R.string.pk_battle_system_message_username);
                  leavingName.getClass();
                  camera.postSystemMessage(leavingName, notice);
                  continue;
               }
               case 497342621:
                  if (!type.equals("welcomeMissed")) {
                     continue;
                  }
                  break;
               case 729666162: {
                  // Orders need a slot and a positive count.
                  if (!type.equals("orderBurst") || cueList.isEmpty() || eventCount <= 0) {
                     continue;
                  }
                  // Stock falls by the order count but never below 8: stock 20 with 15 orders
                  // gives max(5, 8) = 8.
                  state.stock = Math.max(state.stock - eventCount, 8);
                  // Product numbers shown in orders are 1-based.
                  int productNumber = Math.floorMod(state.currentIndex, cueList.size()) + 1;
                  for (int step = 0; step < eventCount; step++) {
                     // One order action is posted per order, 0.22 apart starting at 0.
                     ctx.postDelayed(step * 0.22, new OrderAction(state, productNumber, (byte) 1));
                  }
                  continue;
               }
               case 765879490: {
                  if (!type.equals("followCue")) {
                     continue;
                  }
                  state.prompt = null;
                  state.subtitle = null;
                  FollowCue role;
                  // Only the full show picks a random follow role; every other mode uses the plain
                  // follow role.
                  if (mode == Mode.FULL_SHOW) {
                     ArrayList arrayList = new ArrayList();
                     Iterator roles = FollowRole.ENTRIES.iterator();
                     while (roles.hasNext()) {
                        Object candidate = roles.next();
                        // The fan club role is dropped from the candidates when the scheduler has
                        // it turned off.
                        if ((FollowRole) candidate == FollowRole.FAN_CLUB && !state.fanClubEnabled) {
                           continue;
                        }
                        arrayList.add(candidate);
                     }
                     role = (FollowCue) ListOps.random(arrayList, rng);
                  } else {
                     role = FollowRole.FOLLOW;
                  }
                  state.followCue = role;
                  // Prompt text and context both key off the role's key.
                  state.prompt = LocaleProvider.localized(context, "practice.hud.prompt.".concat(role.key), Arrays.copyOf(new Object[0], 0));
                  state.cueContext = PracticeCueContext.copy(state.cueContext, null, null, null, state.followCue.key, null, null, 111);
                  continue;
               }
               case 1375590841:
                  if (!type.equals("giftThanked")) {
                     continue;
                  }
                  state.resolve(true);
                  continue;
               case 1431455374: {
                  if (!type.equals("followCalled")) {
                     continue;
                  }
                  // FOLLOW_BURST_RANGE is treated as inclusive; one follow action is posted per
                  // follower, 0.22 apart from 0, and the cue is resolved at once.
                  IntRange burst = CueScheduler.FOLLOW_BURST_RANGE;
                  int followers = rng.nextInt(burst.first, burst.last + 1);
                  for (int step = 0; step < followers; step++) {
                     ctx.postDelayed(step * 0.22, new CueAction(state, (byte) 1));
                  }
                  state.resolve(true);
                  continue;
               }
               case 1725350316:
                  if (!type.equals("followMissed")) {
                     continue;
                  }
                  break;
               // Unknown event types are skipped.
               default:
                  continue;
            }
            // the "missed" kinds end here
            state.resolve(false);
         }
         // The HUD refresh is launched with the context built above, and the next slot is then
         // scheduled; both need a key event and a target slot.
         if (hasKey && slot != null) {
            PracticeCueContext cueContext = state.cueContext;
            cueContext.getClass();
            CoroutineScope2 scope = (CoroutineScope2) ctx.scope;
            PracticeHudState hudState = (PracticeHudState) ctx.panel;
            CoroutineUtils.launch(scope, null, null, new HudUpdate(app, hudState, cueContext, null, (byte) 7), 3);
            state.schedule(slot);
         }
         // Runs when the window has a key event, the same condition as hasKey, and the loop stops
         // at the first match.
         if (!window.isEmpty()) {
            Iterator iterator = window.iterator();
            while (iterator.hasNext()) {
               String type = ((Event) iterator.next()).type;
               if (set.contains(type)) {
                  PendingCue pending;
                  if (slot != null) {
                     ActionRequest request = slot.request;
                     ActionType.Companion.getClass();
                     // A slot whose request has no action for this mode leaves no pending cue.
                     ActionType actionType = LiveRoomController.actionFor(request, mode);
                     if (actionType != null) {
                        TextSpec spec = state.sender;
                        CueEntry entry = state.giftEntry;
                        pending = new PendingCue(actionType, spec, entry);
                     } else {
                        pending = null;
                     }
                  } else {
                     pending = null;
                  }
                  state.pendingCue = pending;
                  // The pending time is the slot's time, or null when there is no slot.
                  state.pendingTime = slot != null ? Double.valueOf(slot.time) : null;
                  // Sender and gift entry are handed to the pending cue and then cleared, so the
                  // next key event starts clean.
                  state.sender = null;
                  state.giftEntry = null;
                  break;
               }
            }
         }
      }
      // Also returned when the scheduler is null.
      return Unit.INSTANCE;
   }

   /**
    * Label 27 body. state is a CameraController and input carries a generation number; if the
    * controller has no device the call fails, a request whose generation no longer matches is
    * dropped, and otherwise the AE, AF and AWB modes derived from the controller's settings and
    * the camera's reported capabilities go to the session in one call, with the controller's
    * listeners attached to the result.
    */
   private final Object configureCamera(Object value) {
      AppUtils2.throwOnFailure(value);
      CameraController controller = (CameraController) this.state;
      long generation = ((VipStatus) this.input).generation;
      int autoMode = 1;
      Integer autoModeBoxed = 1;
      CaptureSessionHandle session = controller.device;
      // Without an open session the controller is told of the failure and nothing is sent.
      if (session == null) {
         controller.fail(new JsonException("Camera is not active.", (byte) 2));
      } else {
         int current;
         // Compares generations under the controller lock; a mismatch means newer settings were
         // requested since this task was made, so it does nothing.
         synchronized (controller.lock) {
            current = generation == controller.generation ? 1 : 0;
         }
         if (current != 0) {
            int aeSetting;
            int focusSetting;
            boolean flash;
            Integer exposure;
            // The four settings are read together under the lock so the request uses one
            // consistent snapshot.
            synchronized (controller.lock) {
               aeSetting = controller.aeSetting;
               focusSetting = controller.focusSetting;
               flash = controller.flashEnabled;
               exposure = controller.exposureCompensation;
            }
            int aeMode = controller.resolveAeMode(aeSetting, flash, exposure);
            int afMode = 4;
            int requestedAf;
            // Focus setting 3 asks for CONTROL_AF_MODE_CONTINUOUS_VIDEO (3); every other setting,
            // 1 included, asks for CONTROL_AF_MODE_CONTINUOUS_PICTURE (4).
            if (focusSetting != 1) {
               requestedAf = 3;
               if (focusSetting != 3) {
                  requestedAf = 4;
               }
            } else {
               requestedAf = 4;
            }
            CaptureRequest.Key<Integer> key = CaptureRequest.CONTROL_AE_MODE;
            Integer aeValue = CameraCapabilities.aeMode(controller.camera.characteristics, aeMode);
            ColorStop aePair = new ColorStop(key, aeValue);
            CaptureRequest.Key<Integer> key1 = CaptureRequest.CONTROL_AF_MODE;
            CharacteristicsHolder characteristics = controller.camera.characteristics;
            characteristics.getClass();
            // Falls back when the device lacks the requested AF mode: continuous picture if
            // supported, else auto (1), else off (0). Example: a device listing only 0 and 1 gets
            // 1.
            if (CameraCapabilities.afModes(characteristics).contains(requestedAf)) {
               afMode = requestedAf;
            } else if (!CameraCapabilities.afModes(characteristics).contains(4)) {
               afMode = CameraCapabilities.afModes(characteristics).contains(autoModeBoxed) ? 1 : 0;
            }
            Integer afValue = afMode;
            ColorStop afPair = new ColorStop(key1, afValue);
            CaptureRequest.Key<Integer> key2 = CaptureRequest.CONTROL_AWB_MODE;
            CharacteristicsHolder awbCharacteristics = controller.camera.characteristics;
            awbCharacteristics.getClass();
            // AWB is auto (1) when the device lists it, otherwise off (0).
            int awbMode = !CameraCapabilities.awbModes(awbCharacteristics).contains(autoModeBoxed)
                  && !CameraCapabilities.awbModes(awbCharacteristics).contains(autoModeBoxed) ? 0 : autoMode;
            Integer awbValue = awbMode;
            ColorStop[] pairs = new ColorStop[]{aePair, afPair, new ColorStop(key2, awbValue)};
            // All three modes go in one map, so they are applied in a single call.
            Map map = LocaleProvider.mapOf(pairs);
            try {
               // Uses the default session type at normal priority.
               PendingResult result = session.setParameters(map, SessionType.DEFAULT, OptionPriority.NORMAL);
               List list;
               // Listeners are copied under the lock so later changes to the list do not affect
               // this result's notification.
               synchronized (controller.lock) {
                  list = ListOps.toMutableList(controller.listeners);
               }
               SwitchLambda listener = new SwitchLambda(list, controller, (byte) 29);
               ((ItemObserver) result).addListener(listener);
            } catch (Exception e1) {
               // Any exception from sending the parameters or attaching the listener is passed to
               // the controller's failure handler.
               controller.fail(e1);
            }
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Runs this lambda for a receiver: create builds a fresh task bound to the receiver and
    * completion, and invokeSuspend runs it with Unit. Labels 2, 4 to 10, 15, 16 and 24 return the
    * body's result; the other labels return Unit whatever the body returns.
    */
   @Override
   public final Object invoke3(Object value, Object value1) {
      byte label = this.label;
      Unit unit = Unit.INSTANCE;
      // The receiver is cast to the type the label expects: preferences for 11 and 22, a Flow2 for
      // 6, no cast for 23, and a scope for every other label.
      switch (label) {
         case 0: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 1: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 2: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 3: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 4: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 5: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 6: {
            Flow2 flow = (Flow2) value;
            return ((ContinuationTask) this.create((Continuation) value1, flow)).invokeSuspend(unit);
         }
         case 7: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 8: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 9: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 10: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 11: {
            MutablePreferences prefs = (MutablePreferences) value;
            ((ContinuationTask) this.create((Continuation) value1, prefs)).invokeSuspend(unit);
            return unit;
         }
         case 13: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 15: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 16: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 17: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 18: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 19: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 20: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 21: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 22: {
            MutablePreferences prefs = (MutablePreferences) value;
            ((ContinuationTask) this.create((Continuation) value1, prefs)).invokeSuspend(unit);
            return unit;
         }
         case 23:
            ((ContinuationTask) this.create((Continuation) value1, value)).invokeSuspend(unit);
            return unit;
         case 24: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            return ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
         }
         case 26: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 27: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         case 28: {
            CoroutineScope2 scope = (CoroutineScope2) value;
            ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
            return unit;
         }
         // Labels without a case, such as 12, 14, 25 and 29, take the scope path below.
         default:
            break;
      }

      CoroutineScope2 scope = (CoroutineScope2) value;
      ((ContinuationTask) this.create((Continuation) value1, scope)).invokeSuspend(unit);
      return unit;
   }

   /**
    * Copies this task into a fresh one with the given completion and the same label and input.
    * Labels 2, 5, 6, 10, 11, 15, 22 and 23 store the receiver as state; the rest copy this task's
    * state; unknown labels become 29, which invokeSuspend handles in its default branch.
    */
   @Override
   public final Continuation create(Continuation completion, Object value1) {
      byte label = this.label;
      Object input = this.input;
      switch (label) {
         case 0:
            return new ContinuationTask(this.state, input, completion, (byte) 0);
         case 1:
            return new ContinuationTask(this.state, input, completion, (byte) 1);
         case 2:
            {
               // The receiver is set after construction; invokeSuspend reads it as the scope or
               // value for this label.
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 2);
               task.state = value1;
               return task;
            }
         case 3:
            return new ContinuationTask(this.state, input, completion, (byte) 3);
         case 4:
            return new ContinuationTask(this.state, input, completion, (byte) 4);
         case 5:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 5);
               task.state = value1;
               return task;
            }
         case 6:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 6);
               task.state = value1;
               return task;
            }
         case 7:
            return new ContinuationTask(this.state, input, completion, (byte) 7);
         case 8:
            return new ContinuationTask(this.state, input, completion, (byte) 8);
         case 9:
            return new ContinuationTask(this.state, input, completion, (byte) 9);
         case 10:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 10);
               task.state = value1;
               return task;
            }
         case 11:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 11);
               task.state = value1;
               return task;
            }
         case 13:
            return new ContinuationTask(this.state, input, completion, (byte) 13);
         case 15:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 15);
               task.state = value1;
               return task;
            }
         case 16:
            return new ContinuationTask(this.state, input, completion, (byte) 16);
         case 17:
            return new ContinuationTask(this.state, input, completion, (byte) 17);
         case 18:
            return new ContinuationTask(this.state, input, completion, (byte) 18);
         case 19:
            return new ContinuationTask(this.state, input, completion, (byte) 19);
         case 20:
            return new ContinuationTask(this.state, input, completion, (byte) 20);
         case 21:
            return new ContinuationTask(this.state, input, completion, (byte) 21);
         case 22:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 22);
               task.state = value1;
               return task;
            }
         case 23:
            {
               ContinuationTask task = new ContinuationTask(input, completion, (byte) 23);
               task.state = value1;
               return task;
            }
         case 24:
            return new ContinuationTask(this.state, input, completion, (byte) 24);
         case 26:
            return new ContinuationTask(completion, this.state, input, (byte) 26);
         case 27:
            return new ContinuationTask(completion, this.state, input, (byte) 27);
         case 28:
            return new ContinuationTask(this.state, input, completion, (byte) 28);
         default:
            return new ContinuationTask(this.state, input, completion, (byte) 29);
      }
   }

   /**
    * Runs the body picked by the label. Almost every body first calls throwOnFailure with the
    * resume value, then reads the state and input fields set in create. Any throwable, checked
    * ones included, leaves unchanged through implThrow.
    */
   @Override
   public final Object invokeSuspend(Object value) {
      try {
         byte label = this.label;
         // Scratch locals shared by several branches: 6 is the landscape orientation request, flag
         // doubles as a loop index and a boolean, and out is the default null result.
         int landscape = 6;
         int flag = 0;
         Integer boxed = null;
         Object out = null;
         switch (label) {
            case 0: {
               // Label 0 passes the delivered value to one handler.
               AppUtils2.throwOnFailure(value);
               ((ValueHandler) this.state).handle(((DeliveredValue) this.input).value);
               return Unit.INSTANCE;
            }
            case 1: {
               AppUtils2.throwOnFailure(value);
               // Label 1 passes the same value to every handler in the group, in iteration order.
               Iterator iterator = ((HandlerGroup) this.state).handlers.iterator();
               iterator.getClass();
               while (iterator.hasNext()) {
                  ((ValueListener) iterator.next()).deliver(((DeliveredValue) this.input).value);
               }
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               AppUtils2.throwOnFailure(value);
               BattleSession battle;
               // The first battle job is always launched; the second only for PK battles; the
               // third is launched last and returned.
               CoroutineUtils.launch(scope, null, null, new BattleJob(battle = (BattleSession) this.input, null, (byte) 0), 3);
               if (battle.type == BattleType.PK) {
                  CoroutineUtils.launch(scope, null, null, new BattleJob(battle, null, (byte) 1), 3);
               }
               return CoroutineUtils.launch(scope, null, null, new BattleJob(battle, null, (byte) 2), 3);
            }
            case 3: {
               AppUtils2.throwOnFailure(value);
               // Stops the preview loop and cancels the handle; either may be null and is then
               // skipped.
               PreviewLoop loop = (PreviewLoop) this.state;
               if (loop != null) {
                  loop.stop();
               }
               CancelHandle handle = (CancelHandle) this.input;
               if (handle != null) {
                  handle.cancel(null);
               }
               return Unit.INSTANCE;
            }
            case 4: {
               AppUtils2.throwOnFailure(value);
               // Label 4 returns whatever the loader gives for the input key.
               return ((TextLoader) this.state).load((String) this.input);
            }
            case 5: {
               AppUtils2.throwOnFailure(value);
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               JobSlot jobSlot = (JobSlot) this.input;
               // Takes the current job out of the slot first, then launches a replacement job that
               // receives the previous one.
               CancellableJob previous = (CancellableJob) jobSlot.current.getAndSet(null);
               AtomicReference current = jobSlot.current;
               TaskJob job = CoroutineUtils.launch(scope, null, null, new ReplaceJob(previous, jobSlot, null, (byte) 3), 3);
               while (true) {
                  // Installs the new job only if the slot is still empty, and returns true when it
                  // did.
                  if (current.compareAndSet(null, job)) {
                     flag = 1;
                  } else if (current.get() == null) {
                     continue;
                  }
                  return flag != 0;
               }
            }
            case 6: {
               AppUtils2.throwOnFailure(value);
               Flow2 flow = (Flow2) this.state;
               // True only when the state flow is a CompletedState whose version is at most the
               // input's version.
               return flow instanceof CompletedState && flow.version <= ((Flow2) this.input).version ? true : flag != 0;
            }
            case 7: {
               AppUtils2.throwOnFailure(value);
               BitmapStore store = (BitmapStore) this.state;
               String key = (String) this.input;
               store.getClass();
               File file = store.fileFor(key);
               if (file != null) {
                  BitmapFactory.Options options = new BitmapFactory.Options();
                  // Reads only the image bounds first so oversized files are never fully decoded.
                  options.inJustDecodeBounds = true;
                  BitmapFactory.decodeFile(file.getPath(), options);
                  int outWidth = options.outWidth;
                  // Decodes the bitmap only when both sides are between 1 and 720 pixels; a 1280
                  // by 720 file, a missing file or an unreadable one gives null.
                  if (1 <= outWidth && outWidth < 721) {
                     int outHeight = options.outHeight;
                     if (1 <= outHeight && outHeight < 721) {
                        out = BitmapFactory.decodeFile(file.getPath());
                     }
                  }
               }
               return out;
            }
            case 8: {
               AppUtils2.throwOnFailure(value);
               // Label 8 returns the store's bitmap for the product.
               return ((EcommerceProductStore) this.state).loadBitmap((Product) this.input);
            }
            case 9: {
               AppUtils2.throwOnFailure(value);
               // Cancellation is rethrown so the coroutine still stops; any other exception or an
               // OutOfMemoryError gives a null bitmap.
               try {
                  ContentResolver contentResolver = ((EcommerceProductStore) this.state).getAppContext().getContentResolver();
                  contentResolver.getClass();
                  out = StudioHelpers.readBitmap(contentResolver, (Uri) this.input);
               } catch (CancellationException e) {
                  throw e;
               } catch (Exception | OutOfMemoryError ignored) {
               }
               return out;
            }
            case 10: {
               CoroutineScope2 scope = (CoroutineScope2) this.state;
               AppUtils2.throwOnFailure(value);
               kotlin.coroutines.CoroutineContext coroutineContext = scope.getCoroutineContext();
               QuirkSupplier supplier = (QuirkSupplier) this.input;
               try {
                  // This dead throw keeps the InterruptedException catch below legal in Java,
                  // since nothing else in the try declares it.
                  if (false) {
                     throw (InterruptedException) null;
                  }

                  // runs the supplier while cancellation of the parent interrupts this thread
                  BlockingHolder holder = new BlockingHolder();
                  // Registers the holder to run when the parent job completes, so cancelling the
                  // parent can interrupt the blocked thread.
                  holder.handle = AppUtils2.invokeOnCompletion(AppUtils2.getJob(coroutineContext), true, holder);
                  while (true) {
                     Unsafe unsafe = UnsafeHolder.UNSAFE;
                     long offset = BlockingHolder.STATE_OFFSET;
                     // The holder state is read with a volatile read; state 0 passes after a
                     // compare-and-set that confirms it is unchanged.
                     int intVolatile = unsafe.getIntVolatile(holder, offset);
                     if (intVolatile != 0) {
                        // States 2 and 3 also go on to run the supplier; any other value goes to
                        // invalidState.
                        if (intVolatile != 2 && intVolatile != 3) {
                           BlockingHolder.invalidState(intVolatile);
                           throw null;
                        }
                     } else if (!unsafe.compareAndSwapInt(holder, offset, intVolatile, 0)) {
                        continue;
                     }

                     try {
                        // The supplier runs on the current thread and its value is returned.
                        return supplier.get();
                     } finally {
                        // Always leaves blocking mode, whether the supplier returns or throws.
                        holder.exitBlocking();
                     }
                  }
               } catch (InterruptedException interrupted) {
                  // An interrupt caused by parent cancellation becomes a CancellationException,
                  // with the interrupt kept as its cause.
                  throw (new CancellationException("Blocking call was interrupted due to parent cancellation")).initCause(interrupted);
               }
            }
            case 11: {
               MutablePreferences prefs = (MutablePreferences) this.state;
               AppUtils2.throwOnFailure(value);
               FilterChange change = (FilterChange) this.input;
               // A null change clears all four stored filter keys.
               if (change == null) {
                  Iterator keys = ListFactory.listOf(new Preferences.Key[]{Handler2.ID_KEY, Handler2.TEXT_KEY}).iterator();
                  while (keys.hasNext()) {
                     prefs.remove((Preferences.Key) keys.next());
                  }
                  prefs.remove(Handler2.AMOUNT_KEY);
                  prefs.remove(Handler2.FLAG_KEY);
               } else {
                  boolean enabled = change.enabled;
                  String text = change.text;
                  int amount = change.amount;
                  String giftId = change.giftId;
                  giftId.getClass();
                  text.getClass();
                  // The change must equal its own normalized copy: a catalog gift id, an amount
                  // from 1 to 999999, and text already trimmed and at most 300 characters. Text
                  // with leading spaces fails this check even if otherwise valid.
                  if (!CoroutineUtils.areEqual(GiftCatalog.GIFTS.keySet().contains(giftId) && 1 <= amount && amount < 1000000
                        ? new FilterChange(giftId, amount, enabled, StringIndexing.truncate(300, StringIndexing.trim(text).toString())) : null, change)) {
                     CoroutineErrors.fail("Failed requirement.");
                     return out;
                  }
                  // All four fields are written together only after validation passes.
                  prefs.set(Handler2.ID_KEY, giftId);
                  prefs.set(Handler2.AMOUNT_KEY, Integer.valueOf(amount));
                  prefs.set(Handler2.TEXT_KEY, text);
                  prefs.set(Handler2.FLAG_KEY, enabled);
               }
               out = Unit.INSTANCE;
               return out;
            }
            case 13:
               {
                  AppUtils2.throwOnFailure(value);
                  Activity activity = (Activity) this.state;
                  if (activity != null) {
                     StateReader landscapeState = (ObservableValue) this.input;
                     float scale = LayoutDefaults.SCALE;
                     // Requests SCREEN_ORIENTATION_SENSOR_LANDSCAPE (6) when the observed value is
                     // true and SCREEN_ORIENTATION_PORTRAIT (1) otherwise; a null activity is left
                     // alone.
                     activity.setRequestedOrientation(!((Boolean) landscapeState.getValue()).booleanValue() ? 1 : landscape);
                  }

                  return Unit.INSTANCE;
               }
            case 15:
               {
                  CoroutineScope2 scope = (CoroutineScope2) this.state;
                  AppUtils2.throwOnFailure(value);
                  StreamSimulator stream;
                  // Launches fourteen stream jobs in this order, labels 6 to 14 and then 1 to 5,
                  // and returns the last one.
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream = (StreamSimulator) this.input, null, (byte) 6), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 7), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 8), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 9), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 10), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 11), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 12), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 13), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 14), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 1), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 2), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 3), 3);
                  CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 4), 3);
                  return CoroutineUtils.launch(scope, null, null, new StreamJob(stream, null, (byte) 5), 3);
               }
            case 16: {
               AppUtils2.throwOnFailure(value);
               Iterable configs = (List) this.input;
               RangeAccumulator accumulator = new RangeAccumulator();
               // Merges the fps range of every config into one accumulator.
               for (StreamConfig config : (Iterable<StreamConfig>) configs) {
                  accumulator.add(config.fpsRange);
               }

               // True when the combined range's upper bound is above 30.
               return ((Number) accumulator.build().result.getRange().getUpper()).intValue() > 30 ? true : flag != 0;
            }
            case 17: {
               AppUtils2.throwOnFailure(value);
               ScreenStack stack = ((ScreenHost) this.state).stack;
               // The payment screen is pushed only when the stack has no current screen.
               if (stack.getState().current == null) {
                  stack.push(new Payment(stack));
               }
               EntryTracker tracker = (EntryTracker) this.input;
               // The first call reports a launch entry and every later call a page entry, because
               // entered is read before it is set.
               EntrySource source = tracker.entered ? EntrySource.PAGE_ENTRY : EntrySource.LAUNCH;
               tracker.entered = true;
               tracker.track(source);
               return Unit.INSTANCE;
            }
            case 18:
            {
               Handle2 handle = (Handle2) this.input;
               CameraPresenceSource presence = (CameraPresenceSource) this.state;
               AppUtils2.throwOnFailure(value);
               try {
                  // Each system camera id is converted; ids that throw IllegalArgumentException
                  // are logged and left out, so the list can be shorter than the system list.
                  String[] cameraIdList = presence.cameraManager.getCameraIdList();
                  cameraIdList.getClass();
                  ArrayList list = new ArrayList();
                  int length = cameraIdList.length;

                  for (; flag < length; flag++) {
                     String systemId = cameraIdList[flag];
                     CameraId cameraId;
                     try {
                        systemId.getClass();
                        cameraId = CoroutineUtils.cameraIdOf(systemId, null, null);
                     } catch (IllegalArgumentException e) {
                        Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: " + systemId, e);
                        cameraId = null;
                     }

                     if (cameraId != null) {
                        list.add(cameraId);
                     }
                  }

                  list.toString();
                  // Publishes the list and completes the handle with the same list.
                  presence.publish(list, null);
                  handle.complete(list);
               } catch (Exception e) {
                  // Any other failure publishes a null list with the error and fails the handle.
                  Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e);
                  presence.publish(null, e);
                  handle.fail(e);
               }
               return Unit.INSTANCE;
            }
            case 19: {
               AppUtils2.throwOnFailure(value);
               // Plays the sound only while speech is active in the HUD state.
               if (((PracticeHudState) this.state).speechActive) {
                  ((SoundCue) this.input).player.play();
               }

               return Unit.INSTANCE;
            }
            case 20:
               return this.applyCueEvents(value);
            case 21:
               {
                  AppUtils2.throwOnFailure(value);
                  StateReader holder = (StateReader) this.input;
                  List products = PracticeUiKt.PRODUCTS;
                  CameraSession camera = (CameraSession) holder.getValue();
                  if (camera != null) {
                     StreamSimulator stream = camera.simulator;
                     if (stream != null) {
                        double speed = ((PracticeHudState) this.state).playbackRate;
                        // A NaN or infinite playback rate becomes 1.0, since Math.abs of NaN is
                        // not less or equal to MAX_VALUE; a negative rate becomes 0.0.
                        if (Math.abs(speed) <= Double.MAX_VALUE) {
                           if (speed < 0.0) {
                              speed = 0.0;
                           }
                        } else {
                           speed = 1.0;
                        }
                        stream.rate = speed;
                     }
                  }
                  return Unit.INSTANCE;
               }
            case 22: {
               MutablePreferences prefs = (MutablePreferences) this.state;
               AppUtils2.throwOnFailure(value);
               Preferences.Key key = LiveGoalPrefs.GOAL_KEY;
               GoalConfig old = AppUtils2.parseGoal((String) prefs.get(key));
               GoalConfig updated = (GoalConfig) ((Function1) this.input).invoke(old);
               // The stored goal is parsed, passed through the input update function, then
               // normalized; the style is normalized too.
               double scale = updated.scale;
               // snaps the scale to steps of 0.25 within the allowed range
               GoalConfig normalized = GoalConfig.copy(updated, false, null, null,
                       Math.abs(scale) <= Double.MAX_VALUE
                               ? ((Number) MathUtils.coerceInRange(Double.valueOf(DelayHelper.round(scale / 0.25) * 0.25), BrowserInfo.SCALE_RANGE)).doubleValue()
                               : 2.5,
                       AppUtils2.normalize(updated.style), 7
               );
               // Writes back only when the normalized goal differs from the stored one, so no-op
               // updates cause no preference write. A non-finite scale is stored as 2.5.
               if (!normalized.equals(old)) {
                  prefs.set(key, normalized.encode());
               }

               return Unit.INSTANCE;
            }
            case 23:
            {
               AppUtils2.throwOnFailure(value);
               Object first = this.state;
               CoroutineChannel batch = (CoroutineChannel) this.input;
               CueQueue buffer = (CueQueue) batch.buffer;
               // The receiver item goes first, then every item already in the mailbox, until a
               // ClosedMarker is polled.
               buffer.addLast(first);
               Mailbox mailbox = (Mailbox) batch.mailbox;
               for (Object next = mailbox.poll(); !(next instanceof ClosedMarker); next = mailbox.poll()) {
                  ResultChecks.check(next);
                  buffer.addLast(next);
               }
               // The consumer receives the whole batch at once.
               Objects.toString(buffer);
               ((Function1) batch.consumer).invoke(buffer);
               return Unit.INSTANCE;
            }
            case 24: {
               AppUtils2.throwOnFailure(value);
               return ((TextHandler) this.state).callback.invoke((String) this.input);
            }
            case 26:
               {
                  AppUtils2.throwOnFailure(value);
                  // An empty id set leaves the focus setting untouched.
                  if (!((Set) this.state).isEmpty()) {
                     Set ids = (Set) this.state;
                     RangeEvaluator evaluator = new RangeEvaluator((Collection) ids, true);
                     RangeSummary summary;
                     if (((RangeAccumulator) evaluator.builder.getValue()).isValid()) {
                        summary = (RangeSummary) evaluator.summary.getValue();
                     } else {
                        summary = null;
                     }

                     // -1 stands for an unknown count and falls back to 1
                     int intValue;
                     if (summary != null) {
                        int c = summary.result.count;
                        Integer known = c;
                        if (c != -1) {
                           boxed = known;
                           out = boxed;
                        }

                        if (out != null) {
                           intValue = boxed;
                        } else {
                           intValue = 1;
                        }
                     } else {
                        intValue = 1;
                     }

                     CameraController controller;
                     // The focus setting is compared and updated under the lock, and flag records
                     // whether it changed.
                     synchronized (((CameraController) this.input).lock) {
                        controller = (CameraController) this.input;
                        if (controller.focusSetting != intValue) {
                           controller.focusSetting = intValue;
                           flag = 1;
                        }
                     }

                     // Settings are reapplied outside the lock and only when the value actually
                     // changed.
                     if (flag != 0) {
                        controller.applySettings();
                     }
                  }

                  return Unit.INSTANCE;
               }
            case 27:
               return this.configureCamera(value);
            case 28: {
               AppUtils2.throwOnFailure(value);
               SwipeHost host = (SwipeHost) this.state;
               DragState dragState = host.dragState;
               DragState offsetState = host.dragState;
               SettleDirection current = (SettleDirection) dragState.settledValue.getValue();
               SettleDirection direction = SettleDirection.Settled;
               // Nothing happens when the drag state already reads Settled.
               if (current != direction) {
                  Function1 callback = (Function1) this.input;
                  // Direction follows the offset's sign: positive gives StartToEnd, negative gives
                  // EndToStart, and zero or NaN keeps Settled.
                  if (offsetState.offset.getFloatValue() != 0.0F && !Float.isNaN(offsetState.offset.getFloatValue())) {
                     if (offsetState.offset.getFloatValue() > 0.0F) {
                        direction = SettleDirection.StartToEnd;
                     } else {
                        direction = SettleDirection.EndToStart;
                     }
                  }

                  callback.invoke(direction);
               }

               return Unit.INSTANCE;
            }
         }

         // Default body for label 29 and any label with no case: writes the input byte array to
         // the sink's output stream.
         AppUtils2.throwOnFailure(value);
         ((StreamSink) this.state).out.write((byte[]) this.input);
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Rethrows the exact throwable caught, so callers see the original exception type.
         throw implThrow(undeclared);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException implThrow(Throwable thrown) throws T {
      // The cast to the type parameter is unchecked, so the throwable leaves as is and no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }
}
