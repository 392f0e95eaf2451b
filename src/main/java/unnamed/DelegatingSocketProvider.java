/*
 * Wraps a factory that recognizes SSL sockets and builds the real adapter lazily, the first time a
 * socket the factory accepts is passed in. After that, the same adapter serves every later socket.
 * Before it exists, protocol lookups return null and configuration does nothing.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class DelegatingSocketProvider implements TlsSocketAdapter {
    /**
     * Null until the first matching socket is seen; it is written only while holding this object's
     * lock.
     */
    public TlsSocketAdapter delegate;
    public final SocketAdapterFactory factory;

    public DelegatingSocketProvider(SocketAdapterFactory socketMatcher) {
        this.factory = socketMatcher;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) throws NoSuchMethodException {
        TlsSocketAdapter adapter = delegateFor(sslSocket);
        if (adapter != null) {
            return adapter.getSelectedProtocol(sslSocket);
        }
        return null;
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return this.factory.matchesSocket(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // Reports support unconditionally; whether a given socket is handled is left to
        // matchesSocket.
        return true;
    }

    @Override
    public final void configureTls(SSLSocket sslSocket, String str, List list) throws IOException, NoSuchMethodException {
        TlsSocketAdapter adapter = delegateFor(sslSocket);
        if (adapter != null) {
            adapter.configureTls(sslSocket, str, list);
        }
    }

    // lazily creates the delegate once a matching socket is seen
    public final synchronized TlsSocketAdapter delegateFor(SSLSocket sslSocket) throws NoSuchMethodException {
        if (this.delegate == null && this.factory.matchesSocket(sslSocket)) {
            this.delegate = this.factory.create(sslSocket);
        }
        return this.delegate;
    }
}
