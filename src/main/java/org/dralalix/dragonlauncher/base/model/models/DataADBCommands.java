/*
 * Switches mobile data through the shell svc tool: Svc carries the enable and disable command
 * lines and a string resource naming the command, and getEntries lists the variants.
 */
package org.dralalix.dragonlauncher.base.model.models;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.dralalix.dragonlauncher.R;

/**
 * Shell commands that turn mobile data on and off.
 */
public enum DataADBCommands {
    /**
     * getCommandEnable returns the first string and getCommandDisable the second.
     */
    Svc("svc data enable", "svc data disable", R.string.adb_command_svc_data);

    private final String commandEnable;
    private final String commandDisable;
    private final int resId;

    /**
     * Values are stored as given; nothing checks the command text.
     */
    DataADBCommands(String commandEnable, String commandDisable, int resId) {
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
     * Contains only Svc.
     */
    private static final EnumEntries<DataADBCommands> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<DataADBCommands> getEntries() {
        return $ENTRIES;
    }
}
