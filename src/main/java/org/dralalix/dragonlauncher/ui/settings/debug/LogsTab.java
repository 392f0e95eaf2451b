/*
 * Builds the Logs screen and the log viewer with Compose, both driven by LogsState, whose
 * StateFlows are collected so each change redraws the screen. Content shows one remembered
 * LogsState's logging switch, file level, tag filter and file list, and sends taps back through
 * its setters. Those setters update the flow at once and store the setting in the background.
 * Tapping a file pushes a LogsViewer route. Viewer then makes its own LogsState and loads that
 * file once. Each LogsState cancels its background work when its screen leaves the composition.
 */
package org.dralalix.dragonlauncher.ui.settings.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.dralalix.dragonlauncher.R;

import unnamed.LogsViewer;
import unnamed.NavigationLocals;
import unnamed.SettingsRows;
import unnamed.SettingsUiKt;

/**
 * The Logs screen (route "Logs"): the device info report (copied on request), logging on or off, the file log level, the tag filter, and the log files, each
 * opening the viewer (route LogsViewer(filename)), which shows the file's lines that pass the tag filter and
 * shares them as text.
 */
public final class LogsTab {
    private LogsTab() {
    }

    /** The screen's LogsState, remembered while it shows. */
    private static LogsState state(Composer c, Context context) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new LogsState(context);
            c.updateRememberedValue(remembered);
        }
        return (LogsState) remembered;
    }

    /**
     * Calls value only the first time this slot is reached; later compositions get the stored
     * object back without calling it again.
     */
    private static Object remembered(Composer c, Function0<Object> value) {
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = value.invoke();
            c.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /**
     * Composable entry point of the Logs screen; it registers itself to be re-run alone when state
     * it read changes.
     */
    public static void Content(Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-388712301);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are matched by call order: scroll, then LogsState, then
            // deviceInfoOpen. Reordering them would hand each call another's value.
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            LogsState state = state(c, context);
            State enabled = SnapshotStateKt.collectAsState(state.getEnabled(), null, c, 0, 1);
            State level = SnapshotStateKt.collectAsState(state.getFileLevel(), null, c, 0, 1);
            State filter = SnapshotStateKt.collectAsState(state.getFilterTag(), null, c, 0, 1);
            State files = SnapshotStateKt.collectAsState(state.getFiles(), null, c, 0, 1);
            List<Object> navigator = (List<Object>) c.consume(NavigationLocals.localNavigator);
            // The device-info section starts closed each time the screen is first composed.
            MutableState deviceInfoOpen = (MutableState) remembered(c, () -> SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.header(R.string.logs, cc);
                        // Device info (DeviceInfoComposable): the report, built once while the screen shows, opens
                        // and closes under its row; Copy puts it on the clipboard.
                        boolean open = Boolean.TRUE.equals(deviceInfoOpen.getValue());
                        SettingsRows.itemRow(context.getString(R.string.device_info), R.drawable.bug_report, () -> {
                            deviceInfoOpen.setValue(!open);
                            return Unit.INSTANCE;
                        }, cc);
                        // The group key differs for open and closed, so closing drops the
                        // remembered report along with its group. The report is built when the
                        // section opens, reused while it stays open, and built afresh after
                        // reopening.
                        cc.startReplaceGroup(open ? -388712302 : -388712303);
                        if (open) {
                            String info = (String) remembered(cc, () -> LogFilesKt.deviceInfo(context));
                            SettingsRows.itemRow(context.getString(R.string.copy), 0, () -> {
                                context.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText(context.getString(R.string.device_info), info));
                                return Unit.INSTANCE;
                            }, cc);
                            SettingsRows.text(info, SettingsUiKt.settingsTextModifier(), cc);
                        }
                        cc.endReplaceGroup();
                        boolean on = Boolean.TRUE.equals(enabled.getValue());
                        // The label shows the current state, and setEnabled flips the flow at once
                        // while storing the setting in the background.
                        SettingsRows.itemRow(context.getString(on ? R.string.logging_on : R.string.logging_off), 0, () -> {
                            state.setEnabled(!on);
                            return Unit.INSTANCE;
                        }, cc);
                        String[] levels = context.getResources().getStringArray(R.array.log_levels);
                        int fileLevel = (Integer) level.getValue();
                        // Log priorities start at VERBOSE (2), so fileLevel - 2 indexes
                        // log_levels, clamped to the array's ends. For example, DEBUG (3) gives
                        // index 1, and a level past the last entry shows that last entry.
                        // nextFileLevel cycles from 2 to 7.
                        SettingsRows.itemRow(context.getString(R.string.files_log_level, levels[Math.max(0, Math.min(fileLevel - 2, levels.length - 1))]),
                                0, () -> {
                                    state.nextFileLevel();
                                    return Unit.INSTANCE;
                                }, cc);
                        String tag = (String) filter.getValue();
                        // A null filter shows as an empty field. The field shows only the filter's
                        // value, so each keystroke appears through setFilterTag, which sets the
                        // flow at once and stores a blank filter as null.
                        BasicTextFieldKt.BasicTextField(tag != null ? tag : "", (Function1) (Function1<Object, Object>) value -> {
                            state.setFilterTag((String) value);
                            return Unit.INSTANCE;
                        }, SettingsUiKt.searchFieldModifier(context.getString(R.string.log_filter_tag)),
                                false, false, null, null, null, false, 0, 0, null, null, null, null, null, cc, 0, 0, 0xfff8);
                        // The list is read once when LogsState starts and is sorted by name in
                        // descending order, so day files named yyyy-MM-dd come newest first. Files
                        // written later appear only when a new LogsState is made.
                        for (Object file : (List<?>) files.getValue()) {
                            String name = (String) file;
                            // Keyed by file name, which is unique within the folder, so each row
                            // keeps its own slots.
                            cc.startMovableGroup(-388711001, name);
                            SettingsRows.itemRow(name, R.drawable.source_notes, () -> {
                                navigator.add(new LogsViewer(name, 1, 0, 0));
                                return Unit.INSTANCE;
                            }, cc);
                            cc.endMovableGroup();
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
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

    /** The viewer of the log file filename: its name, then its lines that pass the tag filter. */
    public static void Viewer(String filename, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(-388710207);
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object scroll = c.rememberedValue();
            if (scroll == Composer.Companion.getEmpty()) {
                scroll = new ScrollState(0);
                c.updateRememberedValue(scroll);
            }
            // The viewer has its own LogsState, not the list screen's, and load is called only
            // when it is first created, so recompositions do not reread the file. load takes the
            // filter from the stored setting rather than from any screen's flow.
            Object remembered = c.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                LogsState created = new LogsState(context);
                created.load(filename);
                remembered = created;
                c.updateRememberedValue(remembered);
            }
            // lines starts empty and fills when load finishes; a missing file leaves it empty, so
            // only the name and the share row show.
            State lines = SnapshotStateKt.collectAsState(((LogsState) remembered).getLines(), null, c, 0, 1);
            ColumnKt.Column(SettingsUiKt.settingsScreenModifier((ScrollState) scroll), Arrangement.INSTANCE.getTop(),
                    Alignment.Companion.getStart(), (Function3) (Function3<Object, Object, Object, Object>) (scope, column, flags) -> {
                        Composer cc = (Composer) column;
                        SettingsRows.text(filename, SettingsUiKt.settingsTextModifier(), cc);
                        SettingsRows.itemRow(context.getString(R.string.share_logs), 0, () -> {
                            // Shares the filtered lines as shown, joined with newlines, with the
                            // file name as the subject.
                            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                                    .putExtra(Intent.EXTRA_SUBJECT, filename)
                                    .putExtra(Intent.EXTRA_TEXT, String.join("\n", (List<String>) lines.getValue()));
                            // The chooser asks each time which app receives the text.
                            context.startActivity(Intent.createChooser(send, context.getString(R.string.share_logs)));
                            return Unit.INSTANCE;
                        }, cc);
                        // One text per line, in file order.
                        for (Object line : (List<?>) lines.getValue()) {
                            SettingsRows.text((String) line, SettingsUiKt.settingsTextModifier(), cc);
                        }
                        return Unit.INSTANCE;
                    }, c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) (Function2<Object, Object, Object>) (restarted, flags) -> {
                // Re-runs Viewer with the same filename when state it read, here the lines,
                // changes.
                Viewer(filename, (Composer) restarted, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
