/*
 * Value holder pairing an endpoint address with a proxy and an InetSocketAddress. Two routes are
 * equal when all three fields are equal, the hash mixes all three, and toString shows only the
 * socket address.
 */
package unnamed;

import java.net.InetSocketAddress;
import java.net.Proxy;

public final class ProxyRoute {
    public final EndpointAddress address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public ProxyRoute(EndpointAddress address, Proxy proxy, InetSocketAddress socketAddress) {
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProxyRoute)) {
            return false;
        }
        ProxyRoute proxyRoute = (ProxyRoute) obj;
        // address and proxy are compared with equals on the other route's fields, while the socket
        // addresses go through areEqual.
        return proxyRoute.address.equals(this.address) && proxyRoute.proxy.equals(this.proxy)
                && ObjectUtils.areEqual(proxyRoute.socketAddress, this.socketAddress);
    }

    @Override
    public final int hashCode() {
        // This is the 17/31 hash scheme: ((17*31 + address)*31 + proxy)*31 + socketAddress, with
        // 527 being 17*31.
        return this.socketAddress.hashCode() + ((this.proxy.hashCode() + ((this.address.hashCode() + 527) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Route{" + this.socketAddress + "}";
    }
}
