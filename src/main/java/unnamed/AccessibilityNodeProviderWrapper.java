/*
 * Adapts Android's AccessibilityNodeProvider callbacks to an AccessibilityHost. Each framework
 * call is passed on to the host with the same virtual view id. Any NodeInfoWrapper the host
 * returns is unwrapped to its AccessibilityNodeInfo, and a null wrapper becomes a null node.
 */
package unnamed;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public final class AccessibilityNodeProviderWrapper extends AccessibilityNodeProvider {
    /**
     * Receives every forwarded call; the provider holds no state of its own.
     */
    public final AccessibilityHost host;

    public AccessibilityNodeProviderWrapper(final AccessibilityHost host) {
        this.host = host;
    }

    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfoWrapper wrappedInfo = this.host.createNodeInfo(virtualViewId);
        return wrappedInfo == null ? null : wrappedInfo.info;
    }

    @Override
    public final List findAccessibilityNodeInfosByText(String text, int virtualViewId) {
        // Searching by text is not supported, so every call returns null whatever the text or view
        // id.
        return null;
    }

    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle bundle) {
        // The framework's node is wrapped so the host can add data for extraDataKey to it in
        // place, using the given bundle.
        NodeInfoWrapper wrappedInfo = new NodeInfoWrapper(info);
        this.host.addExtraData(virtualViewId, wrappedInfo, extraDataKey, bundle);
    }

    @Override
    public final AccessibilityNodeInfo findFocus(int focus) {
        NodeInfoWrapper wrappedInfo = this.host.findFocusNode(focus);
        return wrappedInfo == null ? null : wrappedInfo.info;
    }

    @Override
    public final boolean performAction(int virtualViewId, int action, Bundle bundle) {
        return this.host.performActionOnNode(virtualViewId, action, bundle);
    }
}
