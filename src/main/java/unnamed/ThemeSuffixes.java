package unnamed;

import java.util.Arrays;
import java.util.List;

/** The file suffixes of the asset a bundled theme may have next to it (themes/<name>.<suffix>), tried in order. */
public final class ThemeSuffixes {
    public static final List<String> VARIANTS = Arrays.asList("png", "jpg", "jpeg", "webp");

    private ThemeSuffixes() {
    }
}
