/*
 * Defines one way to switch Bluetooth from a shell: the Cmd constant holds the enable and disable
 * command lines and a string resource describing them, and getEntries lists every such variant.
 */
package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Shell commands that turn Bluetooth on and off.
 */
public enum BluetoothADBCommands {
    /**
     * The two strings differ only in their last word; getCommandEnable returns the first and
     * getCommandDisable the second.
     */
    Cmd("cmd bluetooth_manager enable", "cmd bluetooth_manager disable", R.string.adb_command_cmd_bluetooth);

    private final String commandEnable;
    private final String commandDisable;
    private final int resId;

    BluetoothADBCommands(String commandEnable, String commandDisable, int resId) {
        this.commandEnable = commandEnable;
        this.commandDisable = commandDisable;
        this.resId = resId;
    }

    public final String getCommandEnable() {
        return commandEnable;
    }

    public final String getCommandDisable() {
        return commandDisable;
    }

    /** String resource describing the command. */
    public final int getResId() {
        return resId;
    }

    /**
     * Holds the single Cmd constant.
     */
    private static final EnumEntries<BluetoothADBCommands> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<BluetoothADBCommands> getEntries() {
        return $ENTRIES;
    }
}
