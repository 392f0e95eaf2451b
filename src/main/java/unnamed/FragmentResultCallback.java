/*
 * Routes a launcher result back to the fragment that asked for it. kind picks the result type: 0
 * for a permission map, 1 for an activity result, anything else for an IntentSender result. Each
 * case removes one LaunchedFragmentRecord from the manager's launchedFragments queue, looks the
 * fragment up by its who key among active fragments, and calls its callback with the stored
 * request code. A missing record or fragment is only logged.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultCallback implements ResultCallback {
    public final byte kind;
    public final FragmentRegistry manager;

    public FragmentResultCallback(FragmentRegistry manager, byte b) {
        this.kind = b;
        this.manager = manager;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                Map grants = (Map) obj;
                // Keys and values are paired by position, which relies on keySet() and values() of
                // the same map iterating in matching order; e.g. {CAMERA=true, MIC=false} gives
                // [CAMERA, MIC] and [0, -1].
                String[] permissions = (String[]) grants.keySet().toArray(new String[0]);
                ArrayList granted = new ArrayList(grants.values());
                int[] grantResults = new int[granted.size()];
                for (int i = 0; i < granted.size(); i++) {
                    // Granted maps to 0 and denied to -1; a null Boolean value would throw on
                    // unboxing.
                    grantResults[i] = ((Boolean) granted.get(i)).booleanValue() ? 0 : -1;
                }
                FragmentRegistry registry = this.manager;
                // The record is removed before the fragment lookup, so it is dropped even when the
                // fragment is no longer active.
                LaunchedFragmentRecord record = (LaunchedFragmentRecord) registry.launchedFragments.pollFirst();
                if (record == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = record.who;
                int permRequestCode = record.requestCode;
                HostedFragment permFragment = registry.store.findActive(who);
                if (permFragment == null) {
                    Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                    return;
                }
                permFragment.onRequestPermissionsResult(permRequestCode, permissions, grantResults);
                return;
            case 1:
                ActivityOutcome outcome = (ActivityOutcome) obj;
                FragmentRegistry registry2 = this.manager;
                // Activity results take the newest record, while permission and IntentSender
                // results take the oldest.
                LaunchedFragmentRecord record2 = (LaunchedFragmentRecord) registry2.launchedFragments.pollLast();
                if (record2 == null) {
                    Log.w("FragmentManager", "No Activities were started for result for " + this);
                    return;
                }
                String who2 = record2.who;
                int requestCode = record2.requestCode;
                HostedFragment fragment = registry2.store.findActive(who2);
                if (fragment == null) {
                    Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who2);
                    return;
                }
                fragment.onActivityResult(requestCode, outcome.resultCode, outcome.data);
                return;
            default:
                ActivityOutcome outcome2 = (ActivityOutcome) obj;
                FragmentRegistry registry3 = this.manager;
                LaunchedFragmentRecord record3 = (LaunchedFragmentRecord) registry3.launchedFragments.pollFirst();
                if (record3 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String who3 = record3.who;
                int requestCode2 = record3.requestCode;
                HostedFragment fragment2 = registry3.store.findActive(who3);
                if (fragment2 == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + who3);
                    return;
                }
                fragment2.onActivityResult(requestCode2, outcome2.resultCode, outcome2.data);
                return;
        }
    }
}
