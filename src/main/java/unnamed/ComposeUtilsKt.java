/*
 * Groups unrelated static helpers: Kotlin reflection and type-model utilities (unbox lookup,
 * property-name derivation, class ids, type argument substitution), Android and text utilities
 * (Bundle lookups, key events, ExtractedText, grapheme boundaries), and Compose UI functions
 * written directly against ComposerImpl. Each UI function folds per-argument change bits into a
 * flags word and lets shouldExecute run or skip the body. It caches objects through
 * rememberedValue and updateRememberedValue, with the empty sentinel marking a first run, and
 * stores an object holding its original arguments in the scope endRestartGroup returns. Remembered
 * values are matched by position, so remember calls within a group must keep their order.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.Spanned;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.text.input.internal.WedgeAffinity;
import androidx.compose.ui.unit.LayoutDirection;

import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KParameter;

import org.dralalix.dragonlauncher.R;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * Abstract and made only of static members, so it serves as a namespace and is never instantiated
 * here.
 */
public abstract class ComposeUtilsKt {
    public static final int NoFlags = 0;

    /**
     * Looks up the zero-argument method named "unbox-impl" declared directly on javaClass;
     * inherited methods are not searched, and passing null as the parameter-type array means no
     * parameters. When the method is absent, lf6.l receives a message naming the class and the
     * callable, and null is returned if that call comes back; callable is read only for that
     * message.
     */
    public static final Method getUnboxMethod(Class javaClass, q25 callable) {
        try {
            Method declaredMethod = javaClass.getDeclaredMethod("unbox-impl", null);
            return declaredMethod;
        } catch (NoSuchMethodException e) {
            lf6.l("No unbox method found in inline class: ", javaClass, " (calling ", callable);
            return null;
        }
    }

    /**
     * Uses two lookups because Bundle.getInt returns the supplied default both for a missing key
     * and for a key holding a non-int value, so either case counts as missing. Example: a stored
     * Integer.MIN_VALUE comes back from the first lookup, and the second lookup also returns it
     * rather than MAX_VALUE, so it is returned as a real value. The key is treated as absent only
     * when both lookups echo their defaults.
     */
    public static final int getRequiredInt(String key, Bundle bundle) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        // MIN_VALUE may be a stored value; a second lookup tells a missing key apart
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            dy3.D(key);
            // dy3.D receives the key; if it returns normally, throw null raises a
            // NullPointerException, so this path never yields a value to the caller.
            throw null;
        }
        return value;
    }

    /**
     * Returns candidate property names for a method name. Names matched by sz5.o0 against "get" or
     * "is" give one candidate, names matched against "set" give two, and every other name is
     * looked up in the za0.b map, with sn1.k when the map has no entry. If lz5.K0 yields the text
     * after the prefix, "getName" gives "name" through toPropertyName with mask 12.
     */
    public static final List getPropertyAccessors(u04 name) {
        String identifier = name.b();
        k22 rootPackage = ww2.a;
        if (!sz5.o0(identifier, "get", false) && !sz5.o0(identifier, "is", false)) {
            if (sz5.o0(identifier, "set", false)) {
                // Both setter candidates use mask 4, so the lz5.K0 result is decapitalized for the
                // first one; the second also passes "is" as addPrefix, giving an "is"-prefixed
                // candidate for the same method, each still subject to the checks in
                // toPropertyName.
                return uy.h0(new u04[]{toPropertyName(name, "set", null, 4), toPropertyName(name, "set", "is", 4)});
            }
            List list = (List) za0.b.get(name);
            return list == null ? sn1.k : list;
        }
        // Mask 12 sets bit 4 (take the lz5.K0 text and decapitalize) and bit 8 (ignore addPrefix).
        // If the "get" form is rejected, the "is" form is tried with mask 8 only, which returns
        // the method name unchanged, so "isOpen" maps to itself.
        u04 getterName = toPropertyName(name, "get", null, 12);
        return tl0.T(getterName == null ? toPropertyName(name, "is", null, 8) : getterName);
    }

    /**
     * Bundle.getBundle returns null both when the key is missing and when it holds a non-Bundle
     * value, so both cases fail the same way.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            // Same failure path as getRequiredInt: dy3.D gets the key, then throw null raises a
            // NullPointerException if control comes back.
            dy3.D(key);
            throw null;
        }
        return nested;
    }

    /**
     * Returns owner.g() when the owner is a za2 and tx0.b otherwise; rememberResultLauncher and
     * OutputPanel pass the result to vx3.U when obtaining their view models.
     */
    public static final ux0 getDefaultExtras(vq6 owner) {
        if (owner instanceof za2) {
            return ((za2) owner).g();
        }
        return tx0.b;
    }

    /**
     * Returns owner.f() for a za2 owner and w61.b otherwise; the result reaches vx3.U after
     * passing through dm0.H in rememberResultLauncher and OutputPanel.
     */
    public static final rq6 getDefaultFactory(vq6 owner) {
        if (owner instanceof za2) {
            return ((za2) owner).f();
        }
        return w61.b;
    }

    /**
     * Combines the hash of descriptor.b(), the typeParameters array hash, a hash over every
     * element's b() name and a hash over every element's o() kind. Both loops count remaining down
     * from c() and read index c() - remaining, so with c() == 3 they visit 0, 1, 2 in order. Null
     * names or kinds add 0, and with no elements both partial hashes stay 1. The result is ((b*31
     * + params)*31 + names)*31 + kinds, in wrapping int arithmetic.
     */
    public static final int computeHash(ji5 descriptor, ji5[] typeParameters) {
        int result = descriptor.b().hashCode() * 31 + Arrays.hashCode(typeParameters);
        int remaining = descriptor.c();
        int namesHash = 1;
        while (remaining > 0) {
            int count = descriptor.c();
            ji5 element = descriptor.i(count - remaining);
            String elementName = element.b();
            namesHash = namesHash * 31 + (elementName != null ? elementName.hashCode() : 0);
            remaining--;
        }
        int remainingKinds = descriptor.c();
        int kindsHash = 1;
        while (remainingKinds > 0) {
            int count = descriptor.c();
            cv3 kind = descriptor.i(count - remainingKinds).o();
            kindsHash = kindsHash * 31 + (kind != null ? kind.hashCode() : 0);
            remainingKinds--;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    /**
     * Builds a value-to-key map in input entry order. When several keys share a value, put
     * overwrites, so the last key wins while the value keeps the slot of its first appearance:
     * {a=1, b=1, c=2} becomes {1=b, 2=c}. The initial capacity is never below 16; above that it
     * comes from hq3.h0 applied to ul0.m0(entries, 10).
     */
    public static final Map invertMap(LinkedHashMap map) {
        Iterable entries = (Iterable) map.entrySet();
        int expectedSize = hq3.h0(ul0.m0(entries, 10));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        Map inverted = new LinkedHashMap<>(capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object key = entry.getKey();
            inverted.put(entry.getValue(), key);
        }
        return inverted;
    }

    /**
     * Accepts only events whose device is known, not virtual, reports keyboard type 2
     * (InputDevice.KEYBOARD_TYPE_ALPHABETIC) and whose flags lack bit 2
     * (KeyEvent.FLAG_SOFT_KEYBOARD). An event whose getDevice() is null returns false instead of
     * failing.
     */
    public static final boolean isPhysicalKeyboardEvent(KeyEvent keyEvent) {
        InputDevice device = keyEvent.getDevice();
        if (device == null) {
            return false;
        }
        return !device.isVirtual() && device.getKeyboardType() == 2 && (keyEvent.getFlags() & 2) != 2;
    }

    /**
     * Tests the same flag bit that isPhysicalKeyboardEvent requires to be clear, so no event
     * satisfies both; an event can still satisfy neither, for example one from a virtual device
     * without the flag.
     */
    public static final boolean isSoftKeyboardEvent(KeyEvent keyEvent) {
        return (keyEvent.getFlags() & 2) == 2;
    }

    /**
     * True only when type.E() is false and the classifier from type.G() is a KClass whose tl0.L
     * mapping is a non-null Java class other than void.class; any other classifier kind gives
     * false. getJavaClassOrNull applies it to an underlying type.
     */
    public static final boolean hasJavaClassType(y03 type) {
        if (!type.E()) {
            wz2 classifier = type.G();
            Class javaClass = null;
            KClass kClass = classifier instanceof KClass ? (KClass) classifier : null;
            if (kClass != null) {
                javaClass = tl0.L(kClass);
            }
            if (javaClass != null && !javaClass.equals(void.class)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The code treats rect.e as two 32-bit halves: both halves must be equal and f, g and h must
     * equal e, so all four corners are identical. Comparison is on raw bits, so floats that
     * compare equal but differ in bits, such as 0.0 and -0.0, count as different.
     * createCornerRadii produces four equal corners of this kind.
     */
    public static final boolean hasUniformCorners(k85 rect) {
        long topLeft = rect.e;
        return topLeft >>> 32 == (0xffffffffL & topLeft) && topLeft == rect.f && topLeft == rect.g && topLeft == rect.h;
    }

    /**
     * Holds when every parameter of the property is of kind INSTANCE, an empty list passing, and
     * qr2.h accepts the property's name together with the name in the signature of its container.
     * When the container from O() is not a qz2, or its i0() is null, signatureName stays null and
     * the outcome rests on qr2.h with null.
     */
    public static final boolean isPlainPropertyReference(v25 property) {
        List parameters = property.m();
        if (parameters == null || !parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                // One parameter of any other kind, an extension receiver or a value parameter,
                // makes the reference non-plain immediately.
                if (((u25) iterator.next()).A() != KParameter.Kind.INSTANCE) {
                    return false;
                }
            }
        }
        String name = property.getName();
        zz2 container = property.O();
        String signatureName = null;
        qz2 declaration = container instanceof qz2 ? (qz2) container : null;
        if (declaration != null) {
            d33 signature = declaration.i0();
            if (signature != null) {
                signatureName = signature.m;
            }
        }
        if (qr2.h(name, signatureName)) {
            return true;
        }
        return false;
    }

    /**
     * Interpolates each component with the same fraction: the color through mj0.S, the blur radius
     * and both offset coordinates through vj0.L. The offset long carries x as float bits in the
     * high 32 bits and y in the low 32 bits, so it is split, each half interpolated as a float,
     * and repacked in the same layout.
     */
    public static final zk5 lerpShadow(zk5 start, zk5 stop, float fraction) {
        Object companion = zk5.d;
        long color = mj0.S(start.a, stop.a, fraction);
        long startOffset = start.b;
        long stopOffset = stop.b;
        float x = vj0.L(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)),
                fraction);
        float y = vj0.L(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)), fraction);
        // The low half is masked with 0xffffffffL before the OR; without it a y whose bit pattern
        // is negative would sign-extend and overwrite x in the high half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = vj0.L(start.c, stop.c, fraction);
        return new zk5(color, offset, blurRadius);
    }

    /**
     * Maps a packed range, start in the high 32 bits and end in the low, by calling mapping.a on
     * each end; each result is itself packed the same way. With an affinity, a mapped value is
     * collapsed to one side: Start keeps its high half, End its low half. When ma6.d holds for the
     * input, the end reuses the start's mapping and affinity. The result joins the smallest ma6.g
     * and largest ma6.f of the two values.
     */
    public static long adjustOffsetRange(long range, aq2 mapping, dh5 affinities) {
        int companion = ma6.c;
        long start = mapping.a((int) (range >> 32), true);
        long end;
        if (ma6.d(range)) {
            end = start;
        } else {
            end = mapping.a((int) (range & 0xffffffffL), true);
        }
        WedgeAffinity endAffinity = null;
        WedgeAffinity startAffinity = affinities != null ? affinities.a : null;
        if (ma6.d(range)) {
            endAffinity = startAffinity;
        } else if (affinities != null) {
            endAffinity = affinities.b;
        }
        // Example: a start that maps to high 3 and low 7 becomes vu3.l(3, 3) under Start and
        // vu3.l(7, 7) under End; mapped values for which ma6.d already holds are left alone.
        if (startAffinity != null && !ma6.d(start)) {
            switch (startAffinity) {
                case Start: {
                    int offset = (int) (start >> 32);
                    start = vu3.l(offset, offset);
                    break;
                }
                case End: {
                    int offset = (int) (start & 0xffffffffL);
                    start = vu3.l(offset, offset);
                    break;
                }
                default:
                    lf6.c();
                    return 0L;
            }
        }
        if (endAffinity != null && !ma6.d(end)) {
            switch (endAffinity) {
                case Start: {
                    int offset = (int) (end >> 32);
                    end = vu3.l(offset, offset);
                    break;
                }
                case End: {
                    int offset = (int) (end & 0xffffffffL);
                    end = vu3.l(offset, offset);
                    break;
                }
                default:
                    lf6.c();
                    return 0L;
            }
        }
        // Math.min over the ma6.g values and Math.max over the ma6.f values are symmetric, so the
        // order in which the two ends were mapped does not affect the bounds.
        int min = Math.min(ma6.g(start), ma6.g(end));
        int max = Math.max(ma6.f(start), ma6.f(end));
        // For input where ma6.h holds the pair is built as (max, min); otherwise as (min, max).
        if (ma6.h(range)) {
            return vu3.l(max, min);
        }
        return vu3.l(min, max);
    }

    /**
     * Forms a class id in the package of nv5.m whose short name is the given name followed by
     * nv5.m's own short name; with name "Foo" and a base short name "Bar" the result is "FooBar".
     */
    public static final aj0 getInnerClassId(u04 name) {
        k22 rootPackage = nv5.a;
        aj0 base = nv5.m;
        k22 packageName = base.a;
        u04 className = u04.e(name.c().concat(base.f().c()));
        return new aj0(packageName, className);
    }

    /**
     * Derives a property name for the given prefix or returns null. Bit 4 of mask enables the path
     * that takes lz5.K0(prefix, identifier) and decapitalizes it; bit 8 discards addPrefix. The
     * name is rejected when methodName.l is true, when sz5.o0 does not match, when nothing follows
     * the prefix, when the character after it is a lowercase ASCII letter, or, on the
     * decapitalizing path, when u04.f refuses the result.
     */
    public static u04 toPropertyName(u04 methodName, String prefix, String addPrefix, int mask) {
        int removePrefix = (mask & 4) != 0 ? 1 : 0;
        if ((mask & 8) != 0) {
            addPrefix = null;
        }
        if (!methodName.l) {
            String identifier = methodName.c();
            // Requiring more characters than the prefix rejects a bare "get" or "is".
            if (sz5.o0(identifier, prefix, false) && identifier.length() != prefix.length()) {
                char next = identifier.charAt(prefix.length());
                // '{' is the character right after 'z', so only a..z is refused here: "getName"
                // and "get_x" continue, while "getaway" is rejected because 'a' follows the
                // prefix.
                if ('a' > next || next >= '{') {
                    // With an addPrefix, the result is addPrefix joined to the lz5.K0 text, taken
                    // without decapitalizing and without the u04.f check.
                    if (addPrefix != null) {
                        return u04.e(addPrefix.concat(lz5.K0(prefix, identifier)));
                    }
                    // Without bit 4 the original name object is returned untouched, which is how
                    // getPropertyAccessors keeps "is" getters such as "isOpen" whole.
                    if (removePrefix == 0) {
                        return methodName;
                    }
                    String propertyName = lz5.K0(prefix, identifier);
                    // Decapitalizing happens only when q8.t accepts the first character; otherwise
                    // the lz5.K0 text goes unchanged to the u04.f check.
                    if (propertyName.length() != 0 && q8.t(propertyName, 0)) {
                        if (propertyName.length() != 1 && q8.t(propertyName, 1)) {
                            // find the first index that is not upper case
                            Iterator iterator = new tp2(0, propertyName.length() - 1, 1).iterator();
                            Object index;
                            do {
                                sp2 progression = (sp2) iterator;
                                if (!progression.m) {
                                    index = null;
                                    break;
                                }
                                index = progression.next();
                            } while (q8.t(propertyName, ((Number) index).intValue()));
                            // Example, reading q8.t as the upper-case test the note above
                            // describes: for "URLValue" the loop stops at index 4, split becomes
                            // 3, and q8.H is applied to "URL" while "Value" is kept, so the last
                            // capital of a leading run stays with the next word. A run of capitals
                            // to the end, such as "URL", leaves firstLower null and q8.H gets the
                            // whole text.
                            Integer firstLower = (Integer) index;
                            if (firstLower != null) {
                                int split = firstLower.intValue() - 1;
                                propertyName = q8.H(propertyName.substring(0, split)).concat(propertyName.substring(split));
                            } else {
                                propertyName = q8.H(propertyName);
                            }
                        } else if (propertyName.length() != 0) {
                            char first = propertyName.charAt(0);
                            if ('A' <= first && first < '[') {
                                propertyName = Character.toLowerCase(first) + propertyName.substring(1);
                            }
                        }
                    }
                    if (u04.f(propertyName)) {
                        return u04.e(propertyName);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds a class id in package nv5.b with the given short name; toInlineClassIdAlt,
     * toTopLevelClassId and toExtensionClassId differ only in using nv5.i, nv5.a and nv5.c.
     */
    public static final aj0 toInlineClassId(String name) {
        k22 rootPackage = nv5.a;
        k22 packageName = nv5.b;
        u04 className = u04.e(name);
        return new aj0(packageName, className);
    }

    /**
     * Obtains the q20 view model from the current store owner, remembers a coroutine scope and a
     * q35 result callback, and hands the callback with a new q8 contract to s25.h0, returning its
     * jp3. The owner read from xh3.a must be non-null: getClass() raises a NullPointerException
     * otherwise.
     */
    public static final jp3 rememberResultLauncher(Composer composerParam) {
        ms0 localOwner = xh3.a;
        ComposerImpl composer = (ComposerImpl) composerParam;
        Object owner = composer.consume(localOwner);
        owner.getClass();
        rp0 storeOwner = (rp0) owner;
        rq6 factory = dm0.H(getDefaultFactory(storeOwner), composer);
        ux0 extras = getDefaultExtras(storeOwner);
        q20 viewModel = (q20) vx3.U(f35.a.b(q20.class), storeOwner, factory, extras, composer);
        cl1 localContext = he.b;
        Context context = (Context) composer.consume(localContext);
        // The scope is created once, when its slot holds the empty sentinel, and reused
        // afterwards; the callback's slot follows it, so these two remember reads must stay in
        // this order.
        Object cachedScope = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cachedScope == empty) {
            cachedScope = pr2.t(composer);
            composer.updateRememberedValue(cachedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
        k20 resultState = viewModel.c;
        // A new q8 contract is created on every composition; only the scope and the callback are
        // remembered.
        q8 contract = new q8((byte) 0);
        // The callback is rebuilt when composer.h reports the context, the scope or viewModel.c;
        // the non-short-circuit | makes all three calls run every time.
        boolean changed = composer.h(context) | composer.h(coroutineScope) | composer.h(resultState);
        Object onResult = composer.rememberedValue();
        if (changed || onResult == empty) {
            onResult = new q35(context, coroutineScope, resultState);
            composer.updateRememberedValue(onResult);
        }
        return s25.h0(contract, (Function1) onResult, composer);
    }

    /**
     * Builds and remembers a b55 reorder state: a remembered getter gives a scroller through
     * dy3.H, 48 is converted with density.J as a threshold, onMove is wrapped by kv3.N, zero
     * padding is resolved for the layout direction, and the list orientation picks qn.o for
     * Vertical or qn.p for Horizontal. The state is rebuilt when scope, listState, threshold,
     * padding, scroller or orientation is reported changed.
     */
    public static final b55 rememberReorderableState(bd3 listState, u42 onMove, Composer composerParam) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        // Two outer replace groups wrap the body; every inner startReplaceGroup has its matching
        // endReplaceGroup, and both outer groups close just before the return.
        composer.startReplaceGroup(-645045624);
        // The padding is all zero and rebuilt on each composition; its sides reach scrollPadding
        // through yi6.m, yi6.l and density.J, with top and bottom fixed at density.J(0.0F).
        cf4 padding = new cf4(0.0F, 0.0F, 0.0F, 0.0F);
        composer.startReplaceGroup(1347434050);
        boolean listChanged = composer.f(listState);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (listChanged || cached == empty) {
            cached = new gd3(listState, (byte) 2);
            composer.updateRememberedValue(cached);
        }
        Function0 scrollGetter = (Function0) cached;
        composer.endReplaceGroup();
        rd5 scroller = dy3.H(listState, scrollGetter, composer);
        x71 density = (x71) composer.consume(ks0.h);
        float thresholdPx = density.J(48.0F);
        // The scope is remembered once inside an ls0 holder, created only when the slot is empty,
        // and read back through the holder's k field on every composition.
        Object cachedScope = composer.rememberedValue();
        if (cachedScope == empty) {
            CoroutineScope newScope = pr2.t(composer);
            ls0 holder = new ls0(newScope);
            composer.updateRememberedValue(holder);
            cachedScope = holder;
        }
        CoroutineScope scope = ((ls0) cachedScope).k;
        // b55 receives the MutableState from kv3.N rather than onMove, and onMove itself is not
        // among the rebuild keys below.
        MutableState onMoveState = kv3.N(onMove, composer);
        LayoutDirection direction = (LayoutDirection) composer.consume(ks0.n);
        float startPx = density.J(yi6.m(padding, direction));
        float endPx = density.J(yi6.l(padding, direction));
        float topPx = density.J(0.0F);
        float bottomPx = density.J(0.0F);
        r scrollPadding = new r(startPx, endPx, topPx, bottomPx);
        composer.startReplaceGroup(1347465600);
        boolean listChanged2 = composer.f(listState);
        Object cachedOrientation = composer.rememberedValue();
        if (listChanged2 || cachedOrientation == empty) {
            cachedOrientation = new gd3(listState, (byte) 3);
            composer.updateRememberedValue(cachedOrientation);
        }
        Function0 orientationGetter = (Function0) cachedOrientation;
        composer.endReplaceGroup();
        i81 orientationState = lt5.b(orientationGetter);
        // orientation is read here only as a rebuild key; inside the rebuild branch the state is
        // read again to pick the edge.
        Orientation orientation = (Orientation) orientationState.getValue();
        composer.startReplaceGroup(1347468268);
        boolean changed = composer.f(scope) | composer.f(listState);
        boolean changed1 = composer.c(48.0F) | changed;
        // composer.c(48.0F) is checked although the value is constant; all checks are joined with
        // | so each call runs on every composition.
        boolean changed2 = composer.f(padding) | changed1 | composer.f(scroller) | composer.f(orientation);
        Object cachedState = composer.rememberedValue();
        if (changed2 || cachedState == empty) {
            Orientation currentOrientation = (Orientation) orientationState.getValue();
            qn edge;
            switch (currentOrientation) {
                case Vertical:
                    edge = qn.o;
                    break;
                case Horizontal:
                    edge = qn.p;
                    break;
                default:
                    lf6.c();
                    return null;
            }
            zc3 itemsProvider = new zc3(listState);
            b55 created = new b55(itemsProvider, scope, onMoveState, thresholdPx, scrollPadding, scroller, null, direction,
                    edge, 320);
            composer.updateRememberedValue(created);
            cachedState = created;
        }
        b55 state = (b55) cachedState;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }

    /**
     * Produces a remembered gd5 of four State objects: visibility derived from a remembered flag
     * and the style, a thumb color animated toward style.e while pressed or style.d otherwise, an
     * animated alpha and an animated offset. kv3.N wraps style and active so the derived states
     * and the effect read current values. gd5 is created once, so later values reach callers
     * through those State objects.
     */
    public static final gd5 rememberScrollbarColors(boolean active, boolean pressed, fd5 style, Composer composerParam,
            int changedFlags) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.b0(-1322184972);
        MutableState styleState = kv3.N(style, composer);
        Boolean activeBoxed = active;
        // activeFlags holds the caller's change bits for active (mask 0xe); they decide below
        // whether composer.changed must be consulted.
        int activeFlags = changedFlags & 0xe;
        MutableState activeState = kv3.N(activeBoxed, composer);
        composer.b0(1165519050);
        Object cached = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (cached == empty) {
            // visibleState starts from the first active value seen and this slot never resets it;
            // the a21 effect receives visibleState, styleState and active.
            cached = kv3.G(active);
            composer.updateRememberedValue(cached);
        }
        MutableState visibleState = (MutableState) cached;
        composer.endReplaceGroup();
        Boolean effectKey = active;
        composer.b0(1165519132);
        // Worked cases: activeFlags 0 gives 0^6 = 6 > 4, so composer.changed(active) decides;
        // activeFlags 4 gives 2, skips that call, and (changedFlags & 6) == 4 reports a change;
        // activeFlags 2 gives 4 and fails both tests, so only styleState can trigger a new effect
        // block.
        boolean changed = ((activeFlags ^ 6) > 4 && composer.changed(active) || (changedFlags & 6) == 4) | composer.f(styleState);
        Object cachedEffect = composer.rememberedValue();
        if (changed || cachedEffect == empty) {
            cachedEffect = new a21(active, visibleState, styleState, null);
            composer.updateRememberedValue(cachedEffect);
        }
        Function2 effect = (Function2) cachedEffect;
        composer.endReplaceGroup();
        // pr2.l receives the effect block with active as its key, so the key is the boolean value
        // while the block itself is refreshed by the check above.
        pr2.l(composer, effect, effectKey);
        composer.b0(1165519450);
        Object cachedVisible = composer.rememberedValue();
        if (cachedVisible == empty) {
            cachedVisible = lt5.b(new id5(visibleState, styleState, (byte) 0));
            composer.updateRememberedValue(cachedVisible);
        }
        State visibility = (State) cachedVisible;
        composer.endReplaceGroup();
        // The thumb color goes through sp5.b with the spec from qr2.B(50, 6, null) and the given
        // label.
        State thumbColor = sp5.b(pressed ? ((fd5) styleState.getValue()).e : ((fd5) styleState.getValue()).d,
                qr2.B(50, 6, null), "scrollbar thumb color value", composer, 432, 8);
        composer.b0(1165520021);
        Object cachedDuration = composer.rememberedValue();
        if (cachedDuration == empty) {
            cachedDuration = lt5.b(new id5(activeState, styleState, (byte) 1));
            composer.updateRememberedValue(cachedDuration);
        }
        State durationState = (State) cachedDuration;
        composer.endReplaceGroup();
        // Alpha heads to 1 when active and 0 otherwise. The delay is 0 while active and style.i
        // when inactive, so showing starts at once while hiding waits; the duration comes from
        // durationState, derived from active and style.
        float targetAlpha = ((Boolean) activeState.getValue()).booleanValue() ? 1.0F : 0.0F;
        int duration = ((Number) durationState.getValue()).intValue();
        short delay = ((Boolean) activeState.getValue()).booleanValue() ? (short) 0 : ((fd5) styleState.getValue()).i;
        el1 easing = ((fd5) styleState.getValue()).j;
        State alpha = xl.b(targetAlpha, new tg6(duration, delay, easing), "scrollbar alpha value", composer, 3072, 20);
        // The offset animates to 0 while active and to style.h when inactive, with the same
        // duration, delay rule and easing style.j as alpha.
        float targetOffset = !((Boolean) activeState.getValue()).booleanValue() ? ((fd5) styleState.getValue()).h : 0.0F;
        int offsetDuration = ((Number) durationState.getValue()).intValue();
        short offsetDelay = ((Boolean) activeState.getValue()).booleanValue() ? (short) 0 : ((fd5) styleState.getValue()).i;
        el1 offsetEasing = ((fd5) styleState.getValue()).j;
        State offset = xl.a(targetOffset, new tg6(offsetDuration, offsetDelay, offsetEasing), composer, 384, 8);
        composer.b0(1165521074);
        Object cachedResult = composer.rememberedValue();
        if (cachedResult == empty) {
            cachedResult = new gd5(visibility, thumbColor, alpha, offset);
            composer.updateRememberedValue(cachedResult);
        }
        gd5 result = (gd5) cachedResult;
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return result;
    }

    /**
     * The type itself comes back when there are no arguments and attributes is the same instance
     * as o0(); with no arguments but other attributes only x0_2 is applied. An lq1 is rebuilt from
     * its own l, m, n and p fields with the new arguments and a copy of its q array, so the two
     * objects do not share that array. Any other type is recreated by oj0.W0 from attributes,
     * p0(), arguments and q0().
     */
    public static final gp5 copyWithTypeArguments(gp5 type, List arguments, bh6 attributes) {
        if (arguments.isEmpty() && attributes == type.o0()) {
            return type;
        }
        if (arguments.isEmpty()) {
            return type.x0_2(attributes);
        }
        if (type instanceof lq1) {
            lq1 errorType = (lq1) type;
            String[] formatParams = errorType.q;
            return new lq1(errorType.l, errorType.m, errorType.n, arguments, errorType.p,
                    Arrays.copyOf(formatParams, formatParams.length));
        }
        return oj0.W0(attributes, type.p0(), arguments, type.q0());
    }

    /**
     * Bit 2 of mask replaces the annotations parameter with the type's own. An empty hu1
     * annotations value is swapped for sl1.m before vu3.U merges it into the type's o0()
     * attributes.
     */
    public static p53 substituteTypeArguments(p53 type, List arguments, cp annotations, int mask) {
        if ((mask & 2) != 0) {
            annotations = type.getAnnotations();
        }
        // Changes happen only on identity differences: non-empty arguments that are not the type's
        // own n0() list, or annotations other than getAnnotations(); otherwise the type returns
        // unchanged. Example: empty arguments with new annotations pass this test and end in
        // copyWithTypeArguments's no-argument branch, which only swaps attributes.
        if (!arguments.isEmpty() && arguments != type.n0() || annotations != type.getAnnotations()) {
            bh6 attributes = vu3.U(type.o0(),
                    annotations instanceof hu1 && ((hu1) annotations).isEmpty() ? sl1.m : annotations);
            vl6 unwrapped = type.s0();
            // A pv1 has both bounds, l and m, copied with the same arguments and attributes and
            // recombined by oj0.M; a gp5 is copied directly; any other unwrapped kind reaches
            // lf6.c() and null.
            if (unwrapped instanceof pv1) {
                pv1 flexible = (pv1) unwrapped;
                return oj0.M(copyWithTypeArguments(flexible.l, arguments, attributes),
                        copyWithTypeArguments(flexible.m, arguments, attributes));
            }
            if (unwrapped instanceof gp5) {
                return copyWithTypeArguments((gp5) unwrapped, arguments, attributes);
            }
            lf6.c();
            return null;
        }
        return type;
    }

    /**
     * Bit 1 of mask keeps the type's own arguments and bit 2 its own attributes; with mask 3 and
     * an empty n0(), copyWithTypeArguments returns the type itself.
     */
    public static gp5 copyWithDefaults(gp5 type, List arguments, bh6 attributes, int mask) {
        return copyWithTypeArguments(type, (mask & 1) != 0 ? type.n0() : arguments, (mask & 2) != 0 ? type.o0() : attributes);
    }

    /**
     * Reports the text as a full snapshot: startOffset 0, partialStartOffset -1, which
     * ExtractedText documents as full text, and partialEndOffset equal to the length. Selection
     * bounds come from ma6.g and ma6.f of value.b. flags is 1, ExtractedText.FLAG_SINGLE_LINE,
     * when lz5.t0 is false for '\n' in the text, else 0.
     */
    public static final ExtractedText toExtractedText(l96 value) {
        ExtractedText extractedText = new ExtractedText();
        String content = value.a.l;
        extractedText.text = content;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = content.length();
        extractedText.partialStartOffset = -1;
        long selection = value.b;
        extractedText.selectionStart = ma6.g(selection);
        extractedText.selectionEnd = ma6.f(selection);
        extractedText.flags = !lz5.t0(value.a.l, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns a Java class only for a KClass classifier whose L() is true. If ym6.k rejects the
     * type, tl0.J of the classifier is returned at once; otherwise the type from ym6.s must exist,
     * must itself fail ym6.k, and must fail hasJavaClassType. A null type, a non-KClass classifier
     * or any failed step yields null.
     */
    public static final Class getJavaClassOrNull(y03 type) {
        wz2 classifier = type != null ? type.G() : null;
        KClass kClass = classifier instanceof KClass ? (KClass) classifier : null;
        if (kClass != null && kClass.L()) {
            if (!ym6.k(type)) {
                return tl0.J(kClass);
            }
            y03 underlying = ym6.s(type);
            if (underlying != null && !ym6.k(underlying) && !hasJavaClassType(underlying)) {
                return tl0.J(kClass);
            }
        }
        return null;
    }

    /**
     * Passes onDismiss first to i80.a and uses it in both composable slots; the first slot also
     * gets the Context from he.b. Only onDismiss contributes change bits, 4 when composer.h
     * reports it and 2 otherwise. With flags 2, (flags & 3) equals 2 and shouldExecute may skip;
     * with flags 4 the result is 0 and the body runs.
     */
    public static final void DrawIndicator(int changed, Composer composerParam, Function0 onDismiss) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-86805284);
        int flags = (composer.h(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(he.b);
            i80.a(onDismiss, bf0.d0(297018148, new rj4(context, onDismiss, (byte) 0), composer), null,
                    bf0.d0(-651033818, new sp(onDismiss, (byte) 7), composer), null, qr2.n, qr2.o, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, flags & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The sp object stored in recomposeScope.d carries onDismiss and the caller's original
            // changed, not flags.
            recomposeScope.d = new sp(onDismiss, changed, (byte) 8);
        }
    }

    /**
     * Checks run in the order 1, 2, 5, 3, 4, but each code maps to one name; 0, negatives and
     * anything above 5 give "Invalid".
     */
    public static String overflowToString(int overflow) {
        if (overflow == 1) {
            return "Clip";
        }
        if (overflow == 2) {
            return "Ellipsis";
        }
        if (overflow == 5) {
            return "MiddleEllipsis";
        }
        if (overflow == 3) {
            return "Visible";
        }
        if (overflow == 4) {
            return "StartEllipsis";
        }
        return "Invalid";
    }

    /**
     * Lays out a row, start padding 16 and end padding 8 when dismissAction is null or 0
     * otherwise, with three boxes tagged through bf0.Z as "text", "action" and "dismissAction";
     * the last two appear only for non-null slots. The action slot runs inside jk0.b with
     * actionContentColor and actionTextStyle, the dismiss slot inside jk0.a with its color.
     * Arguments contribute change bits 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
     * 131072/65536.
     */
    public static final void DialogButtons(ComposableLambdaImpl text, Function2 action, Function2 dismissAction, ta6 actionTextStyle,
            long actionContentColor, long dismissActionContentColor, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-321841045);
        int flags = changed | (composer.h(text) ? 4 : 2) | (composer.h(action) ? 32 : 16)
                | (composer.h(dismissAction) ? 256 : 128) | (composer.f(actionTextStyle) ? 2048 : 1024)
                | (composer.e(actionContentColor) ? 16384 : 8192) | (composer.e(dismissActionContentColor) ? 131072 : 65536);
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            float endPadding = dismissAction == null ? 8.0F : 0.0F;
            rv3 base = Modifier.Companion;
            Modifier rowModifier = yi6.C(base, 16.0F, 0.0F, endPadding, 0.0F, 10);
            // The ye measure policy takes no inputs, so it is remembered once.
            Object cachedPolicy = composer.rememberedValue();
            if (cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = new ye((byte) 10);
                composer.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy rowPolicy = (MeasurePolicy) cachedPolicy;
            // Every node here is emitted the same way: hash Long of composer.T, capture the
            // current composition locals, materialize the modifier, open a reusable node, create
            // it with composer.k(nodeFactory) when composer.S is true or reuse it with useNode,
            // then set policy, locals, hash and modifier through va0.L, K, M and J. Each node's
            // content is followed by composer.q(true). The sequence must stay in this order.
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = wj0.V(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.S;
            br2 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            fr0 setPolicy = va0.L;
            lx3.T(composer, setPolicy, rowPolicy);
            fr0 setLocals = va0.K;
            lx3.T(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            fr0 setHash = va0.M;
            lx3.T(composer, setHash, rowHashBoxed);
            lx3.R(composer);
            fr0 setModifier = va0.J;
            lx3.T(composer, setModifier, rowMaterialized);
            Modifier textModifier = yi6.A(bf0.Z(base, "text"), 0.0F, 6.0F, 1);
            u50 topStart = va0.m;
            MeasurePolicy textPolicy = v80.c(topStart, false);
            int textHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = wj0.V(composer, textModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, textPolicy);
            lx3.T(composer, setLocals, textLocals);
            ya.s(textHash, composer, setHash, composer);
            lx3.T(composer, setModifier, textMaterialized);
            // text receives only the caller's bits for the first argument, flags & 0xe.
            text.C(composer, flags & 0xe);
            composer.q(true);
            if (action != null) {
                composer.startReplaceGroup(989211000);
                Modifier actionModifier = bf0.Z(base, "action");
                MeasurePolicy actionPolicy = v80.c(topStart, false);
                int actionHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionMaterialized = wj0.V(composer, actionModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                lx3.T(composer, setPolicy, actionPolicy);
                lx3.T(composer, setLocals, actionLocals);
                ya.s(actionHash, composer, setHash, composer);
                lx3.T(composer, setModifier, actionMaterialized);
                // action's bits already sit at 0x70 in flags, the position jk0.b reads for its
                // second argument, so they pass through unshifted.
                jk0.b(new cy4[]{ya.g(actionContentColor, ku0.a), v96.a.a(actionTextStyle)}, action, composer, flags & 0x70);
                composer.q(true);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key gives the absent branch a different group shape
                // from the filled one, so switching between them does not reuse the other branch's
                // slots.
                composer.startReplaceGroup(989526208);
                composer.endReplaceGroup();
            }
            if (dismissAction != null) {
                composer.startReplaceGroup(989574568);
                Modifier dismissModifier = bf0.Z(base, "dismissAction");
                MeasurePolicy dismissPolicy = v80.c(topStart, false);
                int dismissHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap dismissLocals = composer.getCurrentCompositionLocalMap();
                Modifier dismissMaterialized = wj0.V(composer, dismissModifier);
                composer.startReusableNode();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                lx3.T(composer, setPolicy, dismissPolicy);
                lx3.T(composer, setLocals, dismissLocals);
                ya.s(dismissHash, composer, setHash, composer);
                lx3.T(composer, setModifier, dismissMaterialized);
                // dismissAction's bits live at 0x380 in flags; shifting right by 3 moves them to
                // 0x70 for jk0.a's second argument, so a reported 256 arrives as 32, and 8 is ORed
                // in as is.
                jk0.a(ya.g(dismissActionContentColor, ku0.a), dismissAction, composer, flags >> 3 & 0x70 | 8);
                composer.q(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(989843648);
                composer.endReplaceGroup();
            }
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ls5(text, action, dismissAction, actionTextStyle, actionContentColor,
                    dismissActionContentColor, changed);
        }
    }

    /**
     * Joins what x92 produces for each entry of wv3.d0(0, descriptor.c()) with ", ", framed by
     * descriptor.b() plus "(" and by ")"; with b() "Point" and two entries the shape is "Point(" +
     * first + ", " + second + ")".
     */
    public static final String toSignatureString(ji5 descriptor) {
        return sl0.I0(wv3.d0(0, descriptor.c()), ", ", descriptor.b() + "(", ")", new x92(descriptor, (byte) 23), 24);
    }

    /**
     * Emits a column, vertical padding 8 and spacing kb0.c, with one wj0.g entry per item in list
     * order. Change bits come from items, isHighlighted, onItemClick and, when the caller's 0x6000
     * bits are zero, isSelected. The haptics object from ks0.l, the item, its index and the list
     * are captured in each entry's jj1 content.
     */
    public static final void ItemList(List items, boolean editMode, boolean showLabels, Function1 isHighlighted, Function1 isSelected,
            Function1 onItemClick, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1850597418);
        int flags = (composer.f(items) ? 4 : 2) | changed | 0x180 | (composer.h(isHighlighted) ? 2048 : 1024);
        int flags2 = ((changed & 0x6000) == 0 ? flags | (composer.h(isSelected) ? 16384 : 8192) : flags)
                | (composer.h(onItemClick) ? 131072 : 65536);
        if (composer.shouldExecute((0x12483 & flags2) != 74882, flags2 & 1)) {
            na2 haptics = (na2) composer.consume(ks0.l);
            Modifier columnModifier = yi6.A(Modifier.Companion, 0.0F, 8.0F, 1);
            float spacing = kb0.c;
            co0 columnPolicy = ao0.a(new ay(spacing, true, new lf6((byte) 3)), va0.y, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = wj0.V(composer, columnModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }
            lx3.T(composer, va0.L, columnPolicy);
            lx3.T(composer, va0.K, columnLocals);
            Integer columnHashBoxed = columnHash;
            lx3.T(composer, va0.M, columnHashBoxed);
            lx3.R(composer);
            lx3.T(composer, va0.J, columnMaterialized);
            composer.startReplaceGroup(-188652240);
            Iterator iterator = items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow past Integer.MAX_VALUE items; then
                // tl0.h0 is called and throw null raises a NullPointerException if that call
                // returns.
                if (index < 0) {
                    tl0.h0();
                    throw null;
                }
                kd6 item = (kd6) next;
                // isSelected and isHighlighted are called once per item per composition, and their
                // results are unboxed, so a null Boolean throws a NullPointerException.
                boolean selected = (Boolean) isSelected.invoke(item);
                boolean highlighted = (Boolean) isHighlighted.invoke(item);
                Integer resId = item.getResId();
                // An item without a resource id is passed as -1.
                wj0.g(resId != null ? resId.intValue() : -1, null, false,
                        bf0.d0(698950042, new jj1(index, items, selected, onItemClick, item, haptics, highlighted), composer),
                        composer, 3072);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.q(true);
            showLabels = true;
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new zx3(items, editMode, showLabels, isHighlighted, isSelected, onItemClick, changed);
        }
    }

    public static final aj0 toUnboxedClassId(aj0 classId) {
        k22 rootPackage = nv5.a;
        k22 packageName = nv5.a;
        u04 className = u04.e("U".concat(classId.f().c()));
        return new aj0(packageName, className);
    }

    /**
     * Draws one level of a selection overlay: circles in two passes, a rainbow outline, an edit
     * marker, filtered points with optional connector lines, and the single selected point again
     * on top. level must be positive; otherwise nothing is drawn and lf6.p receives "Failed
     * requirement.". Style values resolve through a repeated chain: the style's field, then the
     * defaults flow's field unless params.h, then an m44 constant or a params field.
     */
    public static final void drawSelection(ki1 drawScope, m44 style, int level, long origin, ii1 params,
            boolean selectAll, kn4 extraItem) {
        Boolean showOverride = style.f;
        int styleId = style.a;
        m72 mode = params.y;
        ep4 data = params.b;
        boolean ignoreDefaults = params.h;
        if (level > 0) {
            boolean editing = params.k;
            ju defaultsFlow = data.e;
            ju selectedFlow = data.l;
            // The defaults m44 is read from a MutableStateFlow at draw time, so each draw sees its
            // current value.
            m44 defaults = (m44) ((MutableStateFlow) defaultsFlow.m).getValue();
            Set circles = style.c;
            // Example of the chain: style.c null and defaults.c non-null, but params.h true, so
            // circles falls through to m44.k.
            if (circles == null) {
                circles = defaults.c;
                if (ignoreDefaults) {
                    circles = null;
                }
                if (circles == null) {
                    circles = m44.k;
                }
            }
            er2 defaultCircle = (er2) ((MutableStateFlow) data.f.m).getValue();
            List selected;
            // With an extraItem, the flow's list and extraItem.m are combined through sl0.Q0;
            // selected and selectedIds are built the same way, one for membership tests and one
            // for the circle lookup.
            if (extraItem != null) {
                selected = sl0.Q0((Collection) ((MutableStateFlow) selectedFlow.m).getValue(), extraItem.m);
            } else {
                selected = (List) ((MutableStateFlow) selectedFlow.m).getValue();
            }
            List candidates = sn1.k;
            if (selected == null) {
                selected = candidates;
            }
            List selectedIds;
            if (extraItem != null) {
                selectedIds = sl0.Q0((Collection) ((MutableStateFlow) selectedFlow.m).getValue(), extraItem.m);
            } else {
                selectedIds = (List) ((MutableStateFlow) selectedFlow.m).getValue();
            }
            if (selectedIds != null) {
                candidates = selectedIds;
            }
            // An empty selection becomes null so it maps to the shared zn1.k instead of a new set.
            if (candidates.isEmpty()) {
                candidates = null;
            }
            Set selectedCircleIds;
            if (candidates == null) {
                selectedCircleIds = zn1.k;
            } else {
                selectedCircleIds = new LinkedHashSet<>();
                Iterator iterator = candidates.iterator();
                while (iterator.hasNext()) {
                    // A selected id adds its point's circle id o only when data.l finds the point,
                    // o is non-null and the point's n equals this style's a.
                    kn4 point = data.l(((Number) iterator.next()).intValue());
                    Integer circleId;
                    if (point == null || (circleId = point.o) == null || point.n != styleId) {
                        circleId = null;
                    }
                    if (circleId != null) {
                        selectedCircleIds.add(circleId);
                    }
                }
            }
            if (!params.n) {
                // On level 1 the first pass is skipped, so level 1 draws each circle once with
                // firstPass false, while deeper levels draw each circle twice, firstPass true then
                // false.
                for (int pass = 0; pass < 2; pass++) {
                    for (er2 circle : (Set<er2>) circles) {
                        if (pass != 0 || level != 1) {
                            // Filtering applies only on levels up to 1, outside the j72 mode and
                            // when not editing: a circle is drawn when showWhenSelected holds and
                            // something is selected, or when showMatching holds and its id a is in
                            // selectedCircleIds; otherwise it is skipped.
                            if (level <= 1 && !(mode instanceof j72) && !editing) {
                                boolean showWhenSelected = params.w;
                                Boolean selectedOverride = style.h;
                                if (selectedOverride == null) {
                                    selectedOverride = defaults.h;
                                    if (ignoreDefaults) {
                                        selectedOverride = null;
                                    }
                                    if (selectedOverride != null) {
                                        showWhenSelected = selectedOverride;
                                    }
                                } else {
                                    showWhenSelected = selectedOverride;
                                }
                                if (!showWhenSelected || selected.isEmpty()) {
                                    boolean showMatching = params.v;
                                    Boolean matchingOverride = style.g;
                                    if (matchingOverride == null) {
                                        matchingOverride = defaults.g;
                                        if (ignoreDefaults) {
                                            matchingOverride = null;
                                        }
                                        if (matchingOverride != null) {
                                            showMatching = matchingOverride;
                                        }
                                    } else {
                                        showMatching = matchingOverride;
                                    }
                                    if (!showMatching || !selectedCircleIds.contains(circle.a)) {
                                        continue;
                                    }
                                }
                            }
                            // Circles without a drawer in p54.d.c are not drawn.
                            sg drawer = (sg) ((Map) p54.d.c).get(circle);
                            if (drawer != null) {
                                gs1 colors = params.c;
                                boolean firstPass = pass == 0;
                                boolean noDefaults = params.h;
                                long color = params.i;
                                wj0.n(drawScope, drawer, circle, defaultCircle, origin, colors, firstPass, noDefaults,
                                        new zl0(color));
                            }
                        }
                    }
                }
            }
            if (params.u) {
                // The rainbow brush uses six fixed zl0 colors; its stroke width resolves style.b,
                // then defaults.b unless params.h, then m44.l, and is converted with drawScope.J.
                zl0[] rainbow = new zl0[6];
                rainbow[0] = new zl0(zl0.g);
                rainbow[1] = new zl0(zl0.j);
                rainbow[2] = new zl0(zl0.h);
                rainbow[3] = new zl0(zl0.k);
                rainbow[4] = new zl0(zl0.i);
                rainbow[5] = new zl0(zl0.l);
                List rainbowList = tl0.R(rainbow);
                a26 brush = new a26(9205357640488583168L, rainbowList, null);
                xe1 strokeWidth = style.b;
                float width;
                if (strokeWidth != null) {
                    width = strokeWidth.k;
                } else {
                    xe1 fallback = defaults.b;
                    if (ignoreDefaults) {
                        fallback = null;
                    }
                    if (fallback != null) {
                        width = fallback.k;
                    } else {
                        width = m44.l;
                    }
                }
                ki1.s(drawScope, brush, drawScope.J(width), origin, new tz5(0.0F, 0.0F, 0, 0, 30), 104);
            }
            if (editing) {
                sy6.k(drawScope, origin);
            }
            // The second argument to data.m is true only when params.o is set on level 1.
            Map points = data.m(styleId, params.o && level == 1);
            LinkedHashMap visible = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) points.entrySet()) {
                int pointId = ((Number) entry.getKey()).intValue();
                kn4 point = (kn4) entry.getValue();
                // Same level, mode and edit gate as the circles. With an empty selection every
                // point is hidden; otherwise a point shows when showAll holds, when params.p is
                // set and the point is selected, or when showSameCircle holds and its circle id o
                // is in selectedCircleIds.
                if (level <= 1 && !editing && !(mode instanceof j72)) {
                    if (selected.isEmpty()) {
                        continue;
                    }
                    boolean showAll = params.r;
                    // A non-null style.f, or defaults.f when params.h is clear, overrides both
                    // showAll (params.r) and showSameCircle (params.q), so one setting decides
                    // both.
                    if (showOverride != null) {
                        showAll = showOverride;
                    } else {
                        Boolean fallback = defaults.f;
                        if (ignoreDefaults) {
                            fallback = null;
                        }
                        if (fallback != null) {
                            showAll = fallback;
                        }
                    }
                    if (!showAll && (!params.p || !selected.contains(pointId))) {
                        boolean showSameCircle = params.q;
                        if (showOverride != null) {
                            showSameCircle = showOverride;
                        } else {
                            Boolean fallback = defaults.f;
                            if (ignoreDefaults) {
                                fallback = null;
                            }
                            if (fallback != null) {
                                showSameCircle = fallback;
                            }
                        }
                        if (!showSameCircle || !sl0.v0((Iterable) selectedCircleIds, point.o)) {
                            continue;
                        }
                    }
                }
                visible.put(entry.getKey(), entry.getValue());
            }
            for (Map.Entry entry : (Set<Map.Entry>) visible.entrySet()) {
                int pointId = ((Number) entry.getKey()).intValue();
                kn4 point = (kn4) entry.getValue();
                kn4 target = (kn4) visible.get(pointId);
                if (target == null) {
                    target = point;
                }
                Integer circleId = point.o;
                long position = point.k;
                // Points with a circle id draw at their anchor S when present, otherwise at k, and
                // ca4.i adds origin.
                if (circleId != null) {
                    ca4 anchor = point.S;
                    if (anchor != null) {
                        position = anchor.a;
                    }
                }
                long absolute = ca4.i(origin, position);
                // With params.t a zl0.f line reaches the point from its circle's offset e, or the
                // default circle's e unless params.h, or 0, added to origin; points without a
                // circle, or whose circle id matches none of circles, start the line at origin.
                if (params.t) {
                    long lineStart;
                    if (target.o != null) {
                        Iterator iterator = ((Iterable) circles).iterator();
                        int id;
                        Integer targetCircle;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next;
                            found = next = iterator.next();
                            id = ((er2) next).a;
                            targetCircle = target.o;
                        } while (targetCircle == null || id != targetCircle.intValue());
                        er2 circle = (er2) found;
                        if (circle != null) {
                            ca4 circleOffset = circle.e;
                            long offset;
                            if (circleOffset != null) {
                                offset = circleOffset.a;
                            } else {
                                ca4 fallback = defaultCircle.e;
                                if (ignoreDefaults) {
                                    fallback = null;
                                }
                                if (fallback != null) {
                                    offset = fallback.a;
                                } else {
                                    offset = 0L;
                                }
                            }
                            lineStart = ca4.i(origin, offset);
                        } else {
                            lineStart = origin;
                        }
                    } else {
                        lineStart = origin;
                    }
                    ki1.M(drawScope, zl0.f, lineStart, absolute, 0.0F, 504);
                }
                // The point is drawn as selected when selectAll is set or its m id is in selected.
                oy3.c(drawScope, target, level, absolute, selectAll || selected.contains(point.m), params);
            }
            if (params.s && selected.size() == 1) {
                // Only a one-element selection reaches here; a null result from sl0.D0, or a point
                // filtered out of visible, draws nothing extra.
                Integer onlyId = (Integer) sl0.D0(selected);
                if (onlyId != null) {
                    kn4 onlyPoint = (kn4) visible.get(onlyId);
                    if (onlyPoint != null) {
                        long onlyPosition = onlyPoint.o != null && onlyPoint.S != null ? onlyPoint.S.a : onlyPoint.k;
                        // redraw the single selected point on top, without repeating this pass
                        oy3.c(drawScope, onlyPoint, level, ca4.i(origin, onlyPosition), true,
                                new ii1(params.a, data, params.c, params.d, params.e, params.f, params.g, params.h,
                                        params.i, params.j, params.k, params.l, params.m, params.n, params.o, params.p,
                                        params.q, params.r, false, params.t, params.u, params.v, params.w, params.x, mode,
                                        params.z));
                    }
                }
            }
            return;
        }
        lf6.p("Failed requirement.");
    }

    /**
     * Fills its modifier, cq5.d(base, 1.0F) followed by the caller's, with a canvas whose c64 draw
     * block captures style, level, origin and the ii1 from jk0.I. Bits of defaults pick values
     * applied inside the body: 4 Modifier.Companion, 8 level 1, 0x20 the fixed false argument, and
     * 0x40, 0x80 and 0x100 false for showCircles, showLines and showLabels.
     */
    public static final void DrawMenuContent(m44 style, long origin, Modifier modifier, int level, long highlightColor,
            boolean showCircles, boolean showLines, boolean showLabels, Composer composerParam, int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1056329878);
        int flags = (composer.f(style) ? 4 : 2) | changed | (composer.e(origin) ? 32 : 16);
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            flags |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            flags |= composer.f(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int levelDefault = defaults & 8;
        if (levelDefault != 0) {
            flags |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            flags |= composer.d(level) ? 2048 : 1024;
        }
        int flags2 = flags | (composer.e(highlightColor) ? 16384 : 8192);
        if ((defaults & 0x20) != 0) {
            flags2 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            flags2 |= composer.changed(false) ? 131072 : 65536;
        }
        int circlesDefault = defaults & 0x40;
        if (circlesDefault != 0) {
            flags2 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags2 |= composer.changed(showCircles) ? 1048576 : 524288;
        }
        int linesDefault = defaults & 0x80;
        if (linesDefault != 0) {
            flags2 |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            flags2 |= composer.changed(showLines) ? 8388608 : 4194304;
        }
        int labelsDefault = defaults & 0x100;
        if (labelsDefault != 0) {
            flags2 |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags2 |= composer.changed(showLabels) ? 67108864 : 33554432;
        }
        int currentLevel;
        // Defaults are substituted only when the body runs; on the skip path currentLevel keeps
        // the passed level for the restart object.
        if (composer.shouldExecute((0x2492493 & flags2) != 38347922, flags2 & 1)) {
            rv3 base = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (levelDefault != 0) {
                level = 1;
            }
            if (circlesDefault != 0) {
                showCircles = false;
            }
            if (linesDefault != 0) {
                showLines = false;
            }
            if (labelsDefault != 0) {
                showLabels = false;
            }
            // jk0.I's flags come from shifting each argument's bits down to its slots:
            // highlightColor's 16384 >> 12 & 0xe gives 4, and showCircles' 1048576 >> 6 gives
            // 16384.
            int shifted = flags2 >> 6;
            ii1 params = jk0.I(highlightColor, false, false, true, showCircles, showLines, showLabels, false, composer,
                    flags2 >> 12 & 0xe | 0xc00c30 | flags2 >> 9 & 0x380 | 0xe000 & shifted | 0x70000 & shifted
                            | shifted & 0x380000);
            composer.Y(-1520707457, ((Number) dx3.t((ju) no4.d.b, composer).getValue()).intValue());
            Modifier canvasModifier = cq5.d(base, 1.0F).S(currentModifier);
            // The draw block is rebuilt when style's bits equal 4, level's 2048 or origin's 32, or
            // when composer.h reports params; highlightColor and the toggles reach it only through
            // params.
            boolean changedAll = (flags2 & 0xe) == 4 | (flags2 & 0x1c00) == 2048 | (flags2 & 0x70) == 32
                    | composer.h(params);
            Object cached = composer.rememberedValue();
            Object drawBlock;
            if (!changedAll && cached != Composer.Companion.getEmpty()) {
                drawBlock = cached;
                currentLevel = level;
            } else {
                drawBlock = new c64(style, currentLevel = level, origin, params);
                composer.updateRememberedValue(drawBlock);
            }
            pr2.g(canvasModifier, (Function1) drawBlock, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            currentLevel = level;
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new d64(style, origin, currentModifier, currentLevel, highlightColor, showCircles,
                    showLines, showLabels, changed, defaults);
        }
    }

    /**
     * Same structure as DrawIndicator, with rj4 variant 1, sp variants 9 and 10, and qr2.r and
     * qr2.s in place of qr2.n and qr2.o.
     */
    public static final void ShowOverflowIcon(int changed, Composer composerParam, Function0 onDismiss) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(361401616);
        int flags = (composer.h(onDismiss) ? 4 : 2) | changed;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Context context = (Context) composer.consume(he.b);
            i80.a(onDismiss, bf0.d0(-734595640, new rj4(context, onDismiss, (byte) 1), composer), null,
                    bf0.d0(-1319367290, new sp(onDismiss, (byte) 9), composer), null, qr2.r, qr2.s, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, flags & 0xe | 0x1b0c30, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new sp(onDismiss, changed, (byte) 10);
        }
    }

    /**
     * Lays out one reorderable item through lx3.f, choosing its modifier: while draggingState
     * holds, a ky6 layer plus an offset from y45 variant 0 (Vertical) or 1 (Horizontal); when key
     * equals state.s's value, a layer plus variant 2 or 3; otherwise animateModifier. The defaults
     * branch sets modifier to Modifier.Companion, enabled to true and animateModifier to
     * i93.a(itemScope) unless the caller's bit 1 is set and defaults are valid.
     */
    public static final void SliderThumbLayout(i93 itemScope, b55 state, Object key, Modifier modifier, boolean enabled,
            Modifier animateModifier, ComposableLambdaImpl content, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(346306449);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(key) ? 256 : 128;
        }
        int flags2 = flags | 0x6c00;
        if ((0x30000 & changed) == 0) {
            flags2 = 0x16c00 | flags;
        }
        if ((0x180000 & changed) == 0) {
            flags2 |= composer.h(content) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        Modifier currentAnimate;
        // Skipping needs the masked flags to equal 599186 and composer.A() to be true; the passed
        // modifiers then go to the restart object.
        if ((0x92493 & flags2) == 599186 && composer.A()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentAnimate = animateModifier;
        } else {
            composer.startDefaults();
            Modifier base = Modifier.Companion;
            int flags3;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentAnimate = animateModifier;
                flags3 = flags2 & ~0x70000;
            } else {
                currentAnimate = i93.a(itemScope);
                flags3 = flags2 & ~0x70000;
                currentModifier = base;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1662944388);
            int stateFlags = flags3 & 0x70;
            boolean stateChanged = stateFlags == 32;
            Object cachedOrientation = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // stateChanged, set when state's bits equal 32, forces new getter and offset lambdas;
            // otherwise the cached ones are reused.
            if (stateChanged || cachedOrientation == empty) {
                cachedOrientation = new kn(state, (byte) 6);
                composer.updateRememberedValue(cachedOrientation);
            }
            Function0 orientationGetter = (Function0) cachedOrientation;
            composer.endReplaceGroup();
            i81 orientationState = lt5.b(orientationGetter);
            // draggingState is derived from key and state via lt5.b and read both for the branch
            // choice and for the lx3.f call.
            i81 draggingState = lt5.b(new fd3(key, state, (byte) 2));
            Modifier itemModifier;
            if ((Boolean) draggingState.getValue()) {
                composer.startReplaceGroup(-11550209);
                // Each orientation branch opens groups with distinct keys, so vertical and
                // horizontal offsets keep separate remembered lambdas.
                Modifier layer = new ky6();
                Orientation orientation = (Orientation) orientationState.getValue();
                Modifier offsetModifier;
                switch (orientation) {
                    case Vertical: {
                        composer.startReplaceGroup(-1662936154);
                        composer.startReplaceGroup(-1662935720);
                        Object cachedOffset = composer.rememberedValue();
                        if (stateFlags == 32 || cachedOffset == empty) {
                            cachedOffset = new y45(state, (byte) 0);
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Function1 offsetBlock = (Function1) cachedOffset;
                        composer.endReplaceGroup();
                        offsetModifier = bf0.V(base, offsetBlock);
                        composer.endReplaceGroup();
                        break;
                    }
                    case Horizontal: {
                        composer.startReplaceGroup(-1662931418);
                        composer.startReplaceGroup(-1662930984);
                        Object cachedOffset = composer.rememberedValue();
                        if (stateFlags == 32 || cachedOffset == empty) {
                            cachedOffset = new y45(state, (byte) 1);
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Function1 offsetBlock = (Function1) cachedOffset;
                        composer.endReplaceGroup();
                        offsetModifier = bf0.V(base, offsetBlock);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-1663429177);
                        composer.endReplaceGroup();
                        lf6.c();
                        return;
                }
                itemModifier = layer.S(offsetModifier);
                composer.endReplaceGroup();
            } else if (key.equals(state.s.getValue())) {
                composer.startReplaceGroup(-11093021);
                Modifier layer = new ky6();
                Orientation orientation = (Orientation) orientationState.getValue();
                Modifier offsetModifier;
                switch (orientation) {
                    case Vertical: {
                        composer.startReplaceGroup(-1662921420);
                        composer.startReplaceGroup(-1662920986);
                        Object cachedOffset = composer.rememberedValue();
                        if (stateFlags == 32 || cachedOffset == empty) {
                            cachedOffset = new y45(state, (byte) 2);
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Function1 offsetBlock = (Function1) cachedOffset;
                        composer.endReplaceGroup();
                        offsetModifier = bf0.V(base, offsetBlock);
                        composer.endReplaceGroup();
                        break;
                    }
                    case Horizontal: {
                        composer.startReplaceGroup(-1662916236);
                        composer.startReplaceGroup(-1662915802);
                        Object cachedOffset = composer.rememberedValue();
                        if (stateFlags == 32 || cachedOffset == empty) {
                            cachedOffset = new y45(state, (byte) 3);
                            composer.updateRememberedValue(cachedOffset);
                        }
                        Function1 offsetBlock = (Function1) cachedOffset;
                        composer.endReplaceGroup();
                        offsetModifier = bf0.V(base, offsetBlock);
                        composer.endReplaceGroup();
                        break;
                    }
                    default:
                        composer.startReplaceGroup(-1663429177);
                        composer.endReplaceGroup();
                        lf6.c();
                        return;
                }
                itemModifier = layer.S(offsetModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-10663144);
                composer.endReplaceGroup();
                itemModifier = currentAnimate;
            }
            // flags3 >> 3 & 0x71c7e realigns change bits to lx3.f's slots: state's 32 becomes 4
            // for its first argument and key's bits move from 0x380 to 0x70.
            lx3.f(state, key, currentModifier.S(itemModifier), enabled, (Boolean) draggingState.getValue(), content,
                    composer, flags3 >> 3 & 0x71c7e);
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new t45(itemScope, state, key, currentModifier, enabled, currentAnimate, content, changed,
                    (byte) 1);
        }
    }

    /**
     * Splits radius into its high and low 32-bit float halves and repacks them in the same layout,
     * then uses that value for all four corners, so hasUniformCorners holds for the result
     * whenever the two halves are equal.
     */
    public static final k85 createCornerRadii(float left, float top, float right, float bottom, long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        long corner = (long) Float.floatToRawIntBits(x) << 32 | 0xffffffffL & Float.floatToRawIntBits(y);
        return new k85(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * Finds the first hh5 node reachable from layoutNode.P.g and builds a jh5 from its k node,
     * mergingEnabled, the layout node, and layoutNode.w() or an empty fh5 when that is null. The
     * walk follows p links while the aggregate bits n include 8, and inside each node whose own
     * bits m include 8 it searches delegates depth-first.
     */
    public static final jh5 createSemanticsNode(androidx.compose.ui.node.b layoutNode, boolean mergingEnabled) {
        tv3 node = (tv3) layoutNode.P.g;
        int aggregate = node.n & 8;
        tv3 found = null;
        if (aggregate != 0) {
            search: for (; node != null; node = node.p) {
                if ((node.m & 8) != 0) {
                    tv3 current = node;
                    i04 stack = null;
                    while (current != null) {
                        if (current instanceof hh5) {
                            found = current;
                            break search;
                        }
                        if ((current.m & 8) != 0 && current instanceof j71) {
                            tv3 child = ((j71) current).z;
                            int count = 0;
                            // Children of a j71 with bit 8 are scanned along p: the first becomes
                            // current; from the second on, current and each further child are
                            // pushed onto a stack of initial capacity 16. Example: A and C match,
                            // B does not; A becomes current, at C both A and C are pushed, count
                            // is 2, and the next current comes from rl0.W(stack).
                            for (; child != null; child = child.p) {
                                if ((child.m & 8) != 0) {
                                    if (++count == 1) {
                                        current = child;
                                    } else {
                                        if (stack == null) {
                                            stack = new i04(0, new tv3[16]);
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(child);
                                    }
                                }
                            }
                            // With exactly one matching child the loop goes straight into it
                            // without touching the stack.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = rl0.W(stack);
                    }
                }
                // If this node's aggregate n lacks bit 8, nothing later in the chain can match, so
                // the walk stops.
                if ((node.n & 8) == 0) {
                    break;
                }
            }
        }
        // When no hh5 node was found, found is null and getClass() throws a NullPointerException.
        found.getClass();
        tv3 outer = found.k;
        fh5 config = layoutNode.w();
        fh5 configuration = config == null ? new fh5() : config;
        return new jh5(outer, mergingEnabled, layoutNode, configuration);
    }

    /**
     * Emits a full-width column, spacing 12 and centered horizontally, containing in order: a row
     * for leading content with end padding 10, a row for trailing content, an optional overflow
     * menu, a w73(1.0F, true) element, and a clickable row running onBack with a back icon and the
     * title. Change bits come only from title, onBack and menuItems. A null menuItems, or a null
     * list from it, omits the menu box.
     */
    public static final void PopupEntry(String title, Function0 onBack, Modifier modifier, Function1 menuItems, ComposableLambdaImpl leading, ComposableLambdaImpl trailing,
            Composer composerParam, int changed) {
        Integer rowContentFlags = 54;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1088726325);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(menuItems) ? 2048 : 1024);
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            MutableInteractionSource interactionSource = uu3.Z(composer);
            // menuExpanded starts false and is remembered once; dismissMenu (jp4 variant 12) and
            // the toggle (variant 13) are remembered once and both are built around that same
            // state.
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedExpanded == empty) {
                cachedExpanded = kv3.G(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState menuExpanded = (MutableState) cachedExpanded;
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                cachedDismiss = new jp4(menuExpanded, (byte) 12);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissMenu = (Function0) cachedDismiss;
            // menuItems is called on every run of the body, receiving the remembered dismissMenu.
            List menu = menuItems != null ? (List) menuItems.invoke(dismissMenu) : null;
            ay columnArrangement = new ay(12.0F, true, new lf6((byte) 3));
            s50 centerHorizontally = va0.z;
            Modifier columnModifier = cq5.d(modifier, 1.0F);
            co0 columnPolicy = ao0.a(columnArrangement, centerHorizontally, composer, 54);
            int columnHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = wj0.V(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.S;
            br2 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            fr0 setPolicy = va0.L;
            lx3.T(composer, setPolicy, columnPolicy);
            fr0 setLocals = va0.K;
            lx3.T(composer, setLocals, columnLocals);
            Integer columnHashBoxed = columnHash;
            fr0 setHash = va0.M;
            lx3.T(composer, setHash, columnHashBoxed);
            lx3.R(composer);
            fr0 setModifier = va0.J;
            lx3.T(composer, setModifier, columnMaterialized);
            t50 centerVertically = va0.w;
            ay leadingArrangement = new ay(5.0F, true, new lf6((byte) 3));
            rv3 base = Modifier.Companion;
            Modifier leadingModifier = yi6.C(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy leadingPolicy = a95.a(leadingArrangement, centerVertically, composer, 54);
            int leadingHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap leadingLocals = composer.getCurrentCompositionLocalMap();
            Modifier leadingMaterialized = wj0.V(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, leadingPolicy);
            lx3.T(composer, setLocals, leadingLocals);
            ya.s(leadingHash, composer, setHash, composer);
            lx3.T(composer, setModifier, leadingMaterialized);
            d95 rowScope = d95.a;
            leading.A(rowScope, composer, rowContentFlags);
            composer.q(true);
            MeasurePolicy trailingPolicy = a95.a(new ay(5.0F, true, new lf6((byte) 3)), centerVertically, composer, 54);
            int trailingHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            Modifier trailingMaterialized = wj0.V(composer, base);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, trailingPolicy);
            lx3.T(composer, setLocals, trailingLocals);
            ya.s(trailingHash, composer, setHash, composer);
            lx3.T(composer, setModifier, trailingMaterialized);
            trailing.A(rowScope, composer, rowContentFlags);
            composer.q(true);
            if (menu == null) {
                composer.startReplaceGroup(-374739015);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-374739014);
                MeasurePolicy boxPolicy = v80.c(va0.m, false);
                int boxHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = wj0.V(composer, base);
                composer.startReusableNode();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                lx3.T(composer, setPolicy, boxPolicy);
                lx3.T(composer, setLocals, boxLocals);
                ya.s(boxHash, composer, setHash, composer);
                lx3.T(composer, setModifier, boxMaterialized);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new jp4(menuExpanded, (byte) 13);
                    composer.updateRememberedValue(cachedToggle);
                }
                zv0.d(R.drawable.more_vert, null, 0.0F, null, 0L, (Function0) cachedToggle, composer, 1572864, 62);
                // s25.e receives the list, the current expanded flag and dismissMenu.
                s25.e(menu, (Boolean) menuExpanded.getValue(), null, dismissMenu, composer, 3072);
                composer.q(true);
                composer.endReplaceGroup();
            }
            cj5.i(composer, new w73(1.0F, true));
            ay backArrangement = new ay(12.0F, true, new lf6((byte) 3));
            // The row is clickable through ge.t with onBack and shares interactionSource with the
            // back icon below.
            Modifier backModifier = yi6.z(ge.t(base, interactionSource, null, false, null, onBack, 28), 10.0F, 20.0F);
            MeasurePolicy backPolicy = a95.a(backArrangement, centerVertically, composer, 54);
            int backHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = wj0.V(composer, backModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, backPolicy);
            lx3.T(composer, setLocals, backLocals);
            ya.s(backHash, composer, setHash, composer);
            lx3.T(composer, setModifier, backMaterialized);
            // flags << 15 & 0x380000 lifts onBack's bits from 0x70 to the 0x380000 slot passed to
            // zv0.d: 32 becomes 1048576.
            zv0.d(R.drawable.back, null, 0.0F, interactionSource, 0L, onBack, composer, flags << 15 & 0x380000, 46);
            cl1 localTheme = nr3.b;
            long textColor = ((kr3) composer.consume(localTheme)).a.o;
            ta6 textStyle = ((kr3) composer.consume(localTheme)).b.v;
            // The title uses the nr3.b theme's a.o color and b.v style and the caller's title
            // bits, flags & 0xe; its modifier passes rowScope.a(base, 1.0F) through q8.e with 2.
            v96.b(title, q8.e(rowScope.a(base, 1.0F), 2), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, flags & 0xe, 0, 131064);
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new an0(title, onBack, modifier, menuItems, leading, trailing, changed);
        }
    }

    /**
     * Emits a full-width row, spacing 12 and vertically centered, with a weighted clickable group
     * running onBack that shows the back icon and title, an optional overflow menu built like
     * PopupEntry's, and an end-padded row (padding 10, spacing 5) for actions. Change bits come
     * from title, onBack and menuItems; shouldExecute runs the body when their masked bits differ
     * from 1170.
     */
    public static final void ButtonRow(String title, Function0 onBack, Function1 menuItems, ComposableLambdaImpl actions, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1597105534);
        int flags = changed | (composer.f(title) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(menuItems) ? 256 : 128);
        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            MutableInteractionSource interactionSource = uu3.Z(composer);
            Object cachedExpanded = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (cachedExpanded == empty) {
                cachedExpanded = kv3.G(Boolean.FALSE);
                composer.updateRememberedValue(cachedExpanded);
            }
            MutableState menuExpanded = (MutableState) cachedExpanded;
            Object cachedDismiss = composer.rememberedValue();
            if (cachedDismiss == empty) {
                // Same remember order as PopupEntry: expanded state, then dismissMenu (variant
                // 14), then inside the menu box the toggle (variant 15).
                cachedDismiss = new jp4(menuExpanded, (byte) 14);
                composer.updateRememberedValue(cachedDismiss);
            }
            Function0 dismissMenu = (Function0) cachedDismiss;
            List menu = menuItems != null ? (List) menuItems.invoke(dismissMenu) : null;
            t50 centerVertically = va0.w;
            ay rowArrangement = new ay(12.0F, true, new lf6((byte) 3));
            rv3 base = Modifier.Companion;
            Modifier rowModifier = cq5.e(base, 1.0F);
            MeasurePolicy rowPolicy = a95.a(rowArrangement, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = wj0.V(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.S;
            br2 nodeFactory = androidx.compose.ui.node.b.c0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            fr0 setPolicy = va0.L;
            lx3.T(composer, setPolicy, rowPolicy);
            fr0 setLocals = va0.K;
            lx3.T(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            fr0 setHash = va0.M;
            lx3.T(composer, setHash, rowHashBoxed);
            lx3.R(composer);
            fr0 setModifier = va0.J;
            lx3.T(composer, setModifier, rowMaterialized);
            ay titleArrangement = new ay(12.0F, true, new lf6((byte) 3));
            d95 rowScope = d95.a;
            Modifier titleModifier = yi6.z(ge.t(rowScope.a(base, 1.0F), interactionSource, null, false, null, onBack, 28), 10.0F,
                    20.0F);
            MeasurePolicy titlePolicy = a95.a(titleArrangement, centerVertically, composer, 54);
            int titleHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = wj0.V(composer, titleModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, titlePolicy);
            lx3.T(composer, setLocals, titleLocals);
            ya.s(titleHash, composer, setHash, composer);
            lx3.T(composer, setModifier, titleMaterialized);
            zv0.d(R.drawable.back, null, 0.0F, interactionSource, 0L, onBack, composer, flags << 15 & 0x380000, 46);
            cl1 localTheme = nr3.b;
            long textColor = ((kr3) composer.consume(localTheme)).a.o;
            ta6 textStyle = ((kr3) composer.consume(localTheme)).b.v;
            v96.b(title, q8.e(rowScope.a(base, 1.0F), 2), textColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, textStyle, composer, flags & 0xe, 0, 131064);
            composer.q(true);
            if (menu == null) {
                composer.startReplaceGroup(-419347234);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-419347233);
                MeasurePolicy boxPolicy = v80.c(va0.m, false);
                int boxHash = Long.hashCode(composer.T);
                PersistentCompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = wj0.V(composer, base);
                composer.startReusableNode();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.useNode();
                }
                lx3.T(composer, setPolicy, boxPolicy);
                lx3.T(composer, setLocals, boxLocals);
                ya.s(boxHash, composer, setHash, composer);
                lx3.T(composer, setModifier, boxMaterialized);
                Object cachedToggle = composer.rememberedValue();
                if (cachedToggle == empty) {
                    cachedToggle = new jp4(menuExpanded, (byte) 15);
                    composer.updateRememberedValue(cachedToggle);
                }
                zv0.d(R.drawable.more_vert, null, 0.0F, null, 0L, (Function0) cachedToggle, composer, 1572864, 62);
                s25.e(menu, (Boolean) menuExpanded.getValue(), null, dismissMenu, composer, 3072);
                composer.q(true);
                composer.endReplaceGroup();
            }
            ay actionsArrangement = new ay(5.0F, true, new lf6((byte) 3));
            Modifier actionsModifier = yi6.C(base, 0.0F, 0.0F, 10.0F, 0.0F, 11);
            MeasurePolicy actionsPolicy = a95.a(actionsArrangement, centerVertically, composer, 54);
            int actionsHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = wj0.V(composer, actionsModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.useNode();
            }
            lx3.T(composer, setPolicy, actionsPolicy);
            lx3.T(composer, setLocals, actionsLocals);
            ya.s(actionsHash, composer, setHash, composer);
            lx3.T(composer, setModifier, actionsMaterialized);
            // actions runs in the row scope with the fixed flags 54, the value PopupEntry passes
            // to its leading and trailing slots.
            actions.A(rowScope, composer, 54);
            composer.q(true);
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new qs(title, onBack, menuItems, actions, changed, (byte) 18);
        }
    }

    /**
     * Shows the runner's current output, if any, through mj0.f with a clearOutput callback. The
     * defaults step replaces viewModel with one obtained from the store owner, exactly as
     * rememberResultLauncher does, unless the caller's bit 1 is set and defaults are valid. The
     * output is read from runner.e.k through oj0.z; a null value emits only an empty group.
     */
    public static final void OutputPanel(ko5 viewModel, Composer composerParam, int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1460417103);
        // With 2 ORed in, flags & 3 differs from 2 exactly when the caller's lowest bit is set, so
        // that bit alone decides the first argument to shouldExecute.
        int flags = changed | 2;
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                Object owner = composer.consume(xh3.a);
                owner.getClass();
                rp0 storeOwner = (rp0) owner;
                rq6 factory = dm0.H(getDefaultFactory(storeOwner), composer);
                ux0 extras = getDefaultExtras(storeOwner);
                viewModel = (ko5) vx3.U(f35.a.b(ko5.class), storeOwner, factory, extras, composer);
            }
            composer.endDefaults();
            jo5 runner = viewModel.b;
            xd4 output = (xd4) oj0.z((kz4) runner.e.k, composer).getValue();
            if (output == null) {
                composer.startReplaceGroup(733005823);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(733005824);
                boolean runnerChanged = composer.h(runner);
                Object cached = composer.rememberedValue();
                if (runnerChanged || cached == Composer.Companion.getEmpty()) {
                    // The ld reference binds clearOutput to this runner and is rebuilt only when
                    // composer.h reports runner.
                    ld clearOutput = new ld(0, runner, jo5.class, "clearOutput", "clearOutput()V", 0, (byte) 18);
                    composer.updateRememberedValue(clearOutput);
                    cached = clearOutput;
                }
                mj0.f((Function0) cached, null, false, false, null, null, null, i80.z,
                        bf0.d0(301714763, new hy3(output, (byte) 9), composer), composer, 113249280, 118);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new hy3(viewModel, changed, (byte) 10);
        }
    }

    /**
     * Wraps action, content and dismissAction with their colors into a js5 body and passes it to
     * j16.a with modifier, shape, container and content colors, 0.0F and 6.0F. Each argument's
     * bits are computed only when the caller's bits for it are zero, and the fixed false argument
     * is checked with composer.changed(false). The defaults group substitutes nothing.
     */
    public static final void TextBadge(Modifier modifier, Function2 action, Function2 dismissAction, dl5 shape, long containerColor,
            long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambdaImpl content, Composer composerParam,
            int changed) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1218779924);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.h(action) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.h(dismissAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(false) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.f(shape) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= composer.e(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.e(contentColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= composer.e(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= composer.e(dismissActionContentColor) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= composer.h(content) ? 536870912 : 268435456;
        }
        if (composer.shouldExecute((0x12492493 & flags) != 306783378, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ComposableLambdaImpl body = bf0.d0(-1343524879, new js5(action, content, dismissAction, actionContentColor,
                    dismissActionContentColor), composer);
            // flags >> 9 moves shape (0xe000), containerColor (0x70000) and contentColor
            // (0x380000) to j16.a's 0x70, 0x380 and 0x1c00 slots, so shape's 16384 becomes 32;
            // modifier's bits pass unshifted as flags & 0xe.
            int shifted = flags >> 9;
            j16.a(modifier, shape, containerColor, contentColor, 0.0F, 6.0F, body, composer,
                    shifted & 0x1c00 | (flags & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380), 80);
        } else {
            composer.skipToGroupEnd();
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new ks5(modifier, action, dismissAction, shape, containerColor, contentColor,
                    actionContentColor, dismissActionContentColor, content, changed);
        }
    }

    /**
     * Calls TextBadge with a modifier padded by 12, an action slot from om0 with actionColor and
     * snackbarData, no dismiss action and a content slot from hy3. Bits of defaults choose theme
     * values: 8 shape from hn5.b, and 0x10, 0x20, 0x40, 0x80 and 0x100 colors from xm0.e with 5,
     * 3, 4, 4 and 3. When defaults are computed, modifier becomes Modifier.Companion, and each
     * defaulted value has its change bits cleared.
     */
    public static final void ThumbBadge(es5 snackbarData, Modifier modifier, dl5 shape, long containerColor, long contentColor,
            long actionColor, long actionContentColor, long dismissActionContentColor, Composer composerParam, int changed,
            int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(274621471);
        int flags = ((changed & 6) == 0 ? (composer.f(snackbarData) ? 4 : 2) | changed : changed) | 0x1b0;
        if ((changed & 0xc00) == 0) {
            flags |= (defaults & 8) == 0 && composer.f(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= (defaults & 0x10) == 0 && composer.e(containerColor) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.e(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= (defaults & 0x40) == 0 && composer.e(actionColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= (defaults & 0x80) == 0 && composer.e(actionContentColor) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= (defaults & 0x100) == 0 && composer.e(dismissActionContentColor) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        dl5 currentShape;
        if (composer.shouldExecute((0x2492493 & flags) != 38347922, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff and 0xf1ffffff are the complements of 0x1c00000 and 0xe000000,
                    // clearing the two highest color slots just as the ~ masks clear the others.
                    flags &= 0xfe3fffff;
                }
                if ((defaults & 0x100) != 0) {
                    flags &= 0xf1ffffff;
                }
                currentShape = shape;
                currentModifier = modifier;
            } else {
                if ((defaults & 8) != 0) {
                    currentShape = hn5.b(composer, 4);
                    flags &= ~0x1c00;
                } else {
                    currentShape = shape;
                }
                if ((defaults & 0x10) != 0) {
                    containerColor = xm0.e(composer, 5);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    contentColor = xm0.e(composer, 3);
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    actionColor = xm0.e(composer, 4);
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    actionContentColor = xm0.e(composer, 4);
                    flags &= 0xfe3fffff;
                }
                int dismissColorDefault = defaults & 0x100;
                currentModifier = Modifier.Companion;
                if (dismissColorDefault != 0) {
                    dismissActionContentColor = xm0.e(composer, 3);
                    flags &= 0xf1ffffff;
                }
            }
            composer.endDefaults();
            // snackbarData.a must be non-null: getClass() throws otherwise, before any slot is
            // built.
            snackbarData.a.getClass();
            composer.startReplaceGroup(-663827885);
            ComposableLambdaImpl actionSlot = bf0.d0(-1378313599, new om0(actionColor, snackbarData), composer);
            composer.endReplaceGroup();
            snackbarData.a.getClass();
            composer.startReplaceGroup(-662527001);
            composer.endReplaceGroup();
            Modifier paddedModifier = yi6.y(currentModifier, 12.0F);
            ComposableLambdaImpl contentSlot = bf0.d0(-1266389126, new hy3(snackbarData, (byte) 13), composer);
            // flags << 3 moves shape, containerColor and contentColor up one slot to TextBadge's
            // positions, so containerColor's 16384 becomes 131072; actionContentColor and
            // dismissActionContentColor already share TextBadge's slots and are copied as they
            // are, and 0x30000000 marks the content slot.
            int shifted = flags << 3;
            TextBadge(paddedModifier, actionSlot, null, currentShape, containerColor, contentColor, actionContentColor,
                    dismissActionContentColor, contentSlot, composer,
                    shifted & 0x380000 | (shifted & 0x1c00 | 0x30000000 | 0xe000 & shifted | 0x70000 & shifted)
                            | 0x1c00000 & flags | flags & 0xe000000);
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new is5(snackbarData, currentModifier, currentShape, containerColor, contentColor,
                    actionColor, actionContentColor, dismissActionContentColor, changed, defaults);
        }
    }

    /**
     * Lays out a clickable row from mh1.c with an optional icon followed by an 8 spacer, a title
     * and optional description from resources, a 5 spacer, a switch showing checked, and an
     * optional action enabled only when enabled and actionEnabled both hold. Bits of defaults
     * select: 4 no description, 8 no icon, 0x10 enabled true, 0x20 actionEnabled true, 0x80 no
     * action.
     */
    public static final void SliderWithLabels(mh1 item, Boolean checked, int titleRes, Integer descriptionRes,
            Integer iconRes, boolean enabled, boolean actionEnabled, Function0 onAction, Function1 onCheckedChange, Composer composerParam,
            int changed, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(1104038216);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(item) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.d(titleRes) ? 256 : 128;
        }
        int descriptionDefault = defaults & 4;
        Integer currentDescription;
        if (descriptionDefault != 0) {
            flags |= 0xc00;
            currentDescription = descriptionRes;
        } else if ((changed & 0xc00) == 0) {
            currentDescription = descriptionRes;
            flags |= composer.f(descriptionRes) ? 2048 : 1024;
        } else {
            currentDescription = descriptionRes;
        }
        int iconDefault = defaults & 8;
        Integer currentIcon;
        if (iconDefault != 0) {
            flags |= 0x6000;
            currentIcon = iconRes;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = iconRes;
            flags |= composer.f(iconRes) ? 16384 : 8192;
        } else {
            currentIcon = iconRes;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            flags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            flags |= composer.changed(enabled) ? 131072 : 65536;
        }
        int actionEnabledDefault = defaults & 0x20;
        if (actionEnabledDefault != 0) {
            flags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            flags |= composer.changed(actionEnabled) ? 1048576 : 524288;
        }
        int flags2 = flags | 0xc00000;
        int actionDefault = defaults & 0x80;
        if (actionDefault != 0) {
            flags2 = flags | 0x6c00000;
        } else if ((changed & 0x6000000) == 0) {
            flags2 |= composer.h(onAction) ? 67108864 : 33554432;
        }
        int flags3 = (changed & 0x30000000) == 0 ? flags2 | (composer.h(onCheckedChange) ? 536870912 : 268435456) : flags2;
        Function0 currentAction;
        if (composer.shouldExecute((flags3 & 0x12492493) != 306783378, flags3 & 1)) {
            if (descriptionDefault != 0) {
                currentDescription = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            actionEnabled = actionEnabledDefault != 0 ? true : actionEnabled;
            if (actionDefault != 0) {
                currentAction = null;
            } else {
                currentAction = onAction;
            }
            // checked is unboxed here, so a null Boolean throws a NullPointerException.
            boolean checkedValue = checked;
            MutableInteractionSource interactionSource = uu3.Z(composer);
            t50 centerVertically = va0.w;
            // The j26 click handler is rebuilt when enabled's bits equal 131072, onCheckedChange's
            // equal 536870912, or the composer reports interactionSource or the checked value; the
            // same interactionSource later goes to the switch.
            boolean changedAll = (flags3 & 0x70000) == 131072 | composer.f(interactionSource)
                    | (flags3 & 0x70000000) == 536870912 | composer.changed(checkedValue);
            Object cached = composer.rememberedValue();
            if (changedAll || cached == Composer.Companion.getEmpty()) {
                cached = new j26(enabled, interactionSource, onCheckedChange, checkedValue);
                composer.updateRememberedValue(cached);
            }
            Function1 onClick = (Function1) cached;
            rv3 base = Modifier.Companion;
            Modifier rowModifier = mh1.c(item, base, enabled, false, onClick, 6);
            MeasurePolicy rowPolicy = a95.a(bf0.b_2, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            PersistentCompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = wj0.V(composer, rowModifier);
            composer.startReusableNode();
            if (composer.S) {
                composer.k(androidx.compose.ui.node.b.c0);
            } else {
                composer.useNode();
            }
            lx3.T(composer, va0.L, rowPolicy);
            lx3.T(composer, va0.K, rowLocals);
            Integer rowHashBoxed = rowHash;
            lx3.T(composer, va0.M, rowHashBoxed);
            lx3.R(composer);
            lx3.T(composer, va0.J, rowMaterialized);
            if (currentIcon != null) {
                composer.startReplaceGroup(1564907781);
                // flags3 >> 12 & 0x7e moves iconRes's bits from 0xe000 to 0xe and enabled's from
                // 0x70000 to 0x70 for sy6.d, so an iconRes bit of 16384 arrives as 4.
                sy6.d(currentIcon, enabled, null, composer, flags3 >> 12 & 0x7e, 4);
                cj5.i(composer, cq5.p(base, 8.0F));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1564954870);
                composer.endReplaceGroup();
            }
            int shifted = flags3 >> 6;
            String title = uu3.g0(composer, titleRes);
            String description;
            if (currentDescription == null) {
                composer.startReplaceGroup(1565043250);
                composer.endReplaceGroup();
                description = null;
            } else {
                composer.startReplaceGroup(1565043251);
                description = uu3.g0(composer, currentDescription);
                composer.endReplaceGroup();
            }
            // shifted & 0x1c00 carries enabled's bits, 0x70000 >> 6, to dx3.o's fourth slot.
            dx3.o(title, description, new w73(1.0F, true), enabled, composer, shifted & 0x1c00, 0);
            cj5.i(composer, cq5.p(base, 5.0F));
            g26 switchColors = d85.V(composer);
            sy6.h(checkedValue, null, null, bf0.d0(-787954448, new tp((byte) 3, checkedValue), composer), enabled,
                    switchColors, interactionSource, composer, flags3 >> 3 & 0xe000 | 0xc30, 4);
            if (currentAction != null) {
                composer.startReplaceGroup(1565582465);
                // flags3 >> 21 & 0x70 brings onAction's bits from 0xe000000 to 0x70, so 67108864
                // becomes 32.
                vu3.f(enabled && actionEnabled, currentAction, composer, flags3 >> 21 & 0x70, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1565664150);
                composer.endReplaceGroup();
            }
            composer.q(true);
        } else {
            composer.skipToGroupEnd();
            currentAction = onAction;
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new k26(item, checked, titleRes, currentDescription, currentIcon, enabled, actionEnabled,
                    currentAction, onCheckedChange, changed, defaults);
        }
    }

    /**
     * Shows an i80.a dialog with confirm and cancel buttons, an icon, an optional title, and a
     * body built from message, the optional extra content and a remembered boolean state. Bits of
     * defaults select: 1 null title, 4 "OK", 8 "Cancel", 0x10 no extra content, 0x20 the warning
     * drawable, 0x40 and 0x80 theme colors a.z and a.y, 0x100 kc1(7), 0x200 no cancel handler.
     * onConfirm's change bits live in changed2.
     */
    public static final void AlertDialogContent(String title, String message, String confirmText, String cancelText,
            Function1 extraContent, int icon, long titleColor, long iconColor, kc1 properties, Function0 onCancel, Function0 onConfirm,
            Composer composerParam, int changed, int changed2, int defaults) {
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(7203390);
        int titleDefault = defaults & 1;
        int flags;
        if (titleDefault != 0) {
            flags = changed | 6;
        } else if ((changed & 6) == 0) {
            flags = (composer.f(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(message) ? 32 : 16;
        }
        int confirmDefault = defaults & 4;
        String confirm;
        if (confirmDefault != 0) {
            flags |= 0x180;
            confirm = confirmText;
        } else if ((changed & 0x180) == 0) {
            confirm = confirmText;
            flags |= composer.f(confirmText) ? 256 : 128;
        } else {
            confirm = confirmText;
        }
        int cancelDefault = defaults & 8;
        String cancel;
        if (cancelDefault != 0) {
            flags |= 0xc00;
            cancel = cancelText;
        } else if ((changed & 0xc00) == 0) {
            cancel = cancelText;
            flags |= composer.f(cancelText) ? 2048 : 1024;
        } else {
            cancel = cancelText;
        }
        int contentDefault = defaults & 0x10;
        Function1 currentContent;
        if (contentDefault != 0) {
            flags |= 0x6000;
            currentContent = extraContent;
        } else if ((changed & 0x6000) == 0) {
            currentContent = extraContent;
            flags |= composer.h(extraContent) ? 16384 : 8192;
        } else {
            currentContent = extraContent;
        }
        if ((0x30000 & changed) == 0) {
            flags |= (defaults & 0x20) == 0 && composer.d(icon) ? 131072 : 65536;
        }
        if ((changed & 0xc00000) == 0) {
            flags |= (defaults & 0x80) == 0 && composer.e(iconColor) ? 8388608 : 4194304;
        }
        int propertiesDefault = defaults & 0x100;
        if (propertiesDefault != 0) {
            flags |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            flags |= composer.f(properties) ? 67108864 : 33554432;
        }
        int cancelHandlerDefault = defaults & 0x200;
        if (cancelHandlerDefault != 0) {
            flags |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            flags |= composer.h(onCancel) ? 536870912 : 268435456;
        }
        int flags2 = (changed2 & 6) == 0 ? changed2 | (composer.h(onConfirm) ? 4 : 2) : changed2;
        Function0 currentCancel;
        String currentTitle;
        kc1 currentProperties;
        // The body runs when either the main masked flags or onConfirm's bits in flags2 differ
        // from their skip pattern.
        if (composer.shouldExecute((flags & 0x12412493) != 306259090 || (flags2 & 3) != 2, flags & 1)) {
            composer.startDefaults();
            // With the caller's bit 1 set and defaults valid, the passed values are kept and only
            // the change bits of defaulted icon and color slots are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
                currentTitle = title;
                currentProperties = properties;
                currentCancel = onCancel;
                flags = (defaults & 0x80) != 0 ? flags & 0xfe3fffff : flags;
            } else {
                currentTitle = titleDefault != 0 ? null : title;
                // Default confirm and cancel labels are the literal strings "OK" and "Cancel".
                confirm = confirmDefault != 0 ? "OK" : confirm;
                cancel = cancelDefault != 0 ? "Cancel" : cancel;
                if (contentDefault != 0) {
                    currentContent = null;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                    icon = R.drawable.warning;
                }
                if ((defaults & 0x40) != 0) {
                    titleColor = ((kr3) composer.consume(nr3.b)).a.z;
                    flags &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    iconColor = ((kr3) composer.consume(nr3.b)).a.y;
                    flags &= 0xfe3fffff;
                }
                if (propertiesDefault != 0) {
                    currentProperties = new kc1(7);
                } else {
                    currentProperties = properties;
                }
                if (cancelHandlerDefault != 0) {
                    currentCancel = null;
                } else {
                    currentCancel = onCancel;
                }
            }
            composer.endDefaults();
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                cached = kv3.G(Boolean.FALSE);
                composer.updateRememberedValue(cached);
            }
            // contentState is remembered once as false and passed, with message and
            // currentContent, to the fp4 body.
            MutableState contentState = (MutableState) cached;
            // dismissRequest falls back to onConfirm when there is no cancel handler.
            Function0 dismissRequest = currentCancel == null ? onConfirm : currentCancel;
            cl1 localTheme = nr3.b;
            long containerColor = ((kr3) composer.consume(localTheme)).a.p;
            n85 shape = ((kr3) composer.consume(localTheme)).c.d;
            // The container color a.p and shape c.d come from the nr3.b theme; flags >> 15 &
            // 0x1c00 moves properties' bits from 0xe000000 to 0x1c00, so 67108864 becomes 2048.
            i80.a(dismissRequest, bf0.d0(-380035450, new qs(confirm, cancel, currentCancel, onConfirm, (byte) 22), composer),
                    null, null, bf0.d0(-144937271, new gn0(iconColor, icon, (byte) 1), composer),
                    bf0.d0(1365084554, new ht(currentTitle, (byte) 12), composer),
                    bf0.d0(-1419860917, new fp4(message, currentContent, contentState), composer), shape, containerColor,
                    0L, 0L, 0L, 6.0F, currentProperties, composer, 1794096, flags >> 15 & 0x1c00 | 0x180, 3596);
        } else {
            composer.skipToGroupEnd();
            currentTitle = title;
            currentCancel = onCancel;
            currentProperties = properties;
        }
        m05 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.d = new em6(currentTitle, message, confirm, cancel, currentContent, icon, titleColor, iconColor,
                    currentProperties, currentCancel, onConfirm, changed, changed2, defaults);
        }
    }

    /**
     * Returns the unwrapped type from s0() when it is a gp5; otherwise lf6.q receives the message
     * and type, and null is returned if that call comes back.
     */
    public static final gp5 requireSimpleType(p53 type) {
        vl6 unwrapped = type.s0();
        gp5 simpleType;
        if (unwrapped instanceof gp5) {
            simpleType = (gp5) unwrapped;
        } else {
            simpleType = null;
        }
        if (simpleType != null) {
            return simpleType;
        }
        lf6.q("This is should be simple type: ", type);
        return null;
    }

    public static final aj0 toInlineClassIdAlt(String name) {
        k22 rootPackage = nv5.a;
        k22 packageName = nv5.i;
        u04 className = u04.e(name);
        return new aj0(packageName, className);
    }

    public static final aj0 toTopLevelClassId(String name) {
        k22 rootPackage = nv5.a;
        k22 packageName = nv5.a;
        u04 className = u04.e(name);
        return new aj0(packageName, className);
    }

    public static final aj0 toExtensionClassId(String name) {
        k22 rootPackage = nv5.a;
        k22 packageName = nv5.c;
        u04 className = u04.e(name);
        return new aj0(packageName, className);
    }

    /**
     * Wraps caller in an in6 when any parameter's C() type or the descriptor's j() type satisfies
     * ym6.i, and returns caller unchanged otherwise. An empty parameter list skips the loop, so
     * only j() is tested.
     */
    public static final pd0 wrapForInlineParams(pd0 caller, q25 descriptor, List arguments, boolean isBound) {
        List parameters = descriptor.i();
        boolean hasInlineParameter = false;
        if (parameters == null || !parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            while (iterator.hasNext()) {
                if (ym6.i(((u25) iterator.next()).C())) {
                    hasInlineParameter = true;
                    break;
                }
            }
        }
        if (!hasInlineParameter && !ym6.i(descriptor.j())) {
            return caller;
        }
        return new in6(caller, descriptor, arguments, isBound);
    }

    /**
     * k() * p() is computed in long arithmetic because of the cast on k(); l() * p() is an int
     * product passed to q8.F, and the two are summed.
     */
    public static final long computeSizeLong(yf4 info) {
        long base = (long) info.k() * info.p();
        return q8.F(info.l() * info.p()) + base;
    }

    /**
     * Returns the id of the calling thread, so results differ between threads.
     */
    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Returns the boundary after offset, preferring the emoji processor when
     * getEmojiCompatInstance returns one and falling back to BreakIterator's character instance.
     * getEmojiCompatInstance already requires c() == 1, so the "Not initialized yet" path, which
     * calls lf6.t and returns 0, is reached only if that state changes between the two calls.
     */
    public static final int nextGraphemeBoundary(String text, int offset) {
        lm1 emojiCompat = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompat != null) {
            if (emojiCompat.c() != 1) {
                lf6.t("Not initialized yet");
                return 0;
            }
            vu3.t("charSequence cannot be null", text);
            ju processor = emojiCompat.e.b;
            processor.getClass();
            int spanEnd;
            spanSearch: {
                // Offsets outside 0..length-1 give -1 and use the fallback. Inside, processor.D
                // scans up to 16 characters either side, clipped to the text: offset 10 in a
                // 20-character text gives 0..20, offset 30 in 100 characters gives 14..46, and the
                // ym1 result's m is taken as the end.
                if (offset >= 0 && offset < text.length()) {
                    if ((Object) text instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) text;
                        ri6[] spans = spanned.getSpans(offset, offset + 1, ri6.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break spanSearch;
                        }
                    }
                    spanEnd = ((ym1) processor.D(text, Math.max(0, offset - 16), Math.min(text.length(), offset + 16),
                            Integer.MAX_VALUE, true, new ym1(offset))).m;
                } else {
                    spanEnd = -1;
                }
            }
            Integer found = spanEnd;
            // -1 means no span was found, so boundary stays null and BreakIterator decides.
            if (spanEnd != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        // BreakIterator.following returns BreakIterator.DONE (-1) when offset is the last
        // boundary, the text length, and throws IllegalArgumentException for offsets outside
        // 0..length.
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        return characterInstance.following(offset);
    }

    /**
     * Asks the emoji instance for a boundary starting from offset - 1, clamped to 0, so offset 0
     * queries 0; with no instance or a -1 answer, BreakIterator.preceding decides.
     */
    public static final int previousGraphemeBoundary(String text, int offset) {
        lm1 emojiCompat = getEmojiCompatInstance();
        Integer boundary = null;
        if (emojiCompat != null) {
            Integer found = emojiCompat.b(Math.max(0, offset - 1), text);
            if (found.intValue() != -1) {
                boundary = found;
            }
        }
        if (boundary != null) {
            return boundary;
        }
        BreakIterator characterInstance = BreakIterator.getCharacterInstance();
        characterInstance.setText(text);
        // preceding returns BreakIterator.DONE (-1) when offset is the first boundary, 0, and
        // throws IllegalArgumentException for offsets outside 0..length.
        return characterInstance.preceding(offset);
    }

    /**
     * Returns the lm1.a() instance only when lm1.d() holds and its c() equals 1; otherwise null,
     * which leaves both boundary helpers to BreakIterator alone.
     */
    public static final lm1 getEmojiCompatInstance() {
        if (lm1.d()) {
            lm1 emojiCompat = lm1.a();
            if (emojiCompat.c() == 1) {
                return emojiCompat;
            }
        }
        return null;
    }
}
