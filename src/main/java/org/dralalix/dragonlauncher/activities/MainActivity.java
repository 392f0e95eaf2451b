package org.dralalix.dragonlauncher.activities;

import android.appwidget.AppWidgetHost;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.LauncherRoot;
import unnamed.ThemedContent;

/**
 * The HOME activity. Its content is the root composable: the navigation host whose start is the
 * main screen.
 */
public final class MainActivity extends FragmentActivity {
    /** One widget host for the process; created on first use with the fixed host id. */
    public static AppWidgetHost appWidgetHost;

    /** Widget id and provider waiting for the bind result; cleared when the result arrives. */
    public Integer pendingWidgetId;
    public ComponentName pendingComponent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The root composable in the app theme (LauncherUiUtils.ThemedContent).
        Function2 root = (Function2) ComposableLambdaKt.composableLambdaInstance(-1158457398, true, new LauncherRoot((byte) 0));
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(1157389523, true,
                        (Function2<Object, Object, Object>) (composer, changed) -> {
                            ThemedContent.Content(root, (Composer) composer, 6);
                            return Unit.INSTANCE;
                        }));
    }
}
