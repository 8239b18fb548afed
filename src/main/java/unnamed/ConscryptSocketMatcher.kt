/*
 * Classifies a TLS socket by its runtime class. One method tests the class name against a fixed
 * package prefix. The other walks up the superclass chain to the class whose simple name is
 * OpenSSLSocketImpl and wraps it in a ReflectiveSocketAdapter.
 */
package unnamed

import javax.net.ssl.SSLSocket

/** AppHelper.kt's TLS socket checks (Conscrypt under the Play services prefix, the OpenSSLSocketImpl superclass), moved here. */
class ConscryptSocketMatcher(val type: Byte) : OverscrollEffect {

    override fun isConscryptSocket(socket: SSLSocket): Boolean {
        return socket.javaClass.name.startsWith("com.google.android.gms.org.conscrypt.", false)
    }

    override fun findOpenSslSocketClass(socket: SSLSocket): TlsSocketAdapter {
        val socketType: Class<*> = socket.javaClass
        var current: Class<*> = socketType

        // The socket's own class is checked first, so a socket that is itself an OpenSSLSocketImpl
        // is wrapped directly.
        while (current.simpleName != "OpenSSLSocketImpl") {
            // Past Object the superclass is null, so a chain without a match ends in
            // AssertionError rather than looping.
            current = current.superclass
                ?: throw AssertionError("No OpenSSLSocketImpl superclass of socket of type $socketType")
        }

        return ReflectiveSocketAdapter(current)
    }
}
