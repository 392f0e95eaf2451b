/*
 * Supplies a Lottie shape's outline as an android Path. The outline comes from the shape
 * animation, is given an even-odd fill and passed through the collected trim paths, and is then
 * cached until a listener reports a change. The constructor registers the animation with the layer
 * and listens to it. setContents adds listeners on simultaneous trim paths and shape modifiers, so
 * each of these clears the cache through onInvalidated.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeTrimPath$Type;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathContent implements PathContent, ValueChangeListener, ContentModel {
    /**
     * Cache flag for path. onInvalidated clears it, and it is set only after getPath finishes or
     * finds the shape hidden.
     */
    public boolean isPathValid;
    public final Path path = new Path();
    public final CompoundTrimPath trimPaths = new CompoundTrimPath((byte) 2);
    public final boolean hidden;
    public final com.airbnb.lottie.LottieDrawable lottieDrawable;
    public final ShapeAnimation shapeAnimation;

    public TrimPathContent(com.airbnb.lottie.LottieDrawable lottieDrawable, BaseLayer layer, ShapeModel shapeModel) {
        this.hidden = shapeModel.hidden;
        this.lottieDrawable = lottieDrawable;
        AnimatableShape shape = shapeModel.shapePath;
        this.shapeAnimation = new ShapeAnimation((List) shape.keyframes);
        layer.addAnimation(this.shapeAnimation);
        this.shapeAnimation.addListener(this);
    }

    @Override
    public final void onInvalidated() {
        // Clears the cache before asking the drawable to redraw, so the next getPath call rebuilds
        // the path.
        this.isPathValid = false;
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List contentsBefore, List contentsAfter) {
        ArrayList modifiers = null;
        // contentsBefore must be an ArrayList, or this cast throws ClassCastException.
        ArrayList contents = (ArrayList) contentsBefore;
        int i = 0;
        while (i < contents.size()) {
            ContentModel content = (ContentModel) contents.get(i);
            TrimPathSegment trimPath;
            // Only trim paths of the simultaneous type are collected here; other content types are
            // ignored.
            if (content instanceof TrimPathSegment && (trimPath = (TrimPathSegment) content).type == ShapeTrimPath$Type.SIMULTANEOUSLY) {
                this.trimPaths.items.add(trimPath);
                trimPath.addListener(this);
            } else if (content instanceof ShapeModifierContent) {
                if (modifiers == null) {
                    modifiers = new ArrayList();
                }
                ShapeModifierContent modifier = (ShapeModifierContent) content;
                modifier.animation.addListener(this);
                modifiers.add(modifier);
            }
            i++;
        }
        // modifiers stays null when no modifier content is found, and each call replaces the
        // previous list rather than adding to it.
        this.shapeAnimation.modifiers = modifiers;
    }

    @Override
    public final Path getPath() {
        if (this.isPathValid) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape yields an empty path, which is still cached as valid.
        if (this.hidden) {
            this.isPathValid = true;
            return this.path;
        }
        Path shapePath = (Path) this.shapeAnimation.getValue();
        // When the animation has no value, the empty path is returned without marking the cache
        // valid, so the next call tries again.
        if (shapePath == null) {
            return this.path;
        }
        this.path.set(shapePath);
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.trimPaths.apply(this.path);
        this.isPathValid = true;
        return this.path;
    }
}
