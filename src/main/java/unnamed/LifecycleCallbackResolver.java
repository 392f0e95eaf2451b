/*
 * Decides, per observer class, how its lifecycle callbacks are delivered, caching the answer: kind
 * 2 when generated adapter constructors are available and kind 1 otherwise. A class's own
 * generated adapter is looked up first, then whether it declares annotated methods, then its
 * observer superclass and interfaces, whose results are reached by recursion and merged. The two
 * static maps share keys: whenever a class is cached as kind 2, its list of adapter constructors
 * sits in callbackListCache.
 */
package unnamed;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleObserver;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;

public abstract class LifecycleCallbackResolver {
    /**
     * Maps a class to its resolved kind, 1 or 2; every return path of resolveCallbackKind stores
     * into it first.
     */
    public static final HashMap callbackKindCache = new HashMap();
    /**
     * Maps a kind-2 class to the adapter constructors to instantiate for it; inherited lists are
     * copied, not shared.
     */
    public static final HashMap callbackListCache = new HashMap();

    /**
     * Builds one adapter around the observer, turning each of the three checked reflection
     * failures into an unchecked RuntimeException with the cause kept.
     */
    public static GeneratedAdapter instantiateAdapter(Constructor objectConstructor, LifecycleObserver target) {
        try {
            return (GeneratedAdapter) objectConstructor.newInstance(target);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Classes whose canonical name is null, such as anonymous or local classes, skip every check
     * and are cached as kind 1.
     */
    public static int resolveCallbackKind(Class cls) {
        HashMap kindCache = callbackKindCache;
        Integer cachedKind = (Integer) kindCache.get(cls);
        if (cachedKind != null) {
            return cachedKind.intValue();
        }
        Constructor declaredConstructor = null;
        if (cls.getCanonicalName() != null) {
            try {
                Package pkg = cls.getPackage();
                String canonicalName = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                name.getClass();
                // Strips the package prefix and its dot; a class in the default package has an
                // empty name and keeps its full canonical name.
                if (name.length() != 0) {
                    canonicalName.getClass();
                    canonicalName = canonicalName.substring(name.length() + 1);
                }
                canonicalName.getClass();
                String adapterName;
                // Example: Outer.Inner in package com.a becomes Outer_Inner_LifecycleAdapter after
                // the dot replacement, then com.a.Outer_Inner_LifecycleAdapter once the package is
                // put back.
                String replace = NumberParser.replace(canonicalName, ".", "_").concat("_LifecycleAdapter");
                if (!(name.length() != 0)) {
                    adapterName = replace;
                } else {
                    adapterName = name + "." + replace;
                }
                // The adapter must have a constructor taking exactly this class; a missing adapter
                // class is tolerated, but an adapter without that constructor fails with
                // RuntimeException.
                declaredConstructor = Class.forName(adapterName).getDeclaredConstructor(cls);
                if (!declaredConstructor.isAccessible()) {
                    declaredConstructor.setAccessible(true);
                }
            } catch (ClassNotFoundException e) {
                // no generated adapter for this class
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            HashMap listCache = callbackListCache;
            if (declaredConstructor != null) {
                // A class with its own adapter gets a one-element list and kind 2, without looking
                // at methods or supertypes.
                listCache.put(cls, ReflectionUiUtils.listOfOne(declaredConstructor));
                kindCache.put(cls, 2);
                return 2;
            }
            ClassInfoCache classInfoCache = ClassInfoCache.INSTANCE;
            HashMap annotationCache = classInfoCache.hasAnnotationCache;
            Boolean cachedHasAnnotation = (Boolean) annotationCache.get(cls);
            boolean hasAnnotatedMethods = false;
            if (cachedHasAnnotation != null) {
                hasAnnotatedMethods = cachedHasAnnotation.booleanValue();
            } else {
                Method[] declaredMethods;
                try {
                    // A NoClassDefFoundError while listing methods is rethrown as
                    // IllegalArgumentException carrying the cause.
                    declaredMethods = cls.getDeclaredMethods();
                } catch (NoClassDefFoundError e) {
                    throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
                }
                for (Method method : declaredMethods) {
                    if (method.getAnnotation(LifecycleAnnotation.class) != null) {
                        // The method array is handed to the shared class info cache as soon as one
                        // annotated method is found; only a negative result is written to
                        // annotationCache here.
                        classInfoCache.storeMethods(cls, declaredMethods);
                        hasAnnotatedMethods = true;
                        break;
                    }
                }
                if (!hasAnnotatedMethods) {
                    annotationCache.put(cls, Boolean.FALSE);
                }
            }
            // A class with annotated methods skips this block and falls through to kind 1, so
            // supertype adapters are not merged for it.
            if (!hasAnnotatedMethods) {
                Class superclass = cls.getSuperclass();
                ArrayList callbacks = null;
                if (superclass != null && LifecycleObserver.class.isAssignableFrom(superclass)) {
                    superclass.getClass();
                    // Kind 1 anywhere among the observer supertypes makes this class kind 1 too.
                    // Otherwise the supertype resolved to kind 2, so its list is present in
                    // listCache.
                    if (resolveCallbackKind(superclass) == 1) {
                        kindCache.put(cls, 1);
                        return 1;
                    }
                    Object superCallbacks = listCache.get(superclass);
                    superCallbacks.getClass();
                    // Copied so interface lists appended below do not change the superclass's
                    // cached list.
                    callbacks = new ArrayList((Collection) superCallbacks);
                }
                Class[] interfaces = cls.getInterfaces();
                interfaces.getClass();
                for (Class<?> iface : interfaces) {
                    if (iface != null && LifecycleObserver.class.isAssignableFrom(iface)) {
                        iface.getClass();
                        if (resolveCallbackKind(iface) == 1) {
                            kindCache.put(cls, 1);
                            return 1;
                        }
                        if (callbacks == null) {
                            callbacks = new ArrayList();
                        }
                        Object interfaceCallbacks = listCache.get(iface);
                        interfaceCallbacks.getClass();
                        callbacks.addAll((Collection) interfaceCallbacks);
                    }
                }
                // Non-null only when at least one observer supertype was found; a class with none
                // ends as kind 1.
                if (callbacks != null) {
                    listCache.put(cls, callbacks);
                    kindCache.put(cls, 2);
                    return 2;
                }
            }
        }
        kindCache.put(cls, 1);
        return 1;
    }
}
