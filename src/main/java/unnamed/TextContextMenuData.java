/*
 * Holds a list of context menu components. A shared EMPTY instance is backed by EmptyList, and
 * toString prints each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;

public final class TextContextMenuData {

    public final List components;
    public static final TextContextMenuData EMPTY = new TextContextMenuData(
            EmptyList.INSTANCE
    );

    public TextContextMenuData(List components) {
        this.components = components;

    }

    @Override
    public final String toString() {
        return ResourceUtils.concat3(
                "TextContextMenuData(components=",
                ListJoiner.join(this.components, "\n\t", null, 56),
                ")"
        );
    }
}
