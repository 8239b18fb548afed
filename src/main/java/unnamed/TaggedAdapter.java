package unnamed;

import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.H5PayActivity;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collection;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import kotlin.jvm.functions.Function1;

// One implementation shared by several callback interfaces; the tag selects the behaviour.
public final class TaggedAdapter implements ia0, h5, qo, l23, zc1, u40, uv3, pp, m52, mh2, a52 {
   /**
    * The tag picks the branch in filter, invoke and j. The constructor that takes a counter
    * ignores the counter and always sets tag 10.
    */
   public final byte tag;
   public final Object target;

   public TaggedAdapter(j8 adapter, Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   public TaggedAdapter(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
   }

   @Override
public i23 apply(Object arg) {
      return (i23)((ActionWrapper)this.target).invoke(arg);
   }

   public TaggedAdapter(j8 adapter, Object target, long counter) {
      this.tag = 10;
      this.target = target;
   }

   @Override
public void a(Object result) {
      ((Function1)((oq3)this.target).getValue()).invoke(result);
   }

   @Override
public Object filter(Object input) {
      switch(this.tag) {
      case 25:
         bh handler = (bh)this.target;
         return (Void)handler.invoke(input);
      default:
         oo3 option = (oo3)this.target;
         x16 response = (x16)input;
         // The response is dropped when it is null, or when bit 1024 (0x400) of option.b is set
         // and aq0.e accepts response.g. Otherwise it passes through unchanged.
         if (response == null || (option.b & 1024) != 0 && aq0.e(response.g)) {
            response = null;
         }

         return response;
      }
   }

   @Override
public long b(long timeUs) {
      hx1 metadata = (hx1)this.target;
      // Multiplying before dividing keeps sub-second precision. For example, timeUs 500000 with e
      // 48000 gives 24000, which ea6.h then bounds between 0 and j - 1.
      return ea6.h(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L);
   }

   @Override
public int c(int size, st2 direction) {
      // The direction is ignored, so the range always starts at 0.
      return ((g40)this.target).a(0, size);
   }

   @Override
public ju4 d(int rendererIndex, a26 group, int[] supports) {
      xc1 parameters = (xc1)this.target;
      ii2 builder = mi2.n();

      // supports needs at least group.a entries, one per index, or the loop throws
      // ArrayIndexOutOfBoundsException.
      for(int index = 0; index < group.a; ++index) {
         builder.b(new uc1(rendererIndex, group, index, parameters, supports[index]));
      }

      return builder.f();
   }

   public zj0 sendRequest(xm request) throws IOException {
      ak0 backend = (ak0)this.target;
      URL url = (URL)request.a;
      nb2.t("CctTransportBackend");
      (new StringBuilder("Making request to: ")).append(url);
      HttpURLConnection connection = (HttpURLConnection)url.openConnection();
      connection.setConnectTimeout(30000);
      connection.setReadTimeout(40000);
      connection.setDoOutput(true);
      // Redirects are not followed automatically, so 301, 302 and 307 reach the caller along with
      // their Location.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.c;
      // The API key header is sent only when a key is present.
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Resources close in reverse order, so the gzip stream closes first and writes its trailer
      // before the response is read.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
         y31 encoderConfig = backend.a;
         su payload = (su)request.b;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
         pq2 config = (pq2)encoderConfig.b;
         bs2 encoder = new bs2(writer, config.a, config.b, config.c, config.d);
         encoder.e(payload);
         encoder.g();
         // Flushing moves the writer's buffered characters into the gzip stream before that stream
         // closes. The writer itself is never closed.
         encoder.b.flush();
      } catch (ConnectException | UnknownHostException e) {
         Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
         return new zj0(500, (URL)null, 0L);
      } catch (mq1 | IOException e) {
         Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new zj0(400, (URL)null, 0L);
      }

      int responseCode = connection.getResponseCode();
      nb2.t("CctTransportBackend");
      connection.getHeaderField("Content-Type");
      nb2.t("CctTransportBackend");
      connection.getHeaderField("Content-Encoding");
      nb2.t("CctTransportBackend");
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
         // Other non-200 codes are returned without reading the body.
         if (responseCode != 200) {
            return new zj0(responseCode, (URL)null, 0L);
         }

         try (InputStream inputStream = connection.getInputStream();
              InputStream stream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            long parsedValue = ov.a(new BufferedReader(new InputStreamReader(stream))).a;
            return new zj0(responseCode, (URL)null, parsedValue);
         }
      } else {
         // Redirects are reported with their target location.
         String location = connection.getHeaderField("Location");
         // A missing or malformed Location header makes new URL throw MalformedURLException.
         return new zj0(responseCode, new URL(location), 0L);
      }
   }

   @Override
public void f(nh2 item) {
      el3 tracker = (el3)this.target;
      // Only the counter is updated under the lock. g runs outside it.
      synchronized(tracker.a) {
         ++tracker.c;
      }

      tracker.g(item);
   }

   @Override
public aj6 i(View view, aj6 insets) {
      return H5PayActivity.a((View)this.target, view, insets);
   }

   @Override
public void invoke(Object listener) {
      switch(this.tag) {
      case 8: {
         qs1 value = (qs1)this.target;
         ((vh3)((k8)listener)).o = value;
         break;
      }
      case 9: {
         i91 counters = (i91)this.target;
         vh3 receiver = (vh3)((k8)listener);
         receiver.y += counters.g;
         receiver.z += counters.e;
         break;
      }
      // Only the listener is touched here. getClass throws NullPointerException if the listener is
      // null.
      case 10:
         ((k8)listener).getClass();
         break;
      case 11:
      case 12:
      // Tags 11, 12 and any unlisted tag all take the list branch.
      default: {
         List items = (List)this.target;
         ((e84)listener).x(items);
         break;
      }
      case 13: {
         sh3 value = (sh3)this.target;
         ((e84)listener).r(value);
         break;
      }
      case 14: {
         tr value = (tr)this.target;
         ((e84)listener).d(value);
         break;
      }
      case 15: {
         r61 value = (r61)this.target;
         ((e84)listener).n(value);
         break;
      }
      case 16: {
         bt1 source = (bt1)this.target;
         ((e84)listener).r(source.a.O);
         break;
      }
      case 17: {
         yk3 value = (yk3)this.target;
         ((e84)listener).f(value);
      }
      }

   }

   @Override
public Object j(ha0 completer) {
      switch(this.tag) {
      case 0:
         yp2 job = (yp2)this.target;
         job.v(new c0(completer, (byte)22));
         return "Job.asListenableFuture";
      case 4:
         og0 repository = (og0)this.target;
         // The completer is stored under the repository lock.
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
            // An empty repository returns any pending future, or bi2.c if there is none. Otherwise
            // the deinit future is created at most once and kept in d. Every camera is then moved
            // to c and released.
            boolean empty = cameraRepository.b.isEmpty();
            future = cameraRepository.d;
            if (empty) {
               if (future == null) {
                  future = bi2.c;
               }
            } else {
               if (future == null) {
                  future = ll6.v(new TaggedAdapter(cameraRepository, (byte)4));
                  cameraRepository.d = future;
               }

               cameraRepository.c.addAll(cameraRepository.b.values());
               for (se0 camera : (Collection<se0>)cameraRepository.b.values()) {
                  camera.release().a(new CameraReleaseTasks(cameraRepository, camera, (byte)17), vf1.a());
               }

               // b is cleared only after the loop, so it is not modified while being iterated.
               cameraRepository.b.clear();
            }
         }

         // Shutdown continues on executor d only after the repository future completes.
         future.a(new CameraReleaseTasks(cameraX, completer, (byte)19), cameraX.d);
         return "CameraX shutdownInternal";
      }
   }
}
