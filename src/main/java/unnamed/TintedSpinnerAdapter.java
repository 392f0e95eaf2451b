/*
 * Array adapter for spinner items that highlights the row whose text equals the owner's current
 * text. updateColors derives a pressed-only ripple color and a selected and hovered tint from the
 * owner's tintList and tintColor. The constructor calls it once, so it must be called again after
 * those owner values change. getView paints the matching row with a tinted color drawable inside a
 * ripple, adds a focus ring layer when the theme enables focus rings, and clears the background of
 * every other TextView row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.material.focus.FocusRingDrawable;

import org.dralalix.dragonlauncher.R;

public final class TintedSpinnerAdapter extends ArrayAdapter {
    public final SpinnerOwner owner;
    public ColorStateList rippleColor;
    public ColorStateList selectedTint;

    public TintedSpinnerAdapter(SpinnerOwner owner, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.owner = owner;
        updateColors();
    }

    public final void updateColors() {
        SpinnerOwner owner = this.owner;
        ColorStateList tintList = owner.tintList;
        ColorStateList colorStateList = null;
        // The ripple color is the pressed color from tintList for the pressed state and 0 for
        // every other state, or null when there is no tintList.
        this.rippleColor = tintList != null ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{tintList.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;
        // A negative attribute means not pressed. Selected comes first, so a row both selected and
        // hovered takes the selected color. Each color is scaled by tintColor, with tintColor
        // itself as the default.
        if (owner.tintColor != 0 && this.owner.tintList != null) {
            int[] iArr = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr2 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = owner.tintList.getColorForState(iArr2, 0);
            int colorForState2 = this.owner.tintList.getColorForState(iArr, 0);
            colorStateList = new ColorStateList(new int[][]{iArr2, iArr, new int[0]}, new int[]{ColorMath.scaleAlpha(colorForState, this.owner.tintColor), ColorMath.scaleAlpha(colorForState2, this.owner.tintColor), this.owner.tintColor});
        }
        this.selectedTint = colorStateList;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        Drawable rippleDrawable;
        View view2 = super.getView(i, view, viewGroup);
        if (view2 instanceof TextView) {
            TextView textView = (TextView) view2;
            // Only the row whose text equals the owner's current text is highlighted, and only
            // when tintColor is nonzero.
            if (this.owner.getText().toString().contentEquals(textView.getText()) && this.owner.tintColor != 0) {
                Drawable colorDrawable = new ColorDrawable(this.owner.tintColor);
                // Without a ripple color, the plain color drawable is used and selectedTint is
                // skipped.
                if (this.rippleColor != null) {
                    colorDrawable.setTintList(this.selectedTint);
                    RippleDrawable ripple = new RippleDrawable(this.rippleColor, colorDrawable, null);
                    Context context = getContext();
                    ColorDrawable defaultRing = FocusRingDrawable.z;
                    FocusRingDrawable focusRingDrawable = null;
                    if (ThemeAttrReader.getBooleanFromAttrs(context.getTheme(), R.attr.focusRingsEnabled, false)) {
                        focusRingDrawable = new FocusRingDrawable(context, FocusRingDrawable.z);
                        ripple.addLayer(focusRingDrawable);
                        focusRingDrawable.setCallback(ripple);
                    }
                    if (focusRingDrawable != null) {
                        focusRingDrawable.y.x = this.owner.stateIds;
                    }
                    rippleDrawable = ripple;
                } else {
                    rippleDrawable = colorDrawable;
                }
                textView.setBackground(rippleDrawable);
                return view2;
            }
            // Adapter views are recycled, so other rows clear any highlight left from earlier use.
            textView.setBackground((Drawable) null);
        }
        return view2;
    }
}
