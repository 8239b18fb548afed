/*
 * Builds a camera pipe on demand from four captured values: a config source, a context, the camera
 * threads and a metadata source. get casts them and wraps the threads' executor into a threading
 * config. It then unpacks the gate's backend settings and inner gate into a backend setup, and
 * passes the application context, threading and backend setup to CameraPipeFactory.create, all
 * inside one trace section.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.os.Trace;
import java.util.Arrays;
import java.util.concurrent.Executor;

/**
 * Id 3 cut out of DeferredTask2 (no caller): creates the camera pipe from
 * the backend's settings. Excluded until CameraPipeFactory, its settings and the backend setup
 * exist.
 */
public final class CameraPipeCreate implements Provider3 {
   public final byte taskId;
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;

   public CameraPipeCreate(Object value0, Object value1, Object value2, Object value3, byte taskId) {
      this.taskId = taskId;
      this.arg0 = value0;
      this.arg1 = value1;
      this.arg2 = value2;
      this.arg3 = value3;
   }

   @Override
   public final Object get() {
      Object arg3 = this.arg3;
      Object arg1 = this.arg1;
      Object arg2 = this.arg2;
      Object arg0 = this.arg0;
      switch (taskId) {
      // Every task id lands in this branch, so the four arguments must hold these types or the
      // casts throw.
      default: { // kind 3
         PipeConfigSource source = (PipeConfigSource) arg0;
         Context context = (Context) arg1;
         CameraThreads threads = (CameraThreads) arg2;
         CameraMetadataSource metadataSource = (CameraMetadataSource) arg3;
         CameraGraphHost pipe;
         // The finally block closes the trace section even when pipe creation throws.
         try {
            Trace.beginSection("Create CameraPipe");
            long startNanos = SystemClock.elapsedRealtimeNanos();
            // The pipe is given the application context resolved from the passed context, not the
            // passed context itself.
            Context appContext = ContextResolver.applicationContext(context);
            Executor executor = threads.executor;
            ExecutorWrapper wrapper = new ExecutorWrapper(executor);
            ThreadingConfig threading = new ThreadingConfig(wrapper, 119);
            ActionGate gate = source.gate;
            // The gate's first and second slots must hold the backend settings and the backend's
            // gate, or these casts throw ClassCastException.
            CameraBackendSettings backendSettings = (CameraBackendSettings) gate.first;
            ActionGate backendGate = (ActionGate) gate.second;
            CameraBackendSetup backendSetup = new CameraBackendSetup(backendSettings, backendGate, metadataSource);
            pipe = CameraPipeFactory.create(new CameraPipeSettings(appContext, threading, backendSetup));
            // Timing is only formatted when the CXCP tag logs at level 3. The nanosecond
            // difference divided by 1E06 gives milliseconds: for example, 2500000 ns becomes
            // "2.500 ms".
            if (FontSizeUnit.isLoggable(3, "CXCP")) {
               String.format(null, "%.3f ms",
                     Arrays.copyOf(new Object[]{Double.valueOf((SystemClock.elapsedRealtimeNanos()
                     - startNanos) / 1E06)}, 1));
            }
         } finally {
            Trace.endSection();
         }
         return pipe;
      }
      }
   }
}
