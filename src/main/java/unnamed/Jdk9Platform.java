/*
 * Implements platform TLS hooks using the JDK's ALPN methods on SSLParameters and SSLSocket. The
 * static initializer decides alpnSupported once. A specification version of 9 or more means
 * supported. If no number can be read, support is decided by probing for getApplicationProtocol.
 * configureTlsExtensions advertises the offered protocols, and getSelectedProtocol reports the
 * negotiated one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

import okhttp3.Protocol;

public final class Jdk9Platform extends Platform {
    public static final boolean alpnSupported;

    static {
        String property = System.getProperty("java.specification.version");
        Integer version;
        if (property != null) {
            version = NumberParser.parseIntOrNull(property);
        } else {
            version = null;
        }
        // Support defaults to false, and it stays false when the version parses below 9 or the
        // probe finds no method.
        boolean supported = false;
        if (version != null) {
            if (version.intValue() >= 9) {
                supported = true;
            }
        } else {
            // Without a readable version, probe for the ALPN accessor directly.
            try {
                SSLSocket.class.getMethod("getApplicationProtocol", (Class<?>[]) null);
                supported = true;
            } catch (NoSuchMethodException e) {
            }
        }
        alpnSupported = supported;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sSLSocket, String str, List list) {
        SSLParameters sSLParameters = sSLSocket.getSSLParameters();
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            // HTTP_1_0 is dropped from the advertised list, and the remaining protocols keep their
            // order.
            if (((Protocol) obj) != Protocol.HTTP_1_0) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionMapping.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Protocol.toString yields the protocol's ALPN identifier string, such as "h2" or
            // "http/1.1".
            arrayList2.add(((Protocol) it.next()).toString());
        }
        sSLParameters.setApplicationProtocols((String[]) arrayList2.toArray(new String[0]));
        // getSSLParameters returns a separate object, so the edited parameters must be set back on
        // the socket to take effect.
        sSLSocket.setSSLParameters(sSLParameters);
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            if (applicationProtocol == null) {
                return null;
            }
            // A null or empty string both mean no protocol was negotiated, and both map to null.
            if (applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException e) {
            return null;
        }
    }
}
