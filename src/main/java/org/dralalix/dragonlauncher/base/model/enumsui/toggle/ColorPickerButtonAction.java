/*
 * Four picker buttons that share their names with ColorActions but are a separate type, so a value
 * of one cannot stand for the other.
 */
package org.dralalix.dragonlauncher.base.model.enumsui.toggle;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Buttons of the color picker.
 */
public enum ColorPickerButtonAction {
    Reset,
    Random,
    Copy,
    Paste;

    private static final EnumEntries<ColorPickerButtonAction> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<ColorPickerButtonAction> getEntries() {
        return $ENTRIES;
    }
}
