/*
 * Gives the completer of a future to its owner, chosen by tag, and returns a label for that
 * future. Tag 4 stores the completer on the camera repository under its lock. The default tag
 * shuts CameraX down and builds the repository's deinit future through a tag-4 resolver of its
 * own, then chains the outer completer onto it.
 */
package unnamed;

import java.util.Collection;

/** Completers attached to jobs and to the camera shutdown: tag 0 a job, 4 the camera repository deinit, others CameraX shutdown. Cut out of TaggedAdapter. */
public final class FutureResolvers implements ia0 {
   public final byte tag;
   public final Object target;

   public FutureResolvers(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public Object j(ha0 completer) {
      // The returned string labels the future this resolver is created for.
      switch(this.tag) {
      case 0:
         yp2 job = (yp2)this.target;
         job.v(new c0(completer, (byte)22));
         return "Job.asListenableFuture";
      case 4:
         og0 repository = (og0)this.target;
         // Uses the same lock as the shutdown branch below, so the completer is stored before that
         // branch reads repository state.
         synchronized(repository.a) {
            repository.e = completer;
         }

         return "CameraRepository-deinit";
      default:
         di0 cameraX = (di0)this.target;
         cameraX.n.f();
         if (cameraX.o.a()) {
            ny4 value = (ny4)cameraX.o.getValue();
            synchronized(value.a) {
               value.b.disable();
               value.c.clear();
               value.d = -1;
            }
         }

         og0 cameraRepository = cameraX.a;
         i23 future;
         synchronized(cameraRepository.a) {
            // With no cameras, any pending deinit future is reused, and bi2.c is used when there
            // is none. Otherwise a deinit future is created only once and kept in d, so repeated
            // shutdowns share it.
            boolean empty = cameraRepository.b.isEmpty();
            future = cameraRepository.d;
            if (empty) {
               if (future == null) {
                  future = bi2.c;
               }
            } else {
               if (future == null) {
                  future = ll6.v(new FutureResolvers(cameraRepository, (byte)4));
                  cameraRepository.d = future;
               }

               // Each camera is copied into c and released before b is cleared.
               cameraRepository.c.addAll(cameraRepository.b.values());
               for (se0 camera : (Collection<se0>)cameraRepository.b.values()) {
                  camera.release().a(new TaskRunnable(cameraRepository, camera, (byte)17), vf1.a());
               }

               cameraRepository.b.clear();
            }
         }

         // The outer completer is handed on through a TaskRunnable only once the deinit future
         // completes, on cameraX.d.
         future.a(new TaskRunnable(cameraX, completer, (byte)19), cameraX.d);
         return "CameraX shutdownInternal";
      }
   }
}
