package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.AndroidSocketAdapter

/**
 * OkHttp's reflective adapter of a platform TLS socket class (AndroidSocketAdapter: ALPN and
 * session tickets through the class's own methods), for the class ConscryptSocketMatcher found.
 */
@Suppress("UNCHECKED_CAST")
class ReflectiveSocketAdapter(socketClass: Class<*>) : AndroidSocketAdapter(socketClass as Class<in SSLSocket>)
