package org.dralalix.dragonlauncher.ui.settings.backup;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import org.dralalix.dragonlauncher.R;
import org.json.JSONObject;

import unnamed.AppComponent;
import unnamed.BackupManager;

/**
 * The Backup tab (route "Backup"): export of the chosen stores to a file the save-document
 * launcher proposes as backup-&lt;time&gt;.json, import of the stores chosen from an opened
 * backup, the automatic backup (enable, location, open the file, trigger now, the banner when
 * access to the location is lost) and the tab's reset.
 */
public final class BackupTab {
    private BackupTab() {
    }

    private static final MethodHandle TEXT;

    static {
        try {
            Class<?> c = Class.forName("androidx.compose.material3.TextKt");
            TEXT = MethodHandles.publicLookup().findStatic(c, "Text--4IGK_g", MethodType.methodType(void.class,
                    new Class<?>[]{String.class, Modifier.class, long.class, long.class,
                            androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                            androidx.compose.ui.text.font.FontFamily.class, long.class,
                            androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.text.style.TextAlign.class,
                            long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                            androidx.compose.ui.text.TextStyle.class, Composer.class, int.class, int.class, int.class}));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** material3 Text with its defaults. */
    static void text(String text, Modifier modifier, Composer c) {
        try {
            TEXT.invoke(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFFC);
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static Object remember(Composer c, Object value) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = value;
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-1357392186);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineScope scope = EffectsKt.rememberCoroutineScope(null, c, 0, 1);
            AppComponent component = (AppComponent) ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent();
            BackupTabState state = (BackupTabState) remember(c,
                    new BackupTabState(context, (BackupManager) component.backupManagerProvider.get(), scope));
            ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.CreateDocument("application/json"),
                    (Function1) (Function1<Object, Object>) uri -> { state.onExportPicked((android.net.Uri) uri); return Unit.INSTANCE; }, c, 0);
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.OpenDocument(),
                    (Function1) (Function1<Object, Object>) uri -> { state.onImportPicked((android.net.Uri) uri); return Unit.INSTANCE; }, c, 0);
            ManagedActivityResultLauncher locationLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.CreateDocument("application/json"),
                    (Function1) (Function1<Object, Object>) uri -> { state.onLocationPicked((android.net.Uri) uri); return Unit.INSTANCE; }, c, 0);
            State autoOn = SnapshotStateKt.collectAsState(state.getAutoBackupEnabled(), Boolean.FALSE, null, c, 48, 2);
            State location = SnapshotStateKt.collectAsState(state.getAutoBackupUri(), null, null, c, 48, 2);
            State chosen = SnapshotStateKt.collectAsState(state.getBackupStores(), Collections.emptySet(), null, c, 48, 2);
            State banner = SnapshotStateKt.collectAsState(state.getReselectBanner(), Boolean.FALSE, null, c, 48, 2);
            Modifier modifier = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f),
                    ScrollKt.rememberScrollState(0, c, 0, 1), true, null, false);
            ColumnKt.Column(modifier, null, null, (Function3) (Function3<Object, Object, Object, Object>) (column, inner, flags) -> {
                Column(state, (Composer) inner, exportLauncher, importLauncher, locationLauncher,
                        (Boolean) autoOn.getValue(), (String) location.getValue(), (Collection<String>) chosen.getValue(),
                        (Boolean) banner.getValue());
                return Unit.INSTANCE;
            }, c, 0, 6);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                Content((Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    private static void Column(BackupTabState state, Composer c, ManagedActivityResultLauncher exportLauncher,
                               ManagedActivityResultLauncher importLauncher, ManagedActivityResultLauncher locationLauncher,
                               boolean autoOn, String location, Collection<String> chosen, boolean banner) {
        Context context = state.getContext();
        text(context.getString(R.string.backup), BackupTabState.header(), c);

        c.startReplaceGroup(1);
        if (banner) {
            text(context.getString(R.string.reselect_backup_location), BackupTabState.row(true, () -> {
                locationLauncher.launch("backup.json", null);
                return Unit.INSTANCE;
            }), c);
        }
        c.endReplaceGroup();

        // Export: the chosen stores (none chosen: all), then the save-document launcher.
        text(context.getString(R.string.export_settings), BackupTabState.header(), c);
        for (String name : state.getStoreNames()) {
            c.startMovableGroup(2, name);
            text(name, BackupTabState.toggleRow(chosen.contains(name), checked -> {
                state.toggleExportStore(name);
                return Unit.INSTANCE;
            }), c);
            c.endMovableGroup();
        }
        text(context.getString(R.string.export_settings), BackupTabState.row(true, () -> {
            state.setExportSelection(new HashSet<>(chosen));
            exportLauncher.launch(state.exportFileName(), null);
            return Unit.INSTANCE;
        }), c);

        // Import: open a backup, then choose which of its stores to re-apply.
        text(context.getString(R.string.import_settings), BackupTabState.row(true, () -> {
            importLauncher.launch(new String[]{"application/json"}, null);
            return Unit.INSTANCE;
        }), c);
        JSONObject backup = state.getImportBackup().getValue();
        c.startReplaceGroup(3);
        if (backup != null) {
            Set<String> selected = state.getImportSelection().getValue();
            text(context.getString(R.string.select_settings_to_import), BackupTabState.header(), c);
            for (String name : state.getStoreNames()) {
                c.startMovableGroup(4, name);
                if (backup.has(name)) {
                    text(name, BackupTabState.toggleRow(selected.contains(name), checked -> {
                        state.toggleImportStore(name);
                        return Unit.INSTANCE;
                    }), c);
                }
                c.endMovableGroup();
            }
            text(context.getString(R.string.import_selected), BackupTabState.row(true, () -> {
                state.confirmImport();
                return Unit.INSTANCE;
            }), c);
        }
        c.endReplaceGroup();

        // Automatic backup: turning it on without a location asks for one first.
        text(context.getString(R.string.auto_backup), BackupTabState.toggleRow(autoOn, checked -> {
            if (checked && location == null) {
                locationLauncher.launch("backup.json", null);
            } else {
                state.setAutoBackup(checked);
            }
            return Unit.INSTANCE;
        }), c);
        text(context.getString(R.string.backup_location) + ": "
                        + (location != null ? location : context.getString(R.string.backup_location_unset)),
                BackupTabState.row(true, () -> {
                    locationLauncher.launch("backup.json", null);
                    return Unit.INSTANCE;
                }), c);
        boolean ready = autoOn && location != null;
        text(context.getString(R.string.open_backup_file), BackupTabState.row(ready, () -> {
            state.openBackupFile(location);
            return Unit.INSTANCE;
        }), c);
        text(context.getString(R.string.trigger_backup), BackupTabState.row(ready, () -> {
            state.triggerBackup();
            return Unit.INSTANCE;
        }), c);

        text(context.getString(R.string.reset_default_settings), BackupTabState.row(true, () -> {
            state.resetTab();
            return Unit.INSTANCE;
        }), c);
    }
}
