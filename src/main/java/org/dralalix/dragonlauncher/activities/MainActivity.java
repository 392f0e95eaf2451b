package org.dralalix.dragonlauncher.activities;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.FlowKt;

import timber.log.Timber;

import org.dralalix.dragonlauncher.settings.stores.map.BehaviorSettingsStore;
import org.dralalix.dragonlauncher.timer.AppTimerService;

import unnamed.AppWidgetFactory;
import unnamed.LauncherRoot;
import unnamed.ThemedContent;
import unnamed.MainActivityLambda;
import unnamed.WidgetHost;
import unnamed.WidgetsViewModel;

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

    /** The placed widgets (viewModels(), with MainActivityLambda's producers 3 to 5). */
    public final Lazy widgetsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(WidgetsViewModel.class),
            new MainActivityLambda(this, (byte) 3), new MainActivityLambda(this, (byte) 4), new MainActivityLambda(this, (byte) 5));
    private final Lazy widgetHost = LazyKt.lazy(new AppWidgetFactory(this, (byte) 1));

    /** The user's answer to ACTION_APPWIDGET_BIND (MultiplexCallback kind 1's bind result). */
    private final ActivityResultLauncher<Intent> bindLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onBindResult);

    public WidgetHost widgetHost() {
        return (WidgetHost) this.widgetHost.getValue();
    }

    /**
     * Binds a new widget id to provider and places it; when the launcher may not bind on its own,
     * the system asks the user and the answer arrives in onBindResult.
     */
    public void bindWidget(ComponentName provider) {
        WidgetHost host = widgetHost();
        int id = host.allocate();
        if (host.bind(id, provider)) {
            ((WidgetsViewModel) this.widgetsViewModel.getValue()).getWidgets().place(id, provider);
            return;
        }
        this.pendingWidgetId = id;
        this.pendingComponent = provider;
        this.bindLauncher.launch(new Intent(AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, provider));
    }

    /** Both pending fields are cleared first, so a second result for the same request only logs. */
    private void onBindResult(ActivityResult result) {
        Integer savedId = this.pendingWidgetId;
        ComponentName savedComponent = this.pendingComponent;
        Timber.tag("WidgetsDebug").v("DRAGON_FLOW: ActionBind finished with resultCode=" + result.getResultCode() + " for ID " + savedId);
        if (savedId == null || savedComponent == null) {
            Timber.tag("WidgetsDebug").w("DRAGON_FLOW: Pending data lost during activity transition!");
            return;
        }
        this.pendingWidgetId = null;
        this.pendingComponent = null;
        if (result.getResultCode() == Activity.RESULT_OK) {
            ((WidgetsViewModel) this.widgetsViewModel.getValue()).getWidgets().place(savedId, savedComponent);
        } else {
            widgetHost().remove(savedId);
        }
    }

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
        // Behavior's "Keep screen on" and "Lock orientation" (the orientation of the moment) hold while they are set.
        FlowKt.launchIn(FlowKt.onEach(BehaviorSettingsStore.INSTANCE.getKeepScreenOn().flow(this),
                (Function2) (Function2<Object, Object, Object>) (on, continuation) -> {
                    if ((Boolean) on) getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    else getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    return Unit.INSTANCE;
                }), LifecycleOwnerKt.getLifecycleScope(this));
        FlowKt.launchIn(FlowKt.onEach(BehaviorSettingsStore.INSTANCE.getLockOrientation().flow(this),
                (Function2) (Function2<Object, Object, Object>) (on, continuation) -> {
                    setRequestedOrientation((Boolean) on ? ActivityInfo.SCREEN_ORIENTATION_LOCKED : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    return Unit.INSTANCE;
                }), LifecycleOwnerKt.getLifecycleScope(this));
    }

    /** The placed widgets update while the activity is started; back at the launcher, the timer of the app left ends. */
    @Override
    protected void onStart() {
        super.onStart();
        widgetHost().getHost().startListening();
        stopService(new Intent(this, AppTimerService.class));
    }

    @Override
    protected void onStop() {
        super.onStop();
        widgetHost().getHost().stopListening();
    }
}
