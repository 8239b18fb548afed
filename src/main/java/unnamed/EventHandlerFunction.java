/*
 * Turns each room event for one contest entry into updates. Statuses go to the LicenseChecker,
 * times go to one state holder, and audience data goes to another, but only when its revision is
 * not older than the stored one. Live, message, gift and stream events act on whichever
 * CameraSession the session holder contains at that moment. Endings (an "ended" status, rejected,
 * replaced or removed) go through AssertUtils.endSession with a matching reason. Event types and
 * stream actions not matched here call hs1.f() and return null instead of the unit value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Mode 0 handles contest events for one entry: status, timer, audience and the camera session (the
 * list drag's frame input, once mode 1, is ListDragFrameHandler).
 */
public final class EventHandlerFunction implements RoomEventListener {
   /**
    * The constructor sets this to 0, and invoke's switch has only a default branch, so every event
    * takes the same path.
    */
   public final byte mode;
   /**
    * invoke casts the Object fields back: first to LicenseChecker, second to ContestEntry2, third
    * and fourth to String, fifth to Context and sixth to a Function1 that receives external replay
    * ids.
    */
   public final Object first;
   /**
    * Passed to AssertUtils.endSession together with each ending reason.
    */
   public final oq3 stateD;
   /**
    * Holds the current CameraSession or null. Every branch that uses the session reads it fresh
    * and checks it for null first.
    */
   public final oq3 stateE;
   public final Object fourth;
   /**
    * Receives the contest time as a long from started and live events that carry a non-null time.
    */
   public final oq3 stateB;
   public final Object sixth;
   public final Object third;
   /**
    * Holds a Pair2 of (revision, audience) that is replaced only by data with an equal or newer
    * revision.
    */
   public final oq3 stateC;
   public final Object second;
   public final Object fifth;

   public EventHandlerFunction(LicenseChecker first, ContestEntry2 second, String third, String fourth, oq3 stateB, oq3 stateC, Context fifth, oq3 stateD, oq3 stateE, Function1 sixth) {
      super();
      this.mode = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.stateB = stateB;
      this.stateC = stateC;
      this.fifth = fifth;
      this.stateD = stateD;
      this.stateE = stateE;
      this.sixth = sixth;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      m66 unit = m66.a;
      Object sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      oq3 stateB = this.stateB;
      Object second = this.second;
      Object first = this.first;
      switch (mode) {
         default: {
            LicenseChecker checker = (LicenseChecker)first;
            String entryId = ((ContestEntry2)second).id;
            String primaryText = (String)third;
            String secondaryText = (String)fourth;
            Context context = (Context)fifth;
            Function1 handler = (Function1)sixth;
            RoomEvent event = (RoomEvent)value;
            // Makes a null event throw NullPointerException before any branch runs.
            event.getClass();
            oq3 stateC = this.stateC;
            oq3 stateD = this.stateD;
            oq3 stateE = this.stateE;
            if (event instanceof StartedEvent) {
               StartedEvent started = (StartedEvent)event;
               ContestInfo info = started.info;
               String status = info.status;
               checker.setStatus(entryId, status);
               Number time = info.time;
               if (time != null) {
                  stateB.setValue(time.longValue());
               }

               AudienceData audience = started.audience;
               if (audience != null) {
                  Integer revision = started.revision;
                  int current;
                  // A missing revision counts as 0. It is accepted only while the stored revision
                  // is 0 or lower: with a stored 0 it replaces the audience, with a stored 3 it is
                  // dropped.
                  if (revision != null) {
                     current = revision;
                  } else {
                     current = 0;
                  }

                  // Equal revisions still replace the stored audience, so with a stored 4 an
                  // incoming 4 is taken and a 3 is ignored.
                  if (current >= ((Number)((Pair2)stateC.getValue()).first).intValue()) {
                     stateC.setValue(new Pair2(current, audience));
                  }
               }

               // Runs after the status and time updates, so the checker already holds "ended" when
               // the session is closed.
               if (status.equals("ended")) {
                  AssertUtils.endSession(context, checker, stateD, EndReason.ENDED);
               }
            } else if (event instanceof ViewersEvent) {
               ViewersEvent viewers = (ViewersEvent)event;
               int revision = viewers.revision;
               if (revision >= ((Number)((Pair2)stateC.getValue()).first).intValue()) {
                  stateC.setValue(new Pair2(revision, viewers.audience));
               }
            } else if (event instanceof LiveEvent) {
               LiveEvent live = (LiveEvent)event;
               String status = live.status;
               checker.setStatus(entryId, status);
               Number time = live.time;
               if (time != null) {
                  stateB.setValue(time.longValue());
               }

               // A "live" status opens the camera session with both strings; "ended" closes the
               // session as in the started case.
               if (status.equals("live")) {
                  CameraSession session = (CameraSession)stateE.getValue();
                  if (session != null) {
                     session.open(primaryText, secondaryText);
                  }
               } else if (status.equals("ended")) {
                  AssertUtils.endSession(context, checker, stateD, EndReason.ENDED);
               }
            } else if (event instanceof MessageEvent) {
               CameraSession session = (CameraSession)stateE.getValue();
               if (session != null) {
                  StreamSimulator simulator = session.simulator;
                  MessageEvent message = (MessageEvent)event;
                  String author = message.author;
                  // A message without an author borrows the author of a random simulator event.
                  session.post(simulator.createNoticeEvent(null, author == null ? simulator.randomEvent(true).author : author, message.text));
               }
            } else if (event instanceof GiftEvent) {
               CameraSession session = (CameraSession)stateE.getValue();
               if (session != null) {
                  StreamSimulator simulator = session.simulator;
                  GiftEvent gift = (GiftEvent)event;
                  String giftId = gift.giftId;
                  // Gift ids missing from GiftCatalog.gifts, including null, fall back to "rose".
                  if (!GiftCatalog.gifts.keySet().contains(giftId)) {
                     giftId = null;
                  }

                  String resolvedId = giftId == null ? "rose" : giftId;
                  Message2 template = simulator.randomEvent(true);
                  Object match = null;
                  // Takes the first GiftType whose id matches. If none matches, no gift animation
                  // plays, but the event is still applied to the simulator below.
                  Iterator iterator = GiftType.entries.iterator();

                  while (iterator.hasNext()) {
                     Object candidate = iterator.next();
                     if (((GiftType)candidate).id.equals(resolvedId)) {
                        match = candidate;
                        break;
                     }
                  }

                  GiftType type = (GiftType)match;
                  if (type != null) {
                     session.playGift(type);
                  }

                  int count = gift.count;
                  // Counts of 0 or below become 1.
                  if (count < 1) {
                     count = 1;
                  }

                  String author = gift.author;
                  // The random template supplies every field except the author, gift id and count
                  // passed here.
                  simulator.applyEvent(Message2.copy(template, null, author == null ? template.author : author, null, resolvedId, count, 11));
                  return unit;
               }
            } else if (event instanceof StreamEvent) {
               CameraSession session = (CameraSession)stateE.getValue();
               // With no session, the stream action is dropped and the unit value is returned.
               if (session == null) {
                  return unit;
               }

               StreamSimulator simulator = session.simulator;
               StreamAction action = ((StreamEvent)event).action;
               if (action instanceof RateAction) {
                  RateAction rateAction = (RateAction)action;
                  double rate = rateAction.rate;
                  long duration = rateAction.duration;
                  // The ramp starts from the scale currently shown, not from the previous target.
                  simulator.startScale = simulator.getCurrentScale();
                  Double boxedRate = rate;
                  // NaN and infinite rates fail this check, so the target falls back to 1.0.
                  // Finite rates are clamped, so 50 becomes 20.0 and 0.01 becomes 0.05.
                  if (!(Math.abs(rate) <= Double.MAX_VALUE)) {
                     boxedRate = null;
                  }

                  simulator.targetScale = boxedRate != null ? MathUtils.clamp(boxedRate.doubleValue(), 0.05, 20.0) : 1.0;
                  simulator.startTime = ((Number)simulator.clock.perform()).longValue();
                  // Durations below 1 become 1: 0 and -5 both give a ramp of 1.
                  simulator.rampMillis = duration < 1L ? 1L : duration;
                  dh5 version = simulator.viewerFlow;
                  // viewerFlow goes up by one on every rate action, even when the rate repeats, so the viewer
                  // loop restarts with the new scale.
                  version.n(null, ((Number)version.getValue()).intValue() + 1);
               } else if (action instanceof ScaleAction) {
                  ScaleAction scaleAction = (ScaleAction)action;
                  int level = scaleAction.level;
                  long duration = scaleAction.duration;
                  simulator.getClass();
                  // The level is clamped to 1 through 3, so quietScale is 2, 4 or 8; a level of 7
                  // gives 8 and a level of 0 gives 2.
                  simulator.quietScale = Math.pow(2.0, MathUtils.clampInt(level, 1, 3));
                  // Negative durations count as 0, which ends the quiet period at the current
                  // clock time.
                  simulator.quietUntil = ((Number)simulator.clock.perform()).longValue() + (duration < 0L ? 0L : duration);
                  dh5 version = simulator.commentFlow;
                  // commentFlow is bumped the same way viewerFlow is for rate actions.
                  version.n(null, ((Number)version.getValue()).intValue() + 1);
               } else if (action instanceof ReplayAction) {
                  ReplayAction replay = (ReplayAction)action;
                  String replayId = replay.id;
                  // External replays hand their id to the function kept in sixth. Other replays
                  // reopen the camera session with primaryText and the replay id.
                  if (replay.external) {
                     handler.invoke(replayId);
                  } else {
                     session.open(primaryText, replayId);
                  }
               } else if (action.equals(ResetAction.INSTANCE)) {
                  // Returns the timeline, the filter state, the cue queue and every consumer slot
                  // to their empty starting values in one step.
                  session.timeline.reset();
                  ContestFilterState filter = session.filterState;
                  filter.queue.clear();
                  filter.history.clear();
                  filter.selection = null;
                  filter.selectionState.setValue(null);
                  filter.locked = false;
                  filter.counter.set(0);
                  filter.visibleState.setValue(Boolean.TRUE);
                  CueGate gate = session.consumerQueue;
                  ((CueQueue)gate.cues).clear();
                  ArrayList consumers = (ArrayList)gate.slots;
                  int size = consumers.size();

                  // Each slot's observer is cancelled before the slot drops it, its value is set
                  // to null and the slot is marked inactive.
                  for (int index = 0; index < size; index++) {
                     ConsumerSlot slot = (ConsumerSlot)consumers.get(index);
                     ItemObserver observer = slot.observer;
                     if (observer != null) {
                        observer.cancel(null);
                     }

                     slot.observer = null;
                     slot.value.setValue(null);
                     slot.active = false;
                  }
               } else {
                  // Any other stream action type calls hs1.f() and returns null.
                  hs1.f();
                  return null;
               }

               return unit;
            } else if (event.equals(RejectedEvent.INSTANCE)) {
               AssertUtils.endSession(context, checker, stateD, EndReason.REJECTED);
            } else if (event.equals(ReplacedEvent.INSTANCE)) {
               AssertUtils.endSession(context, checker, stateD, EndReason.REPLACED);
            } else {
               if (!event.equals(RemovedEvent.INSTANCE)) {
                  // Any event type not matched above calls hs1.f() and returns null.
                  hs1.f();
                  return null;
               }

               AssertUtils.endSession(context, checker, stateD, EndReason.REMOVED);
            }

            return unit;
         }
      }
   }
}
