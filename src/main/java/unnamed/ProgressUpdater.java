/*
 * A one-argument callback that ignores its argument. Unless it is locked, it resets the drag
 * offset to zero and replaces the selection with a moved copy of the registry shape whose id
 * matches selectedId. The shapes, the selected id and the anchor states are read at call time, so
 * the result reflects their current values. When no shape matches, or selectedId is null, the
 * selection is set to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;

public final class ProgressUpdater implements Function1 {
    public final boolean locked;
    public final MutableState dragOffset;
    public final MutableState selectedId;
    public final MutableState selection;
    public final float offsetX;
    public final float offsetY;
    public final MutableState firstAnchor;
    public final MutableState secondAnchor;
    public final MutableState thirdAnchor;
    public final MutableState fourthAnchor;
    public final ShapeRegistry registry;

    public ProgressUpdater(boolean locked, ShapeRegistry registry, MutableState dragOffset, MutableState selectedId, float offsetX, float offsetY, MutableState firstAnchor, MutableState secondAnchor, MutableState thirdAnchor, MutableState fourthAnchor, MutableState selection) {
        this.locked = locked;
        this.registry = registry;
        this.dragOffset = dragOffset;
        this.selectedId = selectedId;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.firstAnchor = firstAnchor;
        this.secondAnchor = secondAnchor;
        this.thirdAnchor = thirdAnchor;
        this.fourthAnchor = fourthAnchor;
        this.selection = selection;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object value) {
        if (!this.locked) {
            // The offset is reset to a zero packed value before the lookup.
            PointerOffset offset = new PointerOffset(0L);
            this.dragOffset.setValue(offset);
            Iterator iterator = this.registry.shapes.iterator();
            IntersectionShape found;
            while (true) {
                if (!((MapIterator) iterator).hasNext()) {
                    found = null;
                    break;
                }
                Object element = ((MapIterator) iterator).next();
                int shapeId = ((IntersectionShape) element).id;
                // selectedId is reread for each shape, and a null id matches nothing, so found
                // stays null.
                Integer num = (Integer) this.selectedId.getValue();
                if (num != null && shapeId == num.intValue()) {
                    found = (IntersectionShape) element;
                    break;
                }
            }
            // The copy receives offsetX, offsetY and the four anchor states.
            IntersectionShape updated = found != null ? ComposeUiHelpersKt.copyWithOffset(found, this.offsetX, this.offsetY, this.firstAnchor, this.secondAnchor, this.thirdAnchor, this.fourthAnchor) : null;
            this.selection.setValue(updated);
        }
        // Unit is returned either way, so a locked updater changes nothing.
        return Unit.INSTANCE;
    }
}
