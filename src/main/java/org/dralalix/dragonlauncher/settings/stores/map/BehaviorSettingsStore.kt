/*
 * Holds 23 behaviour settings: four padding distances, a run of flags and numbers, and three
 * actions for back, double click and home. Every entry is created with this object as its store
 * and collected into all, which getALL returns in declaration order. The actions use
 * ActionSettingObject, so a stored action that is missing or fails to decode reads back as
 * NoneOption.
 */
package org.dralalix.dragonlauncher.settings.stores.map

import androidx.compose.ui.unit.Dp
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.settings.specialObjects.ActionSettingObject
import unnamed.BackupableSetting
import unnamed.BooleanSetting
import unnamed.DpSettingObject
import unnamed.FloatSettingObject
import unnamed.IntSettingObject
import unnamed.NoneOption
import unnamed.PreferenceEntry
import unnamed.StringSettingObject

object BehaviorSettingsStore : BackupableSetting(true) {
    /**
     * Each padding takes a plain float default of 0 and a range given in Dp, from 0 dp to 200 dp
     * inclusive, built with the .. operator on Dp.
     */
    val topPadding = DpSettingObject("topPadding", 0f, null, null, null, this, Dp(0f)..Dp(200f))
    val bottomPadding = DpSettingObject("bottomPadding", 0f, null, null, null, this, Dp(0f)..Dp(200f))
    val leftPadding = DpSettingObject("leftPadding", 0f, null, null, null, this, Dp(0f)..Dp(200f))
    val rightPadding = DpSettingObject("rightPadding", 0f, null, null, null, this, Dp(0f)..Dp(200f))
    val alarmSound = BooleanSetting("alarmSound", false, null, null, null, this)
    val createLiveNestByDefaultWhenCreatingOpenCircleNestPoint = BooleanSetting("createLiveNestByDefaultWhenCreatingOpenCircleNestPoint", true, R.string.create_live_nest_by_default, null, null, this)
    val disableHapticFeedbackGlobally = BooleanSetting("disableHapticFeedbackGlobally", false, R.string.disable_haptic_feedback_globally, null, null, this)
    /**
     * Default null; the flag before this is true, as for the other StringSettingObject entries,
     * while ColorSettingsStore's unlisted savedColors passes false.
     */
    val globalDraggingMode = StringSettingObject("globalDraggingMode", null, null, null, null, true, this)
    val keepScreenOn = BooleanSetting("keepScreenOn", false, R.string.keep_screen_on, null, null, this)
    val lockOrientation = BooleanSetting("lockOrientation", false, R.string.lock_orientation, null, null, this)
    val metalPipesSound = BooleanSetting("metalPipesSound", false, null, null, null, this)
    val offScreenTimeout = IntSettingObject("offScreenTimeout", 0, null, null, null, this, backupable = true)
    val openRootNestEachTime = BooleanSetting("openRootNestEachTime", false, R.string.open_root_nest_each_time, null, null, this)
    /**
     * patternSize starts at 3 and patternSensitivity at 0.5f; like offScreenTimeout, both pass
     * backupable = true by name rather than by position.
     */
    val patternSize = IntSettingObject("patternSize", 3, null, null, null, this, backupable = true)
    val patternSensitivity = FloatSettingObject("patternSensitivity", 0.5f, null, null, null, this, backupable = true)
    val promptForShortcutsWhenAddingApp = BooleanSetting("promptForShortcutsWhenAddingApp", true, R.string.prompt_for_shortcuts_when_adding_app, null, null, this)
    val secretUnlockButton = BooleanSetting("secretUnlockButton", false, null, null, null, this)
    val superWarningMode = BooleanSetting("superWarningMode", false, null, null, null, this)
    val superWarningModeSound = BooleanSetting("superWarningModeSound", false, null, null, null, this)
    val vibrateOnError = BooleanSetting("vibrateOnError", true, null, null, null, this)
    /**
     * ActionSettingObject takes key, default, title, description, icon and store, and leaves
     * backupable at true and onChanged at null; decode returns NoneOption.INSTANCE for null, empty
     * or undecodable JSON, so an unset back action reads as none.
     */
    val backAction = ActionSettingObject("backAction", NoneOption.INSTANCE, null, null, null, this)
    val doubleClickAction = ActionSettingObject("doubleClickAction", NoneOption.INSTANCE, null, null, null, this)
    val homeAction = ActionSettingObject("homeAction", NoneOption.INSTANCE, null, null, null, this)

    /**
     * Built after all 23 entries because object properties initialize top to bottom; an entry left
     * out of this set still exists but is not returned by getALL.
     */
    private val all: Set<PreferenceEntry<*>> = setOf(
        topPadding,
        bottomPadding,
        leftPadding,
        rightPadding,
        alarmSound,
        createLiveNestByDefaultWhenCreatingOpenCircleNestPoint,
        disableHapticFeedbackGlobally,
        globalDraggingMode,
        keepScreenOn,
        lockOrientation,
        metalPipesSound,
        offScreenTimeout,
        openRootNestEachTime,
        patternSize,
        patternSensitivity,
        promptForShortcutsWhenAddingApp,
        secretUnlockButton,
        superWarningMode,
        superWarningModeSound,
        vibrateOnError,
        backAction,
        doubleClickAction,
        homeAction
    )

    override fun getALL(): Set<PreferenceEntry<*>> = all
}
