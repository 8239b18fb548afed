/*
 * Packs several no-argument UI callbacks into one Provider3. invoke picks the work from the state
 * byte and casts the six Object fields per branch. The branches load video when no resource is
 * present, commit a profile unlock change, refresh a cache's key, name and inputs, route an
 * audience tier click to a settings update or a prompt, and close an edit dialog, handing any
 * pending edit back to the fields. Each branch returns Unit.
 */
package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Each branch of invoke is picked by state. The first two constructors fix state 2 and 6, and 6 is
 * handled by the default branch. Field positions must match the casts in each branch.
 * States 2 and 5 stay cut out (RecordingPollStart, HandlerBuildStep; excluded).
 */
public final class PresenterStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    /**
     * All six parameters are MutableState, matching every cast in the default branch.
     */
    public PresenterStep(MutableState holder, MutableState owner, MutableState target, MutableState source, MutableState sink, MutableState extra) {
      this.state = 6;
      this.holder = holder;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    /**
     * holder, sink and extra are MutableState, the layout branch 4 reads.
     */
    public PresenterStep(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    /**
     * An untyped layout for branches such as 0, 1 and 3.
     */
    public PresenterStep(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      byte state = this.state;
      Unit unit = Unit.INSTANCE;
      Object extra = this.extra;
      Object sink = this.sink;
      Object source = this.source;
      Object target = this.target;
      Object owner = this.owner;
      Object holder = this.holder;

      switch(state) {
         case 0:
            {
               Resource resource = (Resource) owner;
               Loader loader = (Loader) target;
               Provider provider = (Provider) source;
               EventLogger logger = (EventLogger) sink;
               Resources resources = (Resources) extra;
               MutableState videoState = (MutableState) holder;
               // Video loads only when the resource is null; otherwise the branch does nothing.
               if (resource == null) {
                  LiveRoomToolbarKt.loadVideo(loader, provider, logger, resources, videoState);
               }
               return unit;
            }
         case 1:
            {
               ProfileUnlockIntent intent = (ProfileUnlockIntent) owner;
               Provider3 onDone = (Provider3) target;
               // The intent is copied with PurchaseType.UPGRADE and passed with the three states
               // and the scope to setPendingChange. onDone runs after that.
               ProfileComposables.setPendingChange((MutableState) holder, (MutableState) source, (CoroutineScope3) sink, (MutableState) extra, ProfileUnlockIntent.copy(intent, null, 0L, PurchaseType.UPGRADE, 7));
               onDone.invoke();
               return unit;
            }
         case 3:
            {
               Cache cache = (Cache) owner;
               Source2 newSource = (Source2) target;
               Key newKey = (Key) source;
               String newName = (String) sink;
               Object[] inputs = (Object[]) holder;
               Key previousKey = cache.key;
               boolean changed;

               // The key is compared by identity and the name by areEqual. A change in either
               // marks the entry for registering again.
               if (previousKey != newKey) {
                  cache.key = newKey;
                  changed = true;
               } else {
                  changed = false;
               }

               if (!CoroutineUtils.areEqual(cache.name, newName)) {
                  cache.name = newName;
                  changed = true;
               }

               // Source, value and inputs are replaced on every call, whether or not anything
               // changed. With no current entry, nothing is registered here.
               cache.source = newSource;
               cache.value = extra;
               cache.inputs = inputs;
               Cancellable entry = cache.entry;
               // a changed key or name drops the old entry and registers again
               if (entry != null && changed) {
                  ((Cancellable) entry).removeListener();
                  cache.entry = null;
                  cache.register();
               }

               return unit;
            }
         case 4:
            {
               AudienceTier tier = (AudienceTier) owner;
               FakeLiveApp app = (FakeLiveApp) target;
               StateReader currentItem = (MutableState) holder;
               CoroutineScope2 coroutineScope = (CoroutineScope2) source;
               MutableState planPrompt = (MutableState) sink;
               MutableState upgradePrompt = (MutableState) extra;
               VipBenefits benefits = StudioPanelsKt.currentCapState(app);
               boolean capped = StudioPanelsKt.isCapReached(app);
               // A tier whose range start is within the current audience cap becomes a settings
               // update. For example, start 500 with cap 1000 updates, while start 2000 shows a
               // prompt.
               if (tier.range.start <= AudienceBeautyUi.audienceCap(benefits, capped)) {
                  StudioPanelsKt.launchSettingsUpdate(coroutineScope, app, AudienceTileClick.merge((AudienceSettings) currentItem.getValue(), tier, benefits, capped), null);
               } else {
                  // Over the cap, planPrompt is set only when no plan matches the tier's product
                  // and CapTiers has an entry for it. Otherwise upgradePrompt is set.
                  if (BenefitTable.findPlanForProduct(tier) == null && CapTiers.forTier(tier) != null) {
                     planPrompt.setValue(tier);
                  } else {
                     upgradePrompt.setValue(tier);
                  }
               }
               return unit;
            }
         default:
            {
               MutableState open = (MutableState) holder;
               MutableState editing = (MutableState) owner;
               MutableState pending = (MutableState) target;
               MutableState title = (MutableState) source;
               MutableState body = (MutableState) sink;
               MutableState tags = (MutableState) extra;
               // Closes the dialog and clears editing first. A pending EditState, if there is one,
               // goes with the field states to resetEditState, and pending is emptied in every
               // case.
               open.setValue(Boolean.FALSE);
               editing.setValue(null);
               EditState result = (EditState) pending.getValue();
               if (result != null) {
                  TopicEditScreens.resetEditState(editing, title, body, tags, result);
               }

               pending.setValue(null);
               return unit;
            }
      }
   }
}
