/*
 * Modifier node that runs one coroutine while attached and supplies parent data to layout.
 * remeasure returns a TextScale carrying the incoming scale value, this node's alpha state and a
 * start padding resolved for the current layout direction.
 */
package unnamed;

import kotlinx.coroutines.Job;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.LayoutDirection;

public final class ScaledTextModifierNode extends Modifier.Node implements MeasureModifier, NodeMarker {
    public Job job;
    public EventChannel textStyle;
    public OffsetProvider textStyles;
    public final FlowPair alphaState;

    public ScaledTextModifierNode(EventChannel eventChannel, OffsetProvider offsetProvider) {
        this.textStyle = eventChannel;
        this.textStyles = offsetProvider;
        this.alphaState = SettingsSectionCallback.mutableFloatStateOf(0.0f);
    }

    @Override // unnamed.NodeMarker
    public final Object remeasure(Object obj) {
        LayoutDirection layoutDirection;
        // Parent data that is not a TextScale is replaced by a default TextScale.
        TextScale textScale = obj instanceof TextScale ? (TextScale) obj : null;
        if (textScale == null) {
            textScale = new TextScale();
        }
        // Composition locals are read only while the node is attached; a detached node assumes
        // left-to-right.
        if (this.isAttached) {
            layoutDirection = (LayoutDirection) ScopeRegistry.readLocal(this, LocalKeys.LAYOUT_DIRECTION);
        } else {
            layoutDirection = LayoutDirection.Ltr;
        }
        float startPadding = PaddingMath.startPadding(InsetDefaults.START, layoutDirection);
        return new TextScale(textScale.value, this.alphaState, startPadding);
    }

    @Override // unnamed.NodeBase
    public final void onAttach() {
        Job previous = this.job;
        // A job left over from an earlier attach is cancelled first, so only one update coroutine
        // runs per node.
        if (previous != null) {
            previous.cancel(null);
        }
        this.job = DrawerComposeUtilsKt.launchCoroutineWithDefaults(getCoroutineScope(), null, null, new ScaleUpdateBlock((byte) 8, null, this), 3);
    }

    @Override // unnamed.NodeBase
    public final void onDetach() {
        this.job = null;
    }
}
