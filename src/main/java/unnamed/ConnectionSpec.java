/*
 * Describes a TLS connection setup: an optional array of cipher-suite names in c, an optional
 * array of TLS version names in d, an extensions flag, and a flag a that switches the rest on.
 * When a is false, equality, hashing, toString and the socket check ignore the other fields. The
 * static block stores two specs. e is built by an ft0 builder from sixteen suites with TLS 1.3 and
 * 1.2, and f is a spec whose a is false. cipherSuites and tlsVersions turn the stored names back
 * into objects, or return null when no names are stored.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

import okhttp3.TlsVersion;

public final class ConnectionSpec {
    public static final ConnectionSpec e;
    public static final ConnectionSpec f;
    public final String[] c;
    public final boolean supportsTlsExtensions;
    public final boolean a;
    public final String[] d;

    static {
        // Slots 0 to 8 of allSuites repeat these nine suites in order, and slots 9 to 15 add seven
        // more.
        mi0[] coreSuites = {mi0.r, mi0.s, mi0.t, mi0.l, mi0.n, mi0.m, mi0.o, mi0.q, mi0.p};
        mi0[] allSuites = new mi0[16];
        System.arraycopy(coreSuites, 0, allSuites, 0, 9);
        allSuites[9] = mi0.j;
        allSuites[10] = mi0.k;
        allSuites[11] = mi0.h;
        allSuites[12] = mi0.i;
        allSuites[13] = mi0.f;
        allSuites[14] = mi0.g;
        allSuites[15] = mi0.e;
        ft0 builder1 = new ft0();
        builder1.b(Arrays.copyOf(coreSuites, 9));
        TlsVersion[] tlsVersions = new TlsVersion[4];
        TlsVersion tls13 = TlsVersion.TLS_1_3;
        TlsVersion tls12 = TlsVersion.TLS_1_2;
        builder1.e(tls13, tls12);
        builder1.b = true;
        builder1.a();
        ft0 builder2 = new ft0();
        builder2.b(Arrays.copyOf(allSuites, 16));
        // tlsVersions is filled in two steps: 1.3 and 1.2 here, then 1.1 and 1.0, so builder3
        // receives all four versions.
        tlsVersions[0] = tls13;
        tlsVersions[1] = tls12;
        builder2.e(tls13, tls12);
        builder2.b = true;
        e = builder2.a();
        ft0 builder3 = new ft0();
        builder3.b(Arrays.copyOf(allSuites, 16));
        tlsVersions[2] = TlsVersion.TLS_1_1;
        tlsVersions[3] = TlsVersion.TLS_1_0;
        builder3.e(tlsVersions);
        builder3.b = true;
        builder3.a();
        f = new ConnectionSpec(false, false, null, null);
    }

    public ConnectionSpec(boolean a, boolean supportsTlsExtensions, String[] c, String[] d) {
        this.a = a;
        this.supportsTlsExtensions = supportsTlsExtensions;
        this.c = c;
        this.d = d;
    }

    public final List cipherSuites() {
        String[] names = this.c;
        if (names == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(names.length);
        for (String str : names) {
            arrayList.add(mi0.b.l(str));
        }
        return CollectionUtils.h1(arrayList);
    }

    /**
     * If a is false on both sides, two specs are equal whatever their arrays hold. If a is true,
     * both arrays must match element by element and the extensions flags must agree.
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectionSpec)) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        ConnectionSpec connectionSpec = (ConnectionSpec) obj;
        boolean otherTls = connectionSpec.a;
        boolean tls = this.a;
        if (tls != otherTls) {
            return false;
        }
        return !tls || (Arrays.equals(this.c, connectionSpec.c) && Arrays.equals(this.d, connectionSpec.d) && this.supportsTlsExtensions == connectionSpec.supportsTlsExtensions);
    }

    /**
     * Stays consistent with equals: every spec whose a is false hashes to 17. Example with a true,
     * both arrays null and the extensions flag true: (527 + 0) * 31 = 16337, then (16337 + 0) * 31
     * = 506447. Nothing is added at the end, because 1 is added only when the flag is false.
     */
    public final int hashCode() {
        if (this.a) {
            String[] names = this.c;
            int hashCode = 0;
            int hashCode2 = (527 + (names != null ? Arrays.hashCode(names) : 0)) * 31;
            String[] versions = this.d;
            if (versions != null) {
                hashCode = Arrays.hashCode(versions);
            }
            return ((hashCode2 + hashCode) * 31) + (!this.supportsTlsExtensions ? 1 : 0);
        }
        return 17;
    }

    /**
     * A socket passes only when a is true and each non-null array passes vm6.g against the
     * socket's enabled protocols or enabled cipher suites. A null array accepts whatever the
     * socket has enabled.
     */
    public final boolean b(SSLSocket socket) {
        if (this.a) {
            String[] versions = this.d;
            if (versions == null || vm6.g(versions, socket.getEnabledProtocols(), b14.l)) {
                String[] names = this.c;
                if (names == null || vm6.g(names, socket.getEnabledCipherSuites(), mi0.c)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final List tlsVersions() {
        String[] versions = this.d;
        if (versions == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList(versions.length);
        for (String str : versions) {
            TlsVersion.Companion.getClass();
            arrayList.add(ed6.a(str));
        }
        return CollectionUtils.h1(arrayList);
    }

    /**
     * A null list prints as [all enabled].
     */
    public final String toString() {
        if (this.a) {
            return "ConnectionSpec(cipherSuites=" + Objects.toString(cipherSuites(), "[all enabled]") + ", tlsVersions=" + Objects.toString(tlsVersions(), "[all enabled]") + ", supportsTlsExtensions=" + this.supportsTlsExtensions + ')';
        }
        return "ConnectionSpec()";
    }
}
