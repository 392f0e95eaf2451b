package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableComposable implements ComposableFunction3 {
    public final byte kind;
    public final Drawable drawable;

    public DrawableComposable(Drawable drawable, byte b) {
        this.kind = b;
        this.drawable = drawable;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        UnitObject unit = UnitObject.INSTANCE;
        Drawable icon = this.drawable;
        return switch (kind) {
            case 0 -> {
                long var5 = ((ColorValue2) o).a;
                nr0 nr = (nr0) o1;
                int changed = ((Number) o2).intValue();
                // Example: changed 16 skips drawing unless R decides otherwise through force; 17
                // and 0 request composition.
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                e62 $composer = (e62) nr;
                if ($composer.R(force, shouldCompose)) {
                    DrawableIcons.icon.R(icon, $composer, 48);
                } else {
                    $composer.U();
                }

                yield unit;
            }
            default -> {
                long var5 = ((ColorValue2) o).a;
                nr0 nr = (nr0) o1;
                int changed = ((Number) o2).intValue();
                boolean shouldCompose = (changed & 0x11) != 16;
                int force = changed & 1;
                e62 $composer = (e62) nr;
                if ($composer.R(force, shouldCompose)) {
                    DrawableIcons.icon.R(icon, $composer, 48);
                } else {
                    $composer.U();
                }

                yield unit;
            }
        };
    }
}
