/*
 * Draws a layer whose shapes are placed in a single group named "__container", built from the
 * layer model's shapes. Bounds come from the base layer first and then from the group, and drawing
 * goes through the group. If the model has a drop shadow, it is evaluated on each draw and passed
 * down in place of the caller's. A layer with no blur effect of its own uses its parent's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.Collections;

public final class ContainerLayer extends LayerBase {
    public final GroupContent contents;
    public final CompositeLayer parentLayer;
    public ShadowAnimation matte;

    public ContainerLayer(com.airbnb.lottie.a lottieDrawable, LayerModel layerModel, CompositeLayer parentLayer, AnimationComposition composition) {
        super(lottieDrawable, layerModel);
        this.parentLayer = parentLayer;
        ShapeGroupModel containerGroup = new ShapeGroupModel("__container", layerModel.shapes, false);
        GroupContent shapeGroup = new GroupContent(lottieDrawable, this, containerGroup, composition);
        contents = shapeGroup;
        shapeGroup.setContents(Collections.emptyList(), Collections.emptyList());
        DropShadowModel dropShadow = this.layerModel.dropShadow;
        if (dropShadow != null) {
            matte = new ShadowAnimation(this, this, dropShadow);
        }
    }

    @Override
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        // boundsMatrix is a base-class field. The base getBounds call runs first, before the group
        // measures with it.
        contents.getBounds(outBounds, boundsMatrix, applyParents);
    }

    @Override
    public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSpec parentMatteListener) {
        ShadowSpec newParentMatteListener;
        // Without a drop shadow, the caller's shadow spec passes through unchanged.
        if (matte != null) {
            newParentMatteListener = matte.evaluate(parentMatrix, parentAlpha);
        } else {
            newParentMatteListener = parentMatteListener;
        }
        contents.draw(canvas, parentMatrix, parentAlpha, newParentMatteListener);
    }

    @Override
    public final BlurEffectModel getBlurEffect() {
        BlurEffectModel blurEffect = layerModel.blurEffect;
        if (blurEffect != null) {
            return blurEffect;
        }
        // parentLayer must be non-null whenever this layer has no blur effect of its own.
        return parentLayer.layerModel.blurEffect;
    }
}
