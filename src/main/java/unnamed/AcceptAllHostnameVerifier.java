package unnamed;

import org.conscrypt.ConscryptHostnameVerifier;

public final class AcceptAllHostnameVerifier implements ConscryptHostnameVerifier {
    /**
     * Single shared instance; the class declares no fields.
     */
    public static final AcceptAllHostnameVerifier INSTANCE = new AcceptAllHostnameVerifier();
}
