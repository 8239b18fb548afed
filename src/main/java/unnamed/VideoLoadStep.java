package unnamed;

import android.content.res.Resources;

import kotlin.Unit;

/**
 * The live room's video load, cut out of PresenterStep (state 0): with no resource yet, the
 * toolbar loads the video into its state. LiveRoomContent builds it.
 */
public final class VideoLoadStep implements Provider3 {
   public final Object target;
   public final Object sink;
   public final byte state;
   public final Object holder;
   public final Object owner;
   public final Object extra;
   public final Object source;

    public VideoLoadStep(Object owner, Object target, MutableState holder, Object source, MutableState sink, MutableState extra, byte state) {
      this.state = state;
      this.owner = owner;
      this.target = target;
      this.holder = holder;
      this.source = source;
      this.sink = sink;
      this.extra = extra;
   }

    public VideoLoadStep(Object owner, Object target, Object source, Object sink, Object extra, Object holder, byte state) {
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
         default: // kind 0
            {
               Resource resource = (Resource) owner;
               Loader loader = (Loader) target;
               Provider provider = (Provider) source;
               EventLogger logger = (EventLogger) sink;
               Resources resources = (Resources) extra;
               MutableState videoState = (MutableState) holder;
               // The video is loaded only when no resource is present yet.
               if (resource == null) {
                  LiveRoomToolbarKt.loadVideo(loader, provider, logger, resources, videoState);
               }
               return unit;
            }
      }
   }
}
