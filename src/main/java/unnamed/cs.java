/*
 * Creates views from a Context and AttributeSet. Methods a through e each build one fixed view
 * class. Method f loads any View subclass by class name and calls its (Context, AttributeSet)
 * constructor through reflection, caching the constructor per name in the shared static cache h. f
 * passes the instance array a as the constructor arguments, so a[0] and a[1] must hold the Context
 * and AttributeSet before f is called; this class never writes them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Constructor;

import org.dralalix.dragonlauncher.R;

public class cs {
    public static final Class[] b = {Context.class, AttributeSet.class};
    public static final int[] c = {android.R.attr.onClick};
    public static final int[] d = {android.R.attr.accessibilityHeading};
    public static final int[] e = {android.R.attr.accessibilityPaneTitle};
    public static final int[] f = {android.R.attr.screenReaderFocusable};
    public static final String[] g = {"android.widget.", "android.view.", "android.webkit."};
    public static final ConstructorCache h = new ConstructorCache(0);
    public final Object[] a = new Object[2];

    public vp a(Context context, AttributeSet attrs) {
        return new vp(context, attrs);
    }

    public yp b(Context context, AttributeSet attrs) {
        // The third argument supplies R.attr.buttonStyle as the default style attribute.
        return new yp(context, attrs, R.attr.buttonStyle);
    }

    public zp c(Context context, AttributeSet attrs) {
        return new zp(context, attrs);
    }

    public zq d(Context context, AttributeSet attrs) {
        return new zq(context, attrs);
    }

    public wr e(Context context, AttributeSet attrs) {
        return new wr(context, attrs);
    }

    public final View f(Context context, String name, String prefix) {
        ConstructorCache constructorCache = cs.h;
        // The cache is keyed by name alone, not prefix plus name. After one successful lookup, the
        // same name with a different prefix reuses the cached constructor.
        Constructor constructor = (Constructor) constructorCache.get(name);
        try {
            if (constructor == null) {
                // The prefix is joined by plain concatenation, for example "android.widget." +
                // "TextView". Passing false loads the class without running its static
                // initializer. asSubclass throws for a class that is not a View, and the catch
                // below turns that into null.
                constructor = Class.forName(prefix != null ? prefix.concat(name) : name, false, context.getClassLoader())
                        .asSubclass(View.class).getConstructor(b);
                // A constructor is stored only after a successful lookup, so a failed name is
                // looked up again on the next call.
                constructorCache.put(name, constructor);
            }
            constructor.setAccessible(true);
            // Any reflection or constructor failure, including an exception thrown by the view's
            // own constructor, makes f return null rather than propagate.
            return (View) constructor.newInstance(this.a);
        } catch (Exception ex) {
            return null;
        }
    }
}
