/*
 * Implements three callback interfaces in one object, with kind and a single target deciding what
 * target is taken to be. onAction treats target as a connection and commits content sent by an
 * input method, returning whether the commit consumed it. onActionBindResult forwards a result to
 * a stored function when kind is 0; otherwise it finishes a pending widget bind on the main
 * activity. registerSession adds target to a shared session list, and measure delegates to a
 * layout measurer when kind is 1 and a size measurer otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.appwidget.AppWidgetHost;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.ComponentName;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputContentInfo;

import androidx.compose.ui.unit.LayoutDirection;

import org.dralalix.dragonlauncher.activities.MainActivity;

public final class MultiplexCallback implements ResultCallback, SessionCallback, ActionCallback {
    public final byte kind;
    public final Object target;

    public MultiplexCallback(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public boolean onAction(MenuItemHolder holder, int i, Bundle bundle) {
        MenuItemHolder widgetContent;
        ConnectionRef connectionRef = (ConnectionRef) this.target;

        // Bit 1 of i asks for read permission on the content first; if the request throws, nothing
        // is committed and false is returned.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((MenuItemHolder) holder.payload).payload).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo contentInfo = (InputContentInfo) ((MenuItemHolder) holder.payload).payload;
            // The caller's bundle is copied, never changed, and the content info is added to the
            // copy under the compat extra key.
            Bundle newBundle = bundle == null ? new Bundle() : new Bundle(bundle);
            newBundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
            bundle = newBundle;
        }

        widgetContent = (MenuItemHolder) holder.payload;
        MenuItemHolder innerContent = (MenuItemHolder) holder.payload;

        ClipDescription description = ((InputContentInfo) widgetContent.payload).getDescription();
        Uri contentUri = ((InputContentInfo) innerContent.payload).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData data = new ClipData(description, item);

        ContentInfoBuilder builder;
        // API 31 and later use the platform-backed builder; older builds fill the compat builder's
        // fields directly, with source 2 in both cases.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new ContentInfoBuilderApi31(data, 2);
        } else {
            ContentInfoBuilderCompat compat = new ContentInfoBuilderCompat();
            builder = compat;
            compat.clip = data;
            compat.source = 2;
        }

        Uri linkUri = ((InputContentInfo) innerContent.payload).getLinkUri();
        builder.setLinkUri(linkUri);
        builder.setExtras(bundle);

        // Returns true only when commit returns null, that is when no content is handed back as
        // unhandled.
        return ContentCommitter.commit(connectionRef, builder.build()) == null;
    }

    @Override
    public void onActionBindResult(Object obj) {
        byte orig = this.kind;
        Object target = this.target;

        // Kind 0 reads the function out of the writable value at call time, so replacing that
        // value redirects later results.
        if (orig == 0) {
            ((Function1) ((WritableValue) target).getValue()).invoke(obj);
            return;
        }

        MainActivity activity = (MainActivity) target;
        ActionResult result = (ActionResult) obj;

        final AppWidgetHost host = MainActivity.appWidgetHost;
        Integer savedId = activity.pendingWidgetId;
        ComponentName savedComponent = activity.pendingComponent;

        TimberForest log = LogHolder.tree;
        log.setTag("WidgetsDebug");
        log.v("DRAGON_FLOW: ActionBind finished with resultCode=" + result.resultCode + " for ID " + savedId);

        // The pending id and component are cleared before the coroutine is launched, so a repeated
        // result for the same bind finds them null and only logs the warning.
        if (savedId != null && savedComponent != null) {
            activity.pendingWidgetId = null;
            activity.pendingComponent = null;
            DrawerComposeUtilsKt.launchCoroutineWithDefaults(ColorMath.scopeOf(activity), null, null,
                    new PendingBindLambda(activity, savedId, null), 3);
        } else {
            log.setTag("WidgetsDebug");
            log.w(null, "DRAGON_FLOW: Pending data lost during activity transition!");
        }
    }

    public void registerSession() {
        ComposableLambda2 observer = (ComposableLambda2) this.target;

        synchronized (SessionRegistry.lock) {
            // The list is read and reassigned inside the lock, so two registrations cannot
            // interleave and drop one observer.
            SessionRegistry.sessions = CollectionUtils.plus(SessionRegistry.sessions, observer);
        }
    }

    @Override
    public int measure(int i, LayoutDirection direction) {
        Object target = this.target;

        if (this.kind == 1) {
            LayoutMeasurer lm = (LayoutMeasurer) target;
            // Both measurers are called with 0 as the first argument and the given size; only the
            // layout measurer also receives the direction.
            return lm.measure(0, i, direction);
        }

        SizeMeasurer sm = (SizeMeasurer) target;
        return sm.measure(0, i);
    }
}
