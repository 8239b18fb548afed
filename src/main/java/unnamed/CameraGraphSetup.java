package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * The camera graph's setup, cut out of DeferredTask2 (id 2; no first-commit file constructs it):
 * the component configuration. Id 3 (the camera backend's pipe) is CameraPipeCreate.
 */
public final class CameraGraphSetup implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   /**
    * The id is chosen by the caller. The callback is stored in arg1 even though it is the third
    * parameter.
    */
   public CameraGraphSetup(Object value0, Object value2, Provider3 callback, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg2 = value2;
      this.arg1 = callback;
      this.arg3 = value3;
   }

   public CameraGraphSetup(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      byte taskId = this.taskId;
      boolean fallback = false;
      ColorStop pair = null;
      Object result = null;
      m66 unit = m66.a;
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      switch (taskId) {
      default: { // kind 2
         Context context = (Context) arg0;
         CameraThreads threads = (CameraThreads) arg1;
         NodeChainHead head = (NodeChainHead) arg2;
         ActionGate gate = (ActionGate) arg3;
         Trace.beginSection("CameraFactoryAdapter#appComponent");
         long startNanos = SystemClock.elapsedRealtimeNanos();
         CameraGraphHost pipe = (CameraGraphHost) ((LazyValue) head.lazyPipe).getValue();
         GraphSettings graphSettings = (GraphSettings) head.graphSettings;
         InteropSettings interopSettings = (InteropSettings) head.interopSettings;
         CameraComponentConfig componentConfig = new CameraComponentConfig(context, threads, pipe, gate, graphSettings, interopSettings);
         CameraComponentHolder component = new CameraComponentHolder(componentConfig);
         if (FontSizeUnit.isLoggable(3, "CXCP")) {
            String.format(null, "%.3f ms",
                  Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                  - startNanos) / 1E06)}, 1));
         }
         Trace.endSection();
         return component;
      }
      }
   }
}
