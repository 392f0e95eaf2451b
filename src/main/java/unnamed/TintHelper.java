/*
 * Chooses tint colors for the abc_ drawable resources by id. The default constructor fills several
 * int arrays of ids. getTintList tests a fixed chain of single ids and then the button, tab and
 * checkable arrays, and returns the first matching ColorStateList or null. Static helpers build a
 * four-state button tint, assemble a three-layer rating bar drawable from star images, and apply a
 * color filter to a mutated drawable.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import java.io.Serializable;

import org.dralalix.dragonlauncher.R;

public final class TintHelper {
    public Serializable activatedIds;

    public Object checkableIds;

    public Object buttonIds;

    public Object popupIds;

    public final Object textFieldIds;

    public Object tabIds;

    /**
     * The arrays are stored in Object or Serializable fields, so each reader casts them back to
     * int[].
     */
    public TintHelper() {
        this.textFieldIds = new int[]{R.drawable.abc_textfield_search_default_mtrl_alpha, R.drawable.abc_textfield_default_mtrl_alpha, R.drawable.abc_ab_share_pack_mtrl_alpha};
        int[] iArr = {R.drawable.abc_ic_commit_search_api_mtrl_alpha, R.drawable.abc_seekbar_tick_mark_material, R.drawable.abc_ic_menu_share_mtrl_alpha, R.drawable.abc_ic_menu_copy_mtrl_am_alpha, R.drawable.abc_ic_menu_cut_mtrl_alpha, R.drawable.abc_ic_menu_selectall_mtrl_alpha, R.drawable.abc_ic_menu_paste_mtrl_am_alpha};
        this.buttonIds = iArr;
        this.activatedIds = new int[]{R.drawable.abc_textfield_activated_mtrl_alpha, R.drawable.abc_textfield_search_activated_mtrl_alpha, R.drawable.abc_cab_background_top_mtrl_alpha, R.drawable.abc_text_cursor_material, R.drawable.abc_text_select_handle_left_mtrl, R.drawable.abc_text_select_handle_middle_mtrl, R.drawable.abc_text_select_handle_right_mtrl};
        this.popupIds = new int[]{R.drawable.abc_popup_background_mtrl_mult, R.drawable.abc_cab_background_internal_bg, R.drawable.abc_menu_hardkey_panel_mtrl_mult};
        this.tabIds = new int[]{R.drawable.abc_tab_indicator_material, R.drawable.abc_textfield_search_material};
        this.checkableIds = new int[]{R.drawable.abc_btn_check_material, R.drawable.abc_btn_radio_material, R.drawable.abc_btn_check_material_anim, R.drawable.abc_btn_radio_material_anim};
    }

    /**
     * Linear scan for an exact match; an empty array gives false.
     */
    public static boolean contains(int[] iArr, int i) {
        for (int i2 : iArr) {
            if (i2 == i) {
                return true;
            }
        }
        return false;
    }

    public static ColorStateList createButtonTint(Context context, int i) {
        int resolveColorAttrValue = ThemeAttrs.resolveColorAttrValue(context, R.attr.colorControlHighlight);
        // ColorStateList takes the first state set that matches, so this order sets precedence. It
        // uses colorButtonNormal for stateSet1, the highlight combined with the base color by
        // scaleAlpha for the next two, and the base color i for stateSet5.
        return new ColorStateList(new int[][]{ThemeAttrs.stateSet1, ThemeAttrs.stateSet3, ThemeAttrs.stateSet2, ThemeAttrs.stateSet5}, new int[]{ThemeAttrs.resolveColorAttr(context, R.attr.colorButtonNormal), ColorMath.scaleAlpha(resolveColorAttrValue, i), ColorMath.scaleAlpha(resolveColorAttrValue, i), i});
    }

    public static LayerDrawable createRatingDrawable(DrawableManager drawableManager, Context context, int i) {
        // Both star images are brought to a square whose side, in pixels, is the dimension
        // resource i. A BitmapDrawable already that exact size is reused, and anything else is
        // drawn into a new ARGB_8888 bitmap of that size.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(i);
        Drawable drawable = drawableManager.getDrawable(context, R.drawable.abc_star_black_48dp);
        Drawable drawable2 = drawableManager.getDrawable(context, R.drawable.abc_star_half_black_48dp);
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        if (drawable instanceof BitmapDrawable && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawable;
            // The full star feeds two layers; the progress layer is a second BitmapDrawable on the
            // same bitmap, so its tiling does not touch the background layer.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            bitmapDrawable = new BitmapDrawable(bitmap);
            bitmapDrawable2 = new BitmapDrawable(bitmap);
        }
        // Horizontal REPEAT lets the progress layer show several stars side by side when its
        // bounds are wider than one star.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        BitmapDrawable halfStarDrawable;
        if (drawable2 instanceof BitmapDrawable && drawable2.getIntrinsicWidth() == dimensionPixelSize && drawable2.getIntrinsicHeight() == dimensionPixelSize) {
            halfStarDrawable = (BitmapDrawable) drawable2;
        } else {
            Bitmap bitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable2.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable2.draw(canvas);
            halfStarDrawable = new BitmapDrawable(bitmap);
        }
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, halfStarDrawable, bitmapDrawable2});
        // The layer ids mark the full star as background, the half star as secondary progress and
        // the tiled star as progress, which are the ids a ProgressBar looks up.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static void applyTint(Drawable drawable, int i, PorterDuff.Mode mode) {
        // mutate keeps the filter from reaching other drawables that share this one's state. A
        // null mode falls back to TintDefaults.DEFAULT_MODE, and the filter is fetched while
        // holding the TintDefaults class lock.
        Drawable mutate = drawable.mutate();
        if (mode == null) {
            mode = TintDefaults.DEFAULT_MODE;
        }
        PorterDuff.Mode defaultMode = TintDefaults.DEFAULT_MODE;
        PorterDuffColorFilter filter;
        synchronized (TintDefaults.class) {
            filter = DrawableManager.getColorFilter(i, mode);
        }
        mutate.setColorFilter(filter);
    }

    public ColorStateList getTintList(Context context, int i) {
        // Single ids are checked before the group arrays, and an unknown id returns null.
        if (i == R.drawable.abc_edit_text_material) {
            return ObjectUtils.getColorStateList(context, R.color.abc_tint_edittext);
        }
        if (i == R.drawable.abc_switch_track_mtrl_alpha) {
            return ObjectUtils.getColorStateList(context, R.color.abc_tint_switch_track);
        }
        if (i == R.drawable.abc_switch_thumb_material) {
            // The switch thumb has three states. A stateful colorSwitchThumbNormal list supplies
            // the stateSet1 color and the default color; otherwise both come from resolving that
            // attribute. The middle state always uses colorControlActivated.
            int[][] iArr = new int[3][];
            int[] iArr2 = new int[3];
            ColorStateList themeList = ThemeAttrs.getColorStateList(context, R.attr.colorSwitchThumbNormal);
            if (themeList == null || !themeList.isStateful()) {
                iArr[0] = ThemeAttrs.stateSet1;
                iArr2[0] = ThemeAttrs.resolveColorAttr(context, R.attr.colorSwitchThumbNormal);
                iArr[1] = ThemeAttrs.stateSet4;
                iArr2[1] = ThemeAttrs.resolveColorAttrValue(context, R.attr.colorControlActivated);
                iArr[2] = ThemeAttrs.stateSet5;
                iArr2[2] = ThemeAttrs.resolveColorAttrValue(context, R.attr.colorSwitchThumbNormal);
            } else {
                iArr[0] = ThemeAttrs.stateSet1;
                iArr2[0] = themeList.getColorForState(iArr[0], 0);
                iArr[1] = ThemeAttrs.stateSet4;
                iArr2[1] = ThemeAttrs.resolveColorAttrValue(context, R.attr.colorControlActivated);
                iArr[2] = ThemeAttrs.stateSet5;
                iArr2[2] = themeList.getDefaultColor();
            }
            return new ColorStateList(iArr, iArr2);
        } else if (i == R.drawable.abc_btn_default_mtrl_shape) {
            // Button shapes share createButtonTint and differ only in the base color:
            // colorButtonNormal, 0 for borderless, or colorAccent.
            return createButtonTint(context, ThemeAttrs.resolveColorAttrValue(context, R.attr.colorButtonNormal));
        } else {
            if (i == R.drawable.abc_btn_borderless_material) {
                return createButtonTint(context, 0);
            }
            if (i == R.drawable.abc_btn_colored_material) {
                return createButtonTint(context, ThemeAttrs.resolveColorAttrValue(context, R.attr.colorAccent));
            }
            if (i == R.drawable.abc_spinner_mtrl_am_alpha || i == R.drawable.abc_spinner_textfield_background_material) {
                return ObjectUtils.getColorStateList(context, R.color.abc_tint_spinner);
            }
            // These casts need the arrays set by the default constructor.
            if (contains((int[]) this.buttonIds, i)) {
                return ThemeAttrs.getColorStateList(context, R.attr.colorControlNormal);
            }
            if (contains((int[]) this.tabIds, i)) {
                return ObjectUtils.getColorStateList(context, R.color.abc_tint_default);
            }
            if (contains((int[]) this.checkableIds, i)) {
                return ObjectUtils.getColorStateList(context, R.color.abc_tint_btn_checkable);
            }
            if (i == R.drawable.abc_seekbar_thumb_material) {
                return ObjectUtils.getColorStateList(context, R.color.abc_tint_seek_thumb);
            }
            return null;
        }
    }

    public TintHelper(TaskRunner taskRunner) {
        // Stores the runner in textFieldIds and EmptyDefaults.EMPTY in checkableIds; the other
        // fields stay null.
        taskRunner.getClass();
        textFieldIds = taskRunner;
        checkableIds = EmptyDefaults.EMPTY;
    }
}
