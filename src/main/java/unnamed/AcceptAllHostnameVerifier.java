package unnamed;

import java.security.cert.X509Certificate;

import javax.net.ssl.SSLSession;

import org.conscrypt.ConscryptHostnameVerifier;

public final class AcceptAllHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * Single shared instance; the class declares no fields.
     */
    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();

    /**
     * Accepts every host: this turns off Conscrypt's own check, as OkHttp verifies the host itself.
     */
    @Override
    public final boolean verify(X509Certificate[] certs, String hostname, SSLSession session) {
        return true;
    }
}
