/*
 * Wraps another SSLSocketFactory so every socket it creates is limited to TLS 1.2. Each
 * createSocket overload passes its arguments straight to the delegate and sends the result through
 * patch. Cipher-suite queries are answered by the delegate unchanged.
 */
package com.dranovio.koya.android.data.utils

import java.net.InetAddress
import java.net.Socket
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

class Tls12SocketFactory(internal val delegate: SSLSocketFactory) : SSLSocketFactory() {

    override fun getSupportedCipherSuites(): Array<String> {
        return delegate.supportedCipherSuites
    }

    override fun getDefaultCipherSuites(): Array<String> {
        return delegate.defaultCipherSuites
    }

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

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket {
        return patch(delegate.createSocket(address, port, localAddress, localPort))
    }

    /**
     * Sockets that are not SSLSocket come back untouched. For SSL sockets the enabled protocol
     * list is replaced outright, and setEnabledProtocols throws IllegalArgumentException if the
     * socket does not support TLSv1.2.
     */
    private fun patch(s: Socket): Socket {
        if (s is SSLSocket) {
            s.setEnabledProtocols(TLS_V12_ONLY)
        }
        return s
    }

    companion object {

        private val TLS_V12_ONLY = arrayOf("TLSv1.2")
    }

}
