/*
 * Holds a scene that shows a single entry. entries is a one-element list of that entry,
 * previousEntries is kept alongside it, and content is a composable lambda bound to this scene.
 * equals and hashCode use key, entry, previousEntries and entries, but never content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

public final class SinglePaneScene {
    public final Object key;
    public final ItemState entry;
    public final List previousEntries;
    public final List entries;
    public final ComposableLambdaImpl content;

    public SinglePaneScene(Object key, ItemState entry, List previousEntries) {
        this.key = key;
        this.entry = entry;
        this.previousEntries = previousEntries;
        this.entries = ListUtils.listOf(entry);
        ComposableBlock contentBlock = new ComposableBlock(this, (byte) 1);
        // The content lambda receives this scene through ComposableBlock and uses a fixed key.
        this.content = new ComposableLambdaImpl(-322904035, true, contentBlock);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other == null || SinglePaneScene.class != other.getClass()) {
                return false;
            }
            SinglePaneScene scene = (SinglePaneScene) other;
            // entries is built from entry, so it only matches when the entries do; content is left
            // out because each instance builds its own.
            if (!ObjectUtils.areEqual(this.key, scene.key) || !ObjectUtils.areEqual(this.entry, scene.entry) || !this.previousEntries.equals(scene.previousEntries) || !ObjectUtils.areEqual(this.entries, scene.entries)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each hash is multiplied by 31 and added rather than nested, so the result is 31 times
        // the sum of the four hashes: hashes 1, 2, 3 and 4 give 310 in any order.
        int keyHash = this.key.hashCode() * 31;
        int entryHash = this.entry.hashCode() * 31 + keyHash;
        int previousHash = this.previousEntries.hashCode() * 31 + entryHash;
        return this.entries.hashCode() * 31 + previousHash;
    }

    @Override
    public final String toString() {
        return "SinglePaneScene(key=" + this.key + ", entry=" + this.entry + ", previousEntries=" + this.previousEntries + ", entries=" + this.entries + ")";
    }
}
