package unnamed

/**
 * How an angle-line object of a preset's order is written into AngleLineSettingsStore's
 * comma-separated angleLineObjectsOrder (AngleLineSettingsApplier): by its name, the form the
 * view model reads back.
 */
object OrderEntryFormatters {
    val primary: (Any?) -> CharSequence = { (it as Enum<*>).name }
    val secondary: (Any?) -> CharSequence = primary
}
