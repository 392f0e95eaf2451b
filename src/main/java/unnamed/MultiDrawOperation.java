/*
 * Draws a fixed list of child operations one after another on the same canvas, always passing them
 * the matrix captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawContext;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class MultiDrawOperation extends DrawOperation {
    public final ArrayList<DrawOperation> children;
    public final Matrix cachedMatrix;

    public MultiDrawOperation(ArrayList<DrawOperation> arrayList, Matrix matrix) {
        super();
        children = arrayList;
        cachedMatrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawContext context, int windowX, Canvas canvas) {
        // Children draw in list order, so a later child paints over an earlier one.
        for (DrawOperation child : children) {
            child.draw(cachedMatrix, context, windowX, canvas);
        }
    }
}
