package unnamed;

import android.content.res.Resources;

import com.renneto.fakelive.FakeLiveApp;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Each branch of invoke is picked by state; field positions must match the casts in each branch.
 * What stays is state 6 (the second constructor, the default branch): the topic editor closes its
 * editor and opens the pending edit state. The other states are cut out: VideoLoadStep (0),
 * UnlockUpgradeStep (1), RecordingPollStart (2), SaveableRegistryUpdate (3), AudienceTileClick
 * (4), HandlerBuildStep (5).
 */
public final class PresenterStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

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
