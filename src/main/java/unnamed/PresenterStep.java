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
 * handled by the default branch. Field positions must match the casts in each branch. States
 * 0, 1, 3 and 4 are cut out: VideoLoadStep, UnlockUpgradeStep, SaveableRegistryUpdate,
 * AudienceTileClick.
 */
public final class PresenterStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    public PresenterStep(CoroutineScope2 owner, MutableState holder, MutableState target, MutableState source, RecordingStore sink, Listener2 extra) {
      this.state = 2;
      this.owner = owner;
      this.holder = holder;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public PresenterStep(MutableState holder, MutableState owner, MutableState target, MutableState source, MutableState sink, MutableState extra) {
      this.state = 6;
      this.holder = holder;
      this.owner = owner;
      this.target = target;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public PresenterStep(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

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
         case 2:
            {
               CoroutineScope2 coroutineScope = (CoroutineScope2) owner;
               MutableState busy = (MutableState) holder;
               MutableState errorMessage = (MutableState) target;
               MutableState done = (MutableState) source;
               RecordingStore recordingStore = (RecordingStore) sink;
               Listener2 listener = (Listener2) extra;
               // Busy, error and done are reset before the poll starts, so no stale error or done
               // flag shows while it runs.
               busy.setValue(Boolean.TRUE);
               errorMessage.setValue(null);
               done.setValue(Boolean.FALSE);
               CoroutineUtils.launch(coroutineScope, null, null, new PollingCoroutine(recordingStore, errorMessage, listener, done, null), 3);
               return unit;
            }
         case 5:
            // This branch returns the built value rather than unit.
            return ((Handler3)owner).build((Context2)target, (ArrayList)source, (LinkedHashMap)sink, (List)extra, (ArrayList)holder);
         default:
            {
               MutableState open = (MutableState) holder;
               MutableState editing = (MutableState) owner;
               MutableState pending = (MutableState) target;
               MutableState title = (MutableState) source;
               MutableState body = (MutableState) sink;
               MutableState tags = (MutableState) extra;
               // The editor closes first. Any pending result is applied before pending is always
               // cleared.
               open.setValue(Boolean.FALSE);
               editing.setValue(null);
               Result3 result = (Result3) pending.getValue();
               if (result != null) {
                  TopicEditScreens.openEditState(editing, title, body, tags, result);
               }

               pending.setValue(null);
               return unit;
            }
      }
   }
}
