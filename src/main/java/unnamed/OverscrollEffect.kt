package unnamed

import javax.net.ssl.SSLSocket
import okhttp3.internal.platform.android.DeferredSocketAdapter
import okhttp3.internal.platform.android.SocketAdapter

/**
 * A factory of TLS socket adapters under the name the first commit gives it (ConscryptSocketMatcher
 * implements it): OkHttp's DeferredSocketAdapter.Factory, whose matchesSocket and create are the
 * two checks under the files' names.
 */
interface OverscrollEffect : DeferredSocketAdapter.Factory {
    fun isConscryptSocket(socket: SSLSocket): Boolean

    fun findOpenSslSocketClass(socket: SSLSocket): TlsSocketAdapter

    override fun matchesSocket(sslSocket: SSLSocket): Boolean = isConscryptSocket(sslSocket)

    override fun create(sslSocket: SSLSocket): SocketAdapter = findOpenSslSocketClass(sslSocket)
}

/** OkHttp's TLS socket adapter under the files' name. */
typealias TlsSocketAdapter = SocketAdapter
