package org.dralalix.dragonlauncher;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

/** Reads what a Compose screen shows: its texts and controls from the semantics tree. */
public final class ScreenReader {
    private ScreenReader() {
    }

    /**
     * The Compose root under the activity's content view, or null, after one frame. State written off the main
     * thread reaches the composition through Compose's global snapshot notifier, a coroutine on the main looper
     * that Robolectric's clean-up between tests can leave without its pending run: so they are sent here.
     */
    public static RootForTest root(Activity activity) {
        Snapshot.Companion.sendApplyNotifications();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        return find(activity.findViewById(android.R.id.content));
    }

    private static RootForTest find(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every semantics node of the screen, unmerged. */
    public static List<SemanticsNode> nodes(Activity activity) {
        RootForTest root = root(activity);
        if (root == null) {
            return new ArrayList<>();
        }
        root.measureAndLayoutForTest();
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true);
    }

    /** One line per node: its id, bounds and properties (texts, descriptions, actions). */
    public static List<String> describe(Activity activity) {
        List<String> lines = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            StringBuilder line = new StringBuilder();
            line.append("#").append(node.getId()).append(' ').append(node.getBoundsInRoot());
            SemanticsConfiguration config = node.getConfig();
            for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : config) {
                Object value = entry.getValue();
                if (value instanceof AccessibilityAction) {
                    line.append(' ').append(entry.getKey().getName()).append("()");
                } else {
                    line.append(' ').append(entry.getKey().getName()).append('=').append(value);
                }
            }
            lines.add(line.toString());
        }
        return lines;
    }
}
