package org.dralalix.dragonlauncher.activities;

import android.appwidget.AppWidgetHost;
import android.content.ComponentName;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import unnamed.LauncherRoot;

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
        ComponentActivityKt.setContent(this, null,
                (Function2) ComposableLambdaKt.composableLambdaInstance(-1158457398, true, new LauncherRoot((byte) 0)));
    }
}
