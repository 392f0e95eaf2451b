/*
 * Runs one context-bound action chosen by a mode code. The actions are exiting the app, asking to
 * uninstall it, opening its settings page, requesting usage-stats or default-launcher permission
 * through the app component, or giving the preferences datastore file. Most modes return Unit,
 * mode 5 returns a File, and mode 0 does not return normally.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate;

import java.io.File;

import org.dralalix.dragonlauncher.permissions.PermissionGroup;

public final class PermissionAction implements Action {
    public final byte mode;
    public final Context context;

    public PermissionAction(Context context, byte b) {
        this.mode = b;
        this.context = context;
    }

    /**
     * The data store delegate is not kept. This form only fixes mode 5, so invoke() yields the
     * datastore file.
     */
    public PermissionAction(Context context, PreferenceDataStoreSingletonDelegate dataStoreSingleton) {
        this.mode = (byte) 5;
        this.context = context;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        byte b = this.mode;
        Unit unitObject = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                context.getClass();
                ((ComponentActivity) context).finishAffinity();
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 1:
                // Modes 1 and 8 both ask the system to uninstall this package through a package:
                // URI.
                Intent intent = new Intent("android.intent.action.DELETE");
                Uri uri = Uri.parse("package:" + context.getPackageName());
                uri.getClass();
                intent.setData(uri);
                context.startActivity(intent);
                return unitObject;
            case 2:
                // Modes 2 and 3 both request usage-stats access. Modes 4, 6 and 9, and any code
                // not listed, request the default-launcher role.
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.UsageStat);
                return unitObject;
            case 3:
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.UsageStat);
                return unitObject;
            case 4:
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.DefaultLauncher);
                return unitObject;
            case 5:
                // The path is built against the application context's files directory, so it is
                // the same whichever Context of the app is given.
                return new File(context.getApplicationContext().getFilesDir(), "datastore/AppDatastore.preferences_pb");
            case 6:
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.DefaultLauncher);
                return unitObject;
            case 7:
                String packageName = context.getPackageName();
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // fromParts builds a package-scheme URI naming this app for the details screen.
                intent2.setData(Uri.fromParts("package", packageName, null));
                context.startActivity(intent2);
                return unitObject;
            case 8:
                Intent intent3 = new Intent("android.intent.action.DELETE");
                Uri uri2 = Uri.parse("package:" + context.getPackageName());
                uri2.getClass();
                intent3.setData(uri2);
                context.startActivity(intent3);
                return unitObject;
            case 9:
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.DefaultLauncher);
                return unitObject;
            default:
                ComposeHelpersKt.getAppComponent(context).requestPermission(PermissionGroup.DefaultLauncher);
                return unitObject;
        }
    }
}
