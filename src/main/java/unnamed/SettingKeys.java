/*
 * Normalizes settings keys with two static regexes, which normalizeKey applies in a fixed order.
 */
package unnamed;

import java.util.Locale;

import kotlin.text.Regex;

public abstract class SettingKeys {

    /**
     * The lookbehind keeps the preceding letter out of the match, so only the capital itself
     * reaches the replacer, and a leading capital is never matched.
     */
    public static final Regex CAMEL_BOUNDARY = new Regex("(?<=[a-zA-Z])[A-Z]");
    /**
     * Matches SettingsStore followed by any number of dots, none included.
     */
    public static final Regex SETTINGS_PREFIX = new Regex("SettingsStore\\.*");

    // Drops the SettingsStore prefix, rewrites camel-case boundaries and lower-cases the result.
    public static final String normalizeKey(String input) {
        String withoutPrefix = SETTINGS_PREFIX.replace(input, new MatchReplacer((byte) 5));
        String separated = CAMEL_BOUNDARY.replace(withoutPrefix, new MatchReplacer((byte) 6));
        return separated.toLowerCase(Locale.ROOT);
    }
}
