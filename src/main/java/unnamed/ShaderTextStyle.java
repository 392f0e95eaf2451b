/*
 * Text span that paints characters with a shader. Each updateDrawState applies brushSize through
 * TextPaintUtils.applyAlpha and sets the shader from a derived value computed by a DispatchTask
 * built from this span. Implementing UpdateAppearance marks the span as changing only how text is
 * drawn, not its layout.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class ShaderTextStyle extends CharacterStyle implements UpdateAppearance {

    public final BrushSource brush;

    public final float brushSize;

    public final MutableState sizeState;

    public final DerivedValue shaderLazy;


    public ShaderTextStyle(BrushSource brush, float brushSize) {

        this.brush = brush;

        this.brushSize = brushSize;

        this.sizeState = FocusUtils.createState(new SizeValue(9205357640488583168L));

        this.shaderLazy = DerivedStates.derive(new DispatchTask(this, (byte) 15));

    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        TextPaintUtils.applyAlpha(textPaint, this.brushSize);
        textPaint.setShader((Shader) this.shaderLazy.getValue());
    }
}
