package unnamed

import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Sends one crash report (its JSON) to the report server with a POST, within the config's timeout,
 * and answers the response code, or null when the server can't be reached.
 */
class CrashUploadSender(
    @JvmField val reporter: CrashReporter,
    @JvmField val config: HttpConfig,
    @JvmField val target: ServerUrl,
) : (String) -> Int? {
    override fun invoke(body: String): Int? {
        val connection = try {
            URL(target.toString()).openConnection() as HttpURLConnection
        } catch (e: IOException) {
            return null
        }
        return try {
            connection.requestMethod = "POST"
            connection.connectTimeout = config.timeoutMillis
            connection.readTimeout = config.timeoutMillis
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            connection.outputStream.use { it.write(body.toByteArray(Charsets.UTF_8)) }
            connection.responseCode
        } catch (e: IOException) {
            null
        } finally {
            connection.disconnect()
        }
    }
}
