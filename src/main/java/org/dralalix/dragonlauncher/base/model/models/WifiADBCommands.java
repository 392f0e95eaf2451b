/*
 * Switches Wi-Fi through shell commands: Svc pairs the enable and disable command lines with a
 * string resource describing them, and getEntries lists all variants.
 */
package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Shell commands that turn Wi-Fi on and off.
 */
public enum WifiADBCommands {
    /**
     * getCommandEnable returns "svc wifi enable" and getCommandDisable returns "svc wifi disable";
     * only the final word differs.
     */
    Svc("svc wifi enable", "svc wifi disable", R.string.adb_command_svc_wifi);

    private final String commandEnable;
    private final String commandDisable;
    private final int resId;

    WifiADBCommands(String commandEnable, String commandDisable, int resId) {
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
     * A one-element list holding Svc.
     */
    private static final EnumEntries<WifiADBCommands> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<WifiADBCommands> getEntries() {
        return $ENTRIES;
    }
}
