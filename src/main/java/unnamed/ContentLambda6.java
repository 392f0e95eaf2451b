/*
 * Renders parts of a settings screen with Jetpack Compose from one lambda class whose classId
 * picks the body. Id 0 draws a titled row whose content is a nested instance with id 1. Ids 1 and
 * 2 draw the backup buttons, followed by either a permission list or a category column. Any other
 * id draws one pane entry. All bodies share the ContentMap given at construction, and the entry
 * body uses it as a per-key cache of content lambdas. Each body follows Compose's changed-flag
 * protocol and skips its group when the flags allow it.
 */
package unnamed;

import java.util.Set;

import org.dralalix.dragonlauncher.R;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ContentLambda6 implements Lambda3 {
    /**
     * Only 0, 1 and 2 are matched explicitly; every other value runs the pane entry body.
     */
    public final byte classId;
    public final ContentMap contentMap;

    public ContentLambda6(ContentMap contentMap, byte classId) {
        this.classId = classId;
        this.contentMap = contentMap;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        byte classId = this.classId;
        // 4 and 2 are the values or-ed into the first argument's flag bits, 4 when the one-letter
        // composer check returns true and 2 otherwise.
        int i2 = 4;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ContentMap contentMap = this.contentMap;
        // One class serves several composable lambdas; classId selects the body.
        switch (classId) {
            case 0: {
                ComposerApi composer = (ComposerApi) object2;
                int intValue = (Integer) object3;
                // changed is true unless the flags masked with 0x11 equal exactly 16; for example,
                // flags 16 give false and allow skipping, while 17 or 0 give true.
                boolean changed = (intValue & 0x11) != 16 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The row's content is another instance of this class with classId 1 that
                    // shares contentMap, remembered under a fixed key so it persists across
                    // recompositions.
                    ComposeHelpers2.TitledTextRow(R.string.auto_backup_stores, null, null, null,
                            ComposableLambdas.rememberComposableLambda(1467606552, new ContentLambda6(contentMap, (byte) 1), composerImpl),
                            composerImpl, 24576, 14);
                } else {
                    // When shouldExecute declines, skipToGroupEnd keeps this group's previous
                    // output instead of redrawing it.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                SectionScope scope = (SectionScope) object;
                ComposerApi composer = (ComposerApi) object2;
                int intValue = (Integer) object3;
                // Only when the caller left bits 1 to 3 at zero is the argument checked here and
                // its state recorded.
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).f(scope) ? 2 : i2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and only 18 lets the body skip; for example,
                // flags 22 mask to 18 and may skip, while 20 mask to 16 and run.
                boolean changed = (intValue & 0x13) != 18 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Only the first argument's three flag bits (mask 0xe) go to both children,
                    // which take the same scope as their first argument.
                    int i5 = intValue & 0xe;
                    TypefaceCreator.renderBackupButtons(scope, contentMap, composerImpl, i5);
                    SettingsSections.PermissionEntryList(scope, contentMap, composerImpl, i5);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                SectionScope scope = (SectionScope) object;
                ComposerApi composer = (ComposerApi) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).f(scope) ? 2 : i2;
                }
                boolean changed = (intValue & 0x13) != 18 ? true : z;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    int i7 = intValue & 0xe;
                    TypefaceCreator.renderBackupButtons(scope, contentMap, composerImpl, i7);
                    // Same as case 1, except the category column follows the buttons and gets null
                    // for its third argument.
                    SettingsSections.ColumnOfCategories(scope, contentMap, null, composerImpl, i7);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaneEntry entry = (PaneEntry) object;
                ComposerApi composer = (ComposerApi) object2;
                int intValue = (Integer) object3;
                if ((intValue & 6) == 0) {
                    intValue |= !((ComposerImpl) composer).f(entry) ? 2 : i2;
                }
                // Same skip rule as the other bodies, written without the ternary.
                boolean changed = (intValue & 0x13) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    Object key = entry.key;
                    // Entries whose key is in the hidden set from the ContentLocals.hiddenKeys
                    // composition local are not drawn. Both branches open a replace group under
                    // different keys, so switching an entry between hidden and shown replaces that
                    // group.
                    if (!((Set) composerImpl.consume(ContentLocals.hiddenKeys)).contains(key)) {
                        composerImpl.startReplaceGroup(1574916499);
                        composerImpl.Y(1159182959, key);
                        Object remembered = composerImpl.rememberedValue();
                        // The empty marker means nothing is remembered in this slot yet, so
                        // contentMap is consulted only then and not on every recomposition.
                        if (remembered == Composer.Companion.getEmpty()) {
                            // Content lambdas are cached per key so they survive recomposition.
                            Object cached = contentMap.get(key);
                            // A missing key gets a fresh ContentState and a ComposableLambda
                            // around ContentLambda7 with selector 9, stored in contentMap so later
                            // slots with the same key reuse it.
                            if (cached == null) {
                                ContentState state = new ContentState();
                                ContentLambda7 content = new ContentLambda7(state, (byte) 9);
                                cached = new ComposableLambda(1032736913, true, content);
                                contentMap.put(key, cached);
                            }
                            // The cached object must be a Lambda3, and any other type stored under
                            // the key fails here with ClassCastException.
                            remembered = (Lambda3) cached;
                            composerImpl.updateRememberedValue(remembered);
                        }
                        ((Lambda3) remembered).invoke(
                                ComposableLambdas.rememberComposableLambda(-804085656, new EntryContentLambda(entry, (byte) 2), composerImpl),
                                composerImpl, 54);
                        composerImpl.endReplaceGroup();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1576267665);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
