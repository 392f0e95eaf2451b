/*
 * A single Function1 that, depending on variant, either wraps a Modifier in a click handler or
 * answers whether a point-editing tool is enabled. The click variants gate the handler on enabled
 * and attach a SetStateAction over the shared list state. The tool variants check Edit against
 * enabled, and Duplicate and Remove against whether that list is empty, reading the list at call
 * time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

import java.util.List;

import org.dralalix.dragonlauncher.base.model.enumsui.toggle.SelectedPointEditTools;

public final class SelectedPointEditPredicate implements Function1 {

    public final byte variant;
    public final boolean enabled;
    public final MutableState items;

    public SelectedPointEditPredicate(boolean enabled, MutableState items, byte variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            // Variants 0 and 1 differ only in the SetStateAction variant they pass, 2 versus 13.
            // enabled becomes the clickable's enabled argument.
            case 0: {
                Modifier options = (Modifier) value;
                SetStateAction action = new SetStateAction(this.items, (byte) 2);
                return ClickableModifiers.clickable(options, this.enabled, null, null, action, 14);
            }

            case 1: {
                Modifier options2 = (Modifier) value;
                SetStateAction action2 = new SetStateAction(this.items, (byte) 13);
                return ClickableModifiers.clickable(options2, this.enabled, null, null, action2, 14);
            }

            case 2: {
                SelectedPointEditTools point = (SelectedPointEditTools) value;
                boolean childEnabled = true;
                // Edit follows enabled. Duplicate and Remove are enabled only while the list is
                // non-empty, so an empty list disables both even when enabled is true. The answer
                // is returned boxed as a Boolean.
                switch (point) {
                    case Edit:
                        childEnabled = this.enabled;
                        break;
                    case Duplicate:
                        if (((List) this.items.getValue()).isEmpty()) {
                            childEnabled = false;
                        }
                        break;
                    case Remove:
                        if (((List) this.items.getValue()).isEmpty()) {
                            childEnabled = false;
                        }
                        break;
                    default:
                        ErrorHelpers.noWhenBranchMatched();
                        return null;
                }
                return childEnabled;
            }

            // Any variant other than 0 and 1 gives the same answer as variant 2.
            default: {
                SelectedPointEditTools point = (SelectedPointEditTools) value;
                boolean childEnabled = true;
                switch (point) {
                    case Edit:
                        childEnabled = this.enabled;
                        break;
                    case Duplicate:
                        if (((List) this.items.getValue()).isEmpty()) {
                            childEnabled = false;
                        }
                        break;
                    case Remove:
                        if (((List) this.items.getValue()).isEmpty()) {
                            childEnabled = false;
                        }
                        break;
                    default:
                        ErrorHelpers.noWhenBranchMatched();
                        return null;
                }
                return childEnabled;
            }
        }
    }
}
