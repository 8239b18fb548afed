/*
 * Sends one request to the data transport backend over HTTP and returns a zj0 holding the status
 * code, a redirect URL and a parsed long. The request's a field is the URL, b the payload and c an
 * optional API key. The payload is encoded as JSON into a gzip stream using the backend's encoder
 * config. A connection failure while opening or writing gives 500 and an encoding or other write
 * failure gives 400. A 301, 302 or 307 gives its Location, 200 parses the body, and any other code
 * returns without reading the body.
 */
package unnamed;

import android.util.Log;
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
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/** Posts a gzipped JSON request for the data transport backend and reads its answer. Cut out of TaggedAdapter. */
public final class TransportRequestSender {
   public final byte tag;
   public final Object target;

   public TransportRequestSender(Object target, byte tag) {
      this.tag = tag;
      this.target = target;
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
      // Redirects are not followed here, so a 301, 302 or 307 reaches the branch below with its
      // Location header intact.
      connection.setInstanceFollowRedirects(false);
      connection.setRequestMethod("POST");
      connection.setRequestProperty("User-Agent", "datatransport/3.1.0 android/");
      connection.setRequestProperty("Content-Encoding", "gzip");
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Accept-Encoding", "gzip");
      String apiKey = (String)request.c;
      if (apiKey != null) {
         connection.setRequestProperty("X-Goog-Api-Key", apiKey);
      }

      // Resources close in reverse order, so the gzip stream closes first and writes its trailer
      // before the output stream closes; the request body is complete before the response is read.
      try (OutputStream outputStream = connection.getOutputStream();
           OutputStream gzipStream = new GZIPOutputStream(outputStream)) {
         y31 encoderConfig = backend.a;
         su payload = (su)request.b;
         BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(gzipStream));
         pq2 config = (pq2)encoderConfig.b;
         bs2 encoder = new bs2(writer, config.a, config.b, config.c, config.d);
         encoder.e(payload);
         encoder.g();
         encoder.b.flush();
      } catch (ConnectException | UnknownHostException e) {
         Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e);
         // With no response read there is no redirect URL and the value is 0.
         return new zj0(500, (URL)null, 0L);
      } catch (mq1 | IOException e) {
         Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e);
         return new zj0(400, (URL)null, 0L);
      }

      // From here on an IOException is not caught and reaches the caller.
      int responseCode = connection.getResponseCode();
      nb2.t("CctTransportBackend");
      connection.getHeaderField("Content-Type");
      nb2.t("CctTransportBackend");
      connection.getHeaderField("Content-Encoding");
      nb2.t("CctTransportBackend");
      // For example, 404 returns zj0(404, null, 0) without reading the body.
      if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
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
         // If Location is missing or malformed, new URL throws a MalformedURLException, which
         // reaches the caller.
         return new zj0(responseCode, new URL(location), 0L);
      }
   }
}
