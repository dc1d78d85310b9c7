/*
 * Wraps another SSLSocketFactory so the sockets it hands out are limited to TLS 1.2. Each of the
 * five createSocket overloads here delegates and then runs the result through patch. The cipher
 * suite lists pass straight through from the delegate.
 */
package com.dranovio.koya.android.assessment.remote.network

import java.net.InetAddress
import java.net.Socket

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

/**
 * Socket factory that restricts every SSL socket created by the delegate to TLSv1.2.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

    /**
     * This overload layers TLS over an existing socket s; autoClose decides whether closing the
     * TLS socket also closes s.
     */
    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket {
        return patch(delegate.createSocket(s, host, port, autoClose))
    }

    override fun createSocket(host: String, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(host, port, localHost, localPort))
    }

    override fun createSocket(host: InetAddress, port: Int): Socket {
        return patch(delegate.createSocket(host, port))
    }

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int
    ): Socket {
        return patch(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * Plain sockets come back untouched. For SSL sockets the enabled protocols are replaced, so a
     * peer without TLSv1.2 fails the handshake instead of falling back.
     */
    private fun patch(s: Socket): Socket {
        if (s is SSLSocket)
            s.enabledProtocols = TLS_V12_ONLY
        return s
    }

    companion object {

        private val TLS_V12_ONLY = arrayOf("TLSv1.2")
    }
}
