/*
 * Gathers static helpers for an Android Compose app: composables that draw app icons and settings
 * pages, coroutine resume and dispatch helpers, flow and buffer construction, 4×4 matrix
 * multiplication, lookup of the compiled class behind Kotlin metadata, click and pointer
 * modifiers, and small predicates. The icon boxes form one path: ComposeAppIconBox resolves a size
 * and, by the resource's runtime type, calls ComposeImageBox, ComposeShapeBox, ComposeTextBox or
 * ComposeBrushBox. Each of those turns view-model flows into composition state and hands getters
 * to AppIconLoader. Every composable here follows one protocol: build a dirty mask from the
 * caller's changed bits, skip when nothing changed, create default view models from a composition
 * local, read remembered slots in a fixed order, and register a restart update carrying the
 * resolved arguments. Static finals are built once in the class initializer and are shared by all
 * callers.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewParent;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class$Kind;

import kotlinx.coroutines.channels.BufferOverflow;

import org.dralalix.dragonlauncher.R;
import org.dralalix.dragonlauncher.base.model.enumsui.select.AngleObject;
import org.dralalix.dragonlauncher.settings.stores.map.AngleLineSettingsStore;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Declared abstract so it is not instantiated directly; every member except lookupEntries is
 * static, so callers go through the class name and no state exists beyond the static finals
 * assigned in the initializer below.
 */
public abstract class ComposeUtils3 {

    /**
     * Lowercase hexadecimal digits indexed by nibble value, so HEX_DIGITS[0xb] is 'b', and a byte
     * 0x3f maps to HEX_DIGITS[3] then HEX_DIGITS[15], giving "3f".
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
    /**
     * Ninety-one zero-initialized slots with valid indices 0 through 90; a reader outside that
     * range gets ArrayIndexOutOfBoundsException.
     */
    public static final float[] cosTable = new float[91];
    /**
     * Twenty shared holders, each built once in the static initializer around its own content
     * lambda whose byte tag selects the body; the int passed alongside is a fixed key, and the
     * false flag is the same for every holder.
     */
    public static final ComposableLambdaHolder lambda1;
    public static final ComposableLambdaHolder lambda2;
    public static final ComposableLambdaHolder lambda3;
    public static final ComposableLambdaHolder lambda4;
    public static final ComposableLambdaHolder lambda5;
    public static final ComposableLambdaHolder lambda6;
    public static final ComposableLambdaHolder lambda7;
    public static final ComposableLambdaHolder lambda8;
    public static final ComposableLambdaHolder lambda9;
    public static final ComposableLambdaHolder lambda10;
    public static final ComposableLambdaHolder lambda11;
    public static final ComposableLambdaHolder lambda12;
    public static final ComposableLambdaHolder lambda13;
    public static final ComposableLambdaHolder lambda14;
    public static final ComposableLambdaHolder lambda15;
    public static final ComposableLambdaHolder lambda16;
    public static final ComposableLambdaHolder lambda17;
    public static final ComposableLambdaHolder lambda18;
    public static final ComposableLambdaHolder lambda19;
    public static final ComposableLambdaHolder lambda20;
    /**
     * Distinct marker instances meant for comparison by reference: UNDEFINED, REUSABLE_CLAIMED and
     * NO_VALUE all carry byte tag 4, so only identity and the name string tell them apart.
     */
    public static final NamedSymbol UNDEFINED;
    public static final NamedSymbol REUSABLE_CLAIMED;
    public static final Sentinel SENTINEL;
    /**
     * A bare Object whose only property is its identity, so an == test against it cannot match any
     * value a caller creates.
     */
    public static final Object EMPTY_OBJECT;
    /**
     * Shared zero-length array; with no elements there is nothing one holder could write that
     * another would see, so one instance serves every caller.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final DefaultEntry DEFAULT_ENTRY;
    public static final NamedSymbol NO_VALUE;
    public static final IndexedHandler DEFAULT_HANDLER;
    /**
     * Each converter is built from two mapping objects, one per constructor slot, chosen by byte
     * tag; OFFSET_PAIR_FIRST is the one the angle-line preview hands to its OffsetAnimator
     * instances.
     */
    public static final TwoWayVectorConverter CONVERTER_1;
    public static final TwoWayVectorConverter CONVERTER_2;
    public static final TwoWayVectorConverter CONVERTER_3;
    public static final TwoWayVectorConverter CONVERTER_4;
    public static final TwoWayVectorConverter CONVERTER_5;
    public static final TwoWayVectorConverter OFFSET_PAIR_FIRST;
    public static final TwoWayVectorConverter CONVERTER_7;
    public static final TwoWayVectorConverter CONVERTER_8;
    public static final TwoWayVectorConverter CONVERTER_9;

    /**
     * The only instance member; a subclass decides how the key selects or filters entries from the
     * given list.
     */
    public abstract List lookupEntries(String key, List entries);

    static {
        // Runs once at class initialization in textual order, so every static final above is
        // assigned before any static method in this class can read it; each holder receives a
        // freshly built content lambda, never a shared one.
        CardContentLambdas cardBody1 = new CardContentLambdas((byte) 1);
        lambda1 = new ComposableLambdaHolder(-334029903, false, cardBody1);
        CardContentLambdas cardBody2 = new CardContentLambdas((byte) 2);
        lambda2 = new ComposableLambdaHolder(-655110087, false, cardBody2);
        DialogContentLambdas dialogBody = new DialogContentLambdas((byte) 19);
        lambda3 = new ComposableLambdaHolder(-1313893025, false, dialogBody);
        IconContentLambdas iconBody = new IconContentLambdas((byte) 8);
        lambda4 = new ComposableLambdaHolder(1121996006, false, iconBody);
        ItemContentLambdas itemBody1 = new ItemContentLambdas((byte) 25);
        lambda5 = new ComposableLambdaHolder(733251869, false, itemBody1);
        SectionContentLambdas sectionBody1 = new SectionContentLambdas((byte) 0);
        lambda6 = new ComposableLambdaHolder(1075549254, false, sectionBody1);
        SectionContentLambdas sectionBody2 = new SectionContentLambdas((byte) 1);
        lambda7 = new ComposableLambdaHolder(339783895, false, sectionBody2);
        SectionContentLambdas sectionBody3 = new SectionContentLambdas((byte) 2);
        lambda8 = new ComposableLambdaHolder(-1006875186, false, sectionBody3);
        SectionContentLambdas sectionBody4 = new SectionContentLambdas((byte) 3);
        lambda9 = new ComposableLambdaHolder(-824000744, false, sectionBody4);
        SectionContentLambdas sectionBody5 = new SectionContentLambdas((byte) 4);
        lambda10 = new ComposableLambdaHolder(853022583, false, sectionBody5);
        ItemContentLambdas itemBody2 = new ItemContentLambdas((byte) 26);
        lambda11 = new ComposableLambdaHolder(-1522590889, false, itemBody2);
        ItemContentLambdas itemBody3 = new ItemContentLambdas((byte) 27);
        lambda12 = new ComposableLambdaHolder(-326377085, false, itemBody3);
        ItemContentLambdas itemBody4 = new ItemContentLambdas((byte) 28);
        lambda13 = new ComposableLambdaHolder(169804514, false, itemBody4);
        ItemContentLambdas itemBody5 = new ItemContentLambdas((byte) 29);
        lambda14 = new ComposableLambdaHolder(665986113, false, itemBody5);
        LabelContentLambdas labelBody1 = new LabelContentLambdas((byte) 5);
        lambda15 = new ComposableLambdaHolder(-1723295600, false, labelBody1);
        LabelContentLambdas labelBody2 = new LabelContentLambdas((byte) 6);
        lambda16 = new ComposableLambdaHolder(336626897, false, labelBody2);
        LabelContentLambdas labelBody3 = new LabelContentLambdas((byte) 7);
        lambda17 = new ComposableLambdaHolder(-1838656380, false, labelBody3);
        LabelContentLambdas labelBody4 = new LabelContentLambdas((byte) 8);
        lambda18 = new ComposableLambdaHolder(-1393119069, false, labelBody4);
        SectionContentLambdas sectionBody6 = new SectionContentLambdas((byte) 25);
        lambda19 = new ComposableLambdaHolder(-932447856, false, sectionBody6);
        SectionContentLambdas sectionBody7 = new SectionContentLambdas((byte) 26);
        lambda20 = new ComposableLambdaHolder(1740343635, false, sectionBody7);
        UNDEFINED = new NamedSymbol("UNDEFINED", (byte) 4);
        REUSABLE_CLAIMED = new NamedSymbol("REUSABLE_CLAIMED", (byte) 4);
        // SENTINEL, EMPTY_OBJECT and DEFAULT_ENTRY are single instances created here; any code
        // that tests for them with == depends on these references never being replaced.
        SENTINEL = new Sentinel();
        EMPTY_OBJECT = new Object();
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        DEFAULT_ENTRY = new DefaultEntry();
        NO_VALUE = new NamedSymbol("NO_VALUE", (byte) 4);
        DEFAULT_HANDLER = new IndexedHandler((byte) 16);
        // Each pair feeds one TwoWayVectorConverter: CONVERTER_1 and CONVERTER_7 mix a
        // VectorMapping with a VectorMappingExtra, CONVERTER_8 and CONVERTER_9 use two
        // VectorMappingExtra objects, and the rest use two VectorMapping objects with consecutive
        // tags.
        VectorMapping mapping18 = new VectorMapping((byte) 18);
        VectorMappingExtra extra5 = new VectorMappingExtra((byte) 5);
        CONVERTER_1 = new TwoWayVectorConverter(mapping18, extra5);
        VectorMapping mapping19 = new VectorMapping((byte) 19);
        VectorMapping mapping20 = new VectorMapping((byte) 20);
        CONVERTER_2 = new TwoWayVectorConverter(mapping19, mapping20);
        VectorMapping mapping21 = new VectorMapping((byte) 21);
        VectorMapping mapping22 = new VectorMapping((byte) 22);
        CONVERTER_3 = new TwoWayVectorConverter(mapping21, mapping22);
        VectorMapping mapping23 = new VectorMapping((byte) 23);
        VectorMapping mapping24 = new VectorMapping((byte) 24);
        CONVERTER_4 = new TwoWayVectorConverter(mapping23, mapping24);
        VectorMapping mapping25 = new VectorMapping((byte) 25);
        VectorMapping mapping26 = new VectorMapping((byte) 26);
        CONVERTER_5 = new TwoWayVectorConverter(mapping25, mapping26);
        VectorMapping mapping27 = new VectorMapping((byte) 27);
        VectorMapping mapping28 = new VectorMapping((byte) 28);
        OFFSET_PAIR_FIRST = new TwoWayVectorConverter(mapping27, mapping28);
        VectorMapping mapping29 = new VectorMapping((byte) 29);
        VectorMappingExtra extra0 = new VectorMappingExtra((byte) 0);
        CONVERTER_7 = new TwoWayVectorConverter(mapping29, extra0);
        VectorMappingExtra extra1 = new VectorMappingExtra((byte) 1);
        VectorMappingExtra extra2 = new VectorMappingExtra((byte) 2);
        CONVERTER_8 = new TwoWayVectorConverter(extra1, extra2);
        VectorMappingExtra extra3 = new VectorMappingExtra((byte) 3);
        VectorMappingExtra extra4 = new VectorMappingExtra((byte) 4);
        CONVERTER_9 = new TwoWayVectorConverter(extra3, extra4);
    }

    /**
     * Returns the input unchanged only when the requested buffering changes nothing: capacity 0 or
     * -3 together with BufferOverflow.SUSPEND. Any other combination wraps it in a BufferedFlow
     * carrying capacity, context and overflow. Example: capacity 0 with SUSPEND returns flow
     * itself and ignores context; capacity 0 with DROP_OLDEST, or capacity 64 with SUSPEND, both
     * wrap.
     */
    public static final Flow fuseFlow(SharedFlowState flow, ScopeContext context, int capacity, BufferOverflow overflow) {
        if (capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND) {
            return new BufferedFlow(capacity, context, flow, overflow);
        }
        return flow;
    }

    /**
     * Packs two conditions into a two-bit result: bit 0 is set when level compares at or above
     * VersionLevel.THRESHOLD, bit 1 when mode equals 1. So above threshold with mode 1 gives 3,
     * above threshold with mode 5 gives 1, below threshold with mode 1 gives 2, and below
     * threshold with any other mode gives 0.
     */
    public static final int resolveMode(VersionLevel level, int mode) {
        int atLeastThreshold;
        if (level.compareLevel(VersionLevel.THRESHOLD) >= 0) {
            atLeastThreshold = 1;
        } else {
            atLeastThreshold = 0;
        }
        int isFirstMode;
        if (mode == 1) {
            isFirstMode = 1;
        } else {
            isFirstMode = 0;
        }
        if (isFirstMode != 0 && atLeastThreshold != 0) {
            return 3;
        }
        if (atLeastThreshold != 0) {
            return 1;
        }
        if (isFirstMode != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * Finds the compiled class holding a member described by Kotlin metadata, trying rules in
     * order and returning at the first that applies: interface properties go to the nested
     * DefaultImpls class, const package properties go to the facade class, companion-object fields
     * may go to the outer class, and other package members use the package part's class. It
     * returns null when no rule matches or the chosen source has no binary class.
     */
    public static BinaryClassRef findContainerClass(ProtoContainerRef container, boolean property, boolean field, Boolean isConst,
            boolean isJvmDefault, BinaryClassFinder finder, MetadataVersionRef version) {
        // getClass() throws NullPointerException on a null reference, so container and version are
        // checked for null here before any of their fields are read.
        container.getClass();
        SourceRef source = container.source;
        version.getClass();
        if (property) {
            // For properties isConst is required; a null value is a caller error and fails with
            // IllegalStateException naming the container.
            if (isConst == null) {
                String message = ("isConst should not be null for property (container=" + container + ")").toString();
                throw new IllegalStateException(message);
            }
            if (container instanceof ClassContainerRef) {
                ClassContainerRef classContainer = (ClassContainerRef) container;
                // An interface's property resolves to the class named DefaultImpls nested inside
                // the interface's class id, for example Foo becoming Foo.DefaultImpls, whatever
                // isConst says.
                if (classContainer.kind == ProtoBuf$Class$Kind.INTERFACE) {
                    return LazyFactory.findBinaryClass(finder,
                            classContainer.classId.createNested(SimpleName.identifier("DefaultImpls")), version);
                }
            }
            // A const property in a package resolves to the facade class only when the source is a
            // PackagePartSourceRef with a non-null facade name; otherwise control falls through to
            // the field and package rules below.
            if (isConst && container instanceof PackageContainerRef) {
                PackagePartSourceRef partSource;
                if (source instanceof PackagePartSourceRef) {
                    partSource = (PackagePartSourceRef) source;
                } else {
                    partSource = null;
                }
                JvmClassNameRef facadeName;
                if (partSource != null) {
                    facadeName = partSource.facadeClassName;
                } else {
                    facadeName = null;
                }
                if (facadeName != null) {
                    Object root = QualifiedName.ROOT;
                    String internalName = facadeName.internalName;
                    // A null internal name ends in an exception: reportNull is invoked, and throw
                    // null raises NullPointerException if it returns.
                    if (internalName == null) {
                        JvmClassNameRef.reportNull(10);
                        throw null;
                    }
                    // JVM internal names use slashes; a/b/FileKt becomes a.b.FileKt, whose parent
                    // a.b and short name FileKt form the ClassIdentifier passed to the finder.
                    String dottedName = internalName.replace('/', '.');
                    QualifiedName qualifiedName = new QualifiedName(Objects.requireNonNull(dottedName));
                    QualifiedName parentName = qualifiedName.parent();
                    SimpleName shortName = qualifiedName.unsafeName.shortName();
                    return LazyFactory.findBinaryClass(finder, new ClassIdentifier(parentName, shortName), version);
                }
            }
        }
        // Fields of a companion object are looked up in the outer class when that outer is a
        // regular or enum class, or, with isJvmDefault true, an interface or annotation class.
        if (field && container instanceof ClassContainerRef) {
            ClassContainerRef classContainer = (ClassContainerRef) container;
            if (classContainer.kind == ProtoBuf$Class$Kind.COMPANION_OBJECT) {
                ClassContainerRef outer = classContainer.outerClass;
                if (outer != null) {
                    ProtoBuf$Class$Kind outerKind = outer.kind;
                    if (outerKind == ProtoBuf$Class$Kind.CLASS || outerKind == ProtoBuf$Class$Kind.ENUM_CLASS
                            || isJvmDefault && (outerKind == ProtoBuf$Class$Kind.INTERFACE
                            || outerKind == ProtoBuf$Class$Kind.ANNOTATION_CLASS)) {
                        SourceRef outerSource = outer.source;
                        BinarySourceElementRef element;
                        // The outer class's binary class is reachable only through a
                        // BinarySourceElementRef source; any other source kind returns null here
                        // and the package rule below is not tried.
                        if (outerSource instanceof BinarySourceElementRef) {
                            element = (BinarySourceElementRef) outerSource;
                        } else {
                            element = null;
                        }
                        if (element != null) {
                            return element.binaryClass;
                        }
                        return null;
                    }
                }
            }
        }
        // Last rule: a package member uses the package part's already-known class when present and
        // asks the finder by the part's class id only otherwise.
        if (container instanceof PackageContainerRef && source instanceof PackagePartSourceRef) {
            PackagePartSourceRef partSource = (PackagePartSourceRef) source;
            BinaryClassRef known = partSource.knownClass;
            return known == null ? LazyFactory.findBinaryClass(finder, partSource.classId(), version) : known;
        }
        return null;
    }

    /**
     * Maps the package name of the app that installed an app to a store entry holding an icon
     * resource, a display label and a store page address formed by appending the app's package
     * name to a fixed prefix. Several installer names share one entry. A null installer or any
     * unlisted name returns null, so callers must handle a missing link.
     */
    public static StoreLink storeLinkFor(AppEntry app, String installer) {
        String packageName = app.packageName;
        // The null check has to stay ahead of the switch, since switching on a null String throws
        // NullPointerException; matching inside is exact and case-sensitive because a String
        // switch compares with equals.
        if (installer != null) {
            switch (installer) {
                case "com.android.vending": {
                    String url = BooleanHashing.appendString("https://play.google.com/store/apps/details?id=", packageName);
                    return new StoreLink(R.drawable.play_store, "Google Play Store", url);
                }
                case "org.fdroid.fdroid": {
                    String url = BooleanHashing.appendString("https://f-droid.org/packages/", packageName);
                    return new StoreLink(R.drawable.f_droid, "F-Droid", url);
                }
                case "dev.imranr.obtainium":
                case "dev.imranr.obtainium.fdroid": {
                    String url = BooleanHashing.appendString("https://obtainium.imranr.dev/app/", packageName);
                    return new StoreLink(R.drawable.obtainium, "Obtainium", url);
                }
                case "com.amazon.venezia":
                case "de.amazon.mShop.android": {
                    String url = BooleanHashing.appendString("http://www.amazon.com/gp/mas/dl/android?p=", packageName);
                    return new StoreLink(R.drawable.amazon, "Amazon App Shop", url);
                }
                case "com.aurora.adroid":
                case "com.aurora.store": {
                    // This entry builds its address from the same prefix as the first case; only
                    // the icon and label differ.
                    String url = BooleanHashing.appendString("https://play.google.com/store/apps/details?id=", packageName);
                    return new StoreLink(R.drawable.aurora_store, "Aurora Store", url);
                }
                default:
                    return null;
            }
        }
        return null;
    }

    // Hop-by-hop headers are not forwarded.
    public static boolean isEndToEndHeader(String name) {
        // Returns false for the eight listed names compared ignoring case and true for any other
        // name. Example: "keep-alive" or "TRANSFER-ENCODING" gives false, "Content-Type" gives
        // true. A null name gives true, because equalsIgnoreCase returns false for a null
        // argument.
        return !"Connection".equalsIgnoreCase(name) && !"Keep-Alive".equalsIgnoreCase(name)
                && !"Proxy-Authenticate".equalsIgnoreCase(name) && !"Proxy-Authorization".equalsIgnoreCase(name)
                && !"TE".equalsIgnoreCase(name) && !"Trailers".equalsIgnoreCase(name)
                && !"Transfer-Encoding".equalsIgnoreCase(name) && !"Upgrade".equalsIgnoreCase(name);
    }

    /**
     * True when the event's key matches any of the four select codes in KeyCode; equality is
     * decided by KeyCode.matches rather than by a plain ==.
     */
    public static final boolean isSelectKey(KeyEvent event) {
        long key = KeyEventUtils.keyOf(event);
        int keyCount = KeyCode.KEY_COUNT;
        return KeyCode.matches(key, KeyCode.PRIMARY_SELECT) || KeyCode.matches(key, KeyCode.SECONDARY_SELECT)
                || KeyCode.matches(key, KeyCode.TERTIARY_SELECT) || KeyCode.matches(key, KeyCode.QUATERNARY_SELECT);
    }

    /**
     * Computes fArr = fArr2 × fArr for 4×4 row-major matrices stored in 16-element arrays: entry
     * r*4+c becomes the dot product of row r of fArr2 with column c of fArr. Both arrays need at
     * least 16 elements.
     */
    public static final void multiplyMatrixInto(float[] fArr, float[] fArr2) {
        float dotRowColumn = dotRowColumn(fArr2, 0, fArr, 0);
        float dotRowColumn2 = dotRowColumn(fArr2, 0, fArr, 1);
        float dotRowColumn3 = dotRowColumn(fArr2, 0, fArr, 2);
        float dotRowColumn4 = dotRowColumn(fArr2, 0, fArr, 3);
        float dotRowColumn5 = dotRowColumn(fArr2, 1, fArr, 0);
        float dotRowColumn6 = dotRowColumn(fArr2, 1, fArr, 1);
        float dotRowColumn7 = dotRowColumn(fArr2, 1, fArr, 2);
        float dotRowColumn8 = dotRowColumn(fArr2, 1, fArr, 3);
        float dotRowColumn9 = dotRowColumn(fArr2, 2, fArr, 0);
        float dotRowColumn10 = dotRowColumn(fArr2, 2, fArr, 1);
        float dotRowColumn11 = dotRowColumn(fArr2, 2, fArr, 2);
        float dotRowColumn12 = dotRowColumn(fArr2, 2, fArr, 3);
        float dotRowColumn13 = dotRowColumn(fArr2, 3, fArr, 0);
        float dotRowColumn14 = dotRowColumn(fArr2, 3, fArr, 1);
        float dotRowColumn15 = dotRowColumn(fArr2, 3, fArr, 2);
        float dotRowColumn16 = dotRowColumn(fArr2, 3, fArr, 3);
        // All sixteen products are held in locals before any element of fArr is written, because
        // fArr is also an input; storing fArr[0] early would change the column read by every later
        // product in column 0.
        fArr[0] = dotRowColumn;
        fArr[1] = dotRowColumn2;
        fArr[2] = dotRowColumn3;
        fArr[3] = dotRowColumn4;
        fArr[4] = dotRowColumn5;
        fArr[5] = dotRowColumn6;
        fArr[6] = dotRowColumn7;
        fArr[7] = dotRowColumn8;
        fArr[8] = dotRowColumn9;
        fArr[9] = dotRowColumn10;
        fArr[10] = dotRowColumn11;
        fArr[11] = dotRowColumn12;
        fArr[12] = dotRowColumn13;
        fArr[13] = dotRowColumn14;
        fArr[14] = dotRowColumn15;
        fArr[15] = dotRowColumn16;
    }

    /**
     * Overwrites fArr2 with the identity, lets MatrixUtils.rotateZ build a rotation from f and f2,
     * then premultiplies fArr by it. fArr2 is scratch storage: its previous contents are lost and
     * it holds the rotation matrix afterward.
     */
    public static final void rotateMatrixInto(float[] fArr, float f, float f2, float[] fArr2) {
        MatrixUtils.setIdentity(fArr2);
        MatrixUtils.rotateZ(fArr2, f, f2);
        multiplyMatrixInto(fArr, fArr2);
    }

    /**
     * Resumes a continuation with a result, taking the dispatched path for DispatchedResume
     * instances and a plain resumeWith for anything else. A dispatched continuation is handed to
     * its dispatcher, queued on the current thread's event loop, or resumed inline with the loop's
     * use count raised, depending on isDispatchNeeded and the loop's current use count.
     */
    public static final void resumeCancellableWith(ContinuationHandle continuation, Object result) {
        if (continuation instanceof DispatchedResume) {
            DispatchedResume dispatchedContinuation = (DispatchedResume) continuation;
            Dispatcher dispatcher = dispatchedContinuation.dispatcher;
            ContinuationHandle delegate = dispatchedContinuation.delegate;
            // A failed result is wrapped in CompletedWithError so the stored state carries the
            // failure; a successful result is stored as is.
            Throwable failure = ResultUtils.exceptionOrNull(result);
            Object state;
            if (failure == null) {
                state = result;
            } else {
                state = new CompletedWithError(failure, false);
            }
            // State and resume mode are written onto the continuation before it is handed to the
            // dispatcher as a Runnable, so whatever later runs it reads them from there.
            if (isDispatchNeeded(dispatcher, delegate.getContext())) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                dispatchSafely(dispatcher, delegate.getContext(), dispatchedContinuation);
                return;
            }
            LoopQueue eventLoop = EventLoops.current();
            // A use count of 2^32 or more sends the continuation to the loop's unconfined queue
            // instead of resuming it inline on the current stack; below that, the inline path
            // raises the count for its duration and lowers it afterward.
            if (eventLoop.useCount >= 4294967296L) {
                dispatchedContinuation.state = state;
                dispatchedContinuation.resumeMode = 1;
                eventLoop.dispatchUnconfined(dispatchedContinuation);
            } else {
                eventLoop.incrementUseCount(true);
                try {
                    // When the context holds a job that is no longer active, the continuation is
                    // resumed with that job's cancellation exception in place of the given result.
                    KeyJob job = (KeyJob) delegate.getContext().get(AppSettings.JOB_KEY);
                    if (job != null && !job.isActive()) {
                        dispatchedContinuation.resumeWith(ResultFactory.failure(job.getCancellationException()));
                    } else {
                        Object countOrElement = dispatchedContinuation.countOrElement;
                        ScopeContext context = delegate.getContext();
                        // The thread context is switched to the continuation's before resuming and
                        // restored in finally, so a throwing resumeWith still restores it; when
                        // startUndispatched returned a scope that is not transparent, restoration
                        // is skipped here.
                        Object oldValue = BundleFactory.updateThreadContext(context, countOrElement);
                        UndispatchedScope undispatched;
                        if (oldValue != BundleFactory.UNDEFINED) {
                            undispatched = ColorMath.startUndispatched(delegate, context, oldValue);
                        } else {
                            undispatched = null;
                        }
                        try {
                            delegate.resumeWith(result);
                        } finally {
                            if (undispatched == null || undispatched.isTransparent()) {
                                BundleFactory.restoreThreadContext(context, oldValue);
                            }
                        }
                    }
                    // Drains every unconfined event queued while the delegate ran, so work queued
                    // by nested resumes finishes before the use count is lowered.
                    while (eventLoop.processUnconfinedEvent()) {}
                } catch (Throwable th) {
                    // Any throwable goes to handleFatalException; if that itself throws, the use
                    // count is lowered before rethrowing, so the count is decremented exactly once
                    // on every exit.
                    try {
                        dispatchedContinuation.handleFatalException(th);
                    } catch (Throwable fatal) {
                        eventLoop.decrementUseCount(true);
                        throw fatal;
                    }
                }
                eventLoop.decrementUseCount(true);
            }
            return;
        }
        // A continuation that is not a DispatchedResume gets the raw result with no cancellation
        // check and no context switch.
        continuation.resumeWith(result);
    }

    /**
     * Any throwable from the dispatcher is wrapped in a DispatchFailure recording the dispatcher
     * and context; the outer catch then rethrows that wrapper unchanged through rethrowUnchecked.
     */
    public static final void dispatchSafely(Dispatcher dispatcher, ScopeContext context, Runnable runnable) {
        try {
            try {
                dispatcher.dispatch(context, runnable);
                return;
            } catch (Throwable th) {
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Same wrapping as dispatchSafely applied to the dispatcher's decision, so a throwing
     * isDispatchNeeded surfaces in resumeCancellableWith as DispatchFailure.
     */
    public static final boolean isDispatchNeeded(Dispatcher dispatcher, ScopeContext context) {
        try {
            try {
                return dispatcher.isDispatchNeeded(context);
            } catch (Throwable th) {
                throw new DispatchFailure(th, dispatcher, context);
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Stores obj at j masked to the array size. The mask keeps every index in range only when the
     * length is a power of two: with length 8, j = 13 writes slot 5 and j = -1 writes slot 7. An
     * empty array throws for any j, since its mask is -1.
     */
    public static final void setCircularSlot(Object[] objArr, long j, Object obj) {
        objArr[((int) j) & (objArr.length - 1)] = obj;
    }

    /**
     * Returns a state with pending cleared: null comes back as null, a state whose pending is
     * already null comes back as the same instance, and otherwise a copy rebuilt with pending set
     * to null is returned.
     */
    public static ExecutionState stripPendingResult(ExecutionState executionState) {
        if ((executionState != null ? executionState.pending : null) != null) {
            ExecutionStateBuilder builder = executionState.toBuilder();
            builder.pending = null;
            executionState = builder.build();
        }
        return executionState;
    }

    /**
     * Renders an icon for resource by combining four repository flows into one state and passing a
     * getter for it to AppIconLoader. changed holds a force bit followed by three bits per
     * parameter: composer.changed picks 4 or 2 for the first parameter, 32 or 16 for size, 256 or
     * 128 for the modifier. defaults bit 4 requests EmptyModifier in place of the passed modifier.
     */
    public static final void ComposeBrushBox(ResourceHolder resource, float size, Modifier modifier, SettingsViewModel2 viewModel,
            Composer composerHandle, int changed, int defaults) {
        resource.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(572062916);
        int dirty;
        // A slot the caller already filled, with its masked bits non-zero, is taken as given; only
        // empty slots are filled by asking the composer whether the argument changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(resource) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // 0x180 fills the modifier slot with both low bits set, which the skip test accepts
            // like an unchanged value, because a defaulted modifier does not depend on the
            // argument.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            // The view model slot is always marked 0x400, the unchanged value for that slot, so
            // the view model argument never forces this body to run.
            dirty |= 0x400;
        }
        SettingsViewModel2 currentViewModel;
        // (dirty & 0x493) equals 1170 only when bits 1, 4, 7 and 10, one per slot, are all set and
        // bit 0 is clear. Example: resource unchanged 2, size unchanged 16, defaulted modifier
        // 0x180 and view model 0x400 give 0x592, masked 0x492 = 1170, so the body may be skipped;
        // with size changed, 32 instead of 16, the masked value is 1154 and the body runs.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // With the force bit set and the composer not skipping, default evaluation is skipped
            // and the caller's modifier and view model are kept as passed; otherwise the view
            // model is created from the owner supplied by the FormatHolder.DEFAULT local.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                // Clearing 0x1c00 drops the view model slot, bits 10 to 12, since that value is
                // not forwarded to AppIconLoader.
                flags = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentViewModel = (SettingsViewModel2) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(SettingsViewModel2.class), viewModelOwner, extras, ownerScope, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            currentViewModel.getClass();
            IconRepository repository = currentViewModel.repository;
            repository.getClass();
            Flow iconsFlow = repository.iconsFlow;
            StateFlowSource settingsFlow = repository.settingsFlow;
            StateFlowSource themeFlow = repository.themeFlow;
            StatusFlow statusFlow = repository.provider.statusFlow;
            // The loader gets byte tag 0 here, 1 in ComposeShapeBox and 2 in ComposeTextBox; apart
            // from these tags and the ValueGetter tags, the pipeline is the same in all three.
            CachedIconLoader loader = new CachedIconLoader(repository, resource, null, (byte) 0);
            Flow[] flows = {iconsFlow, settingsFlow, themeFlow, statusFlow};
            // The combined flow is launched in the view model's scope with DEFAULT_START and
            // turned into a MutableState that this composition reads.
            MutableState iconState = PathFactory.toStateHolder(ComposeHelpers.launchStateFlow(
                    new FlowCombiner(flows, loader, (byte) 5), ScopeUtils.getViewModelScope(currentViewModel),
                    CoroutineDispatchers.DEFAULT_START, null), composer);
            // The getter is remembered and rebuilt only when iconState is a different object or
            // the slot is still empty, so AppIconLoader receives the same getter instance across
            // recompositions that keep the same state.
            boolean iconChanged = composer.changed(iconState);
            Object getter = composer.rememberedValue();
            if (iconChanged || getter == Composer.Companion.getEmpty()) {
                getter = new ValueGetter(iconState, (byte) 1);
                composer.updateRememberedValue(getter);
            }
            // flags >> 6 & 0xe moves the modifier slot, bits 7 to 9, down to bits 1 to 3, the
            // first slot of AppIconLoader, and flags & 0x70 keeps size in the second slot.
            // Example: modifier changed (0x100) and size unchanged (0x10) give 0x4 | 0x10 = 0x14.
            // The trailing 8 is the defaults mask for that call.
            ComposerUpdater.AppIconLoader(currentModifier, size, (Action) getter, null, composer, flags >> 6 & 0xe | flags & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        // endRestartGroup returns null when no restart scope is needed; otherwise the scope gets
        // an update that reruns this function with the resolved modifier and view model and the
        // original changed and defaults.
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconBoxUpdate(resource, size, currentModifier, currentViewModel, changed, defaults, (byte) 0);
        }
    }

    /**
     * Same skip logic and flow pipeline as ComposeBrushBox for a BitmapAppIcon: the loader gets
     * byte tag 1, the getter tag 4, and the restart update tag 2.
     */
    public static final void ComposeShapeBox(BitmapAppIcon icon, float size, Modifier modifier, SettingsViewModel2 viewModel,
            Composer composerHandle, int changed, int defaults) {
        icon.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-1115738377);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SettingsViewModel2 currentViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentViewModel = (SettingsViewModel2) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(SettingsViewModel2.class), viewModelOwner, extras, ownerScope, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            currentViewModel.getClass();
            IconRepository repository = currentViewModel.repository;
            repository.getClass();
            Flow iconsFlow = repository.iconsFlow;
            StateFlowSource settingsFlow = repository.settingsFlow;
            StateFlowSource themeFlow = repository.themeFlow;
            StatusFlow statusFlow = repository.provider.statusFlow;
            // Only the tags differ from ComposeBrushBox; ComposeAppIconBox calls both boxes with
            // the same changed bits and defaults, so their parameter order and slot handling must
            // stay in step.
            CachedIconLoader loader = new CachedIconLoader(repository, icon, null, (byte) 1);
            Flow[] flows = {iconsFlow, settingsFlow, themeFlow, statusFlow};
            MutableState iconState = PathFactory.toStateHolder(ComposeHelpers.launchStateFlow(
                    new FlowCombiner(flows, loader, (byte) 5), ScopeUtils.getViewModelScope(currentViewModel),
                    CoroutineDispatchers.DEFAULT_START, null), composer);
            boolean iconChanged = composer.changed(iconState);
            Object getter = composer.rememberedValue();
            if (iconChanged || getter == Composer.Companion.getEmpty()) {
                getter = new ValueGetter(iconState, (byte) 4);
                composer.updateRememberedValue(getter);
            }
            ComposerUpdater.AppIconLoader(currentModifier, size, (Action) getter, null, composer, flags >> 6 & 0xe | flags & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconBoxUpdate(icon, size, currentModifier, currentViewModel, changed, defaults, (byte) 2);
        }
    }

    /**
     * Builds the interactive preview card for angle-line settings. It reads seven settings from
     * AngleLineSettingsStore, four object states and an options state from the view model, two
     * offset animators for start and end points, and a rotation pipeline driven by the angle
     * between them, then passes all of it to PanelRenderCard and shows a dialog while showDialog
     * is true.
     */
    public static final void AngleLineSettingsPreview(ObservingViewModel viewModel, Composer composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-757753167);
        // changed | 2 marks the single parameter unchanged, so (dirty & 3) != 2 is true only when
        // force bit 0 is set; otherwise shouldExecute is called with false.
        int dirty = changed | 2;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            ObservingViewModel currentViewModel;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                currentViewModel = viewModel;
            } else {
                // The owner from the FormatHolder.DEFAULT local must be non-null, since getClass()
                // throws otherwise; the view model is created against it with remembered extras.
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentViewModel = (ObservingViewModel) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(ObservingViewModel.class), viewModelOwner, extras, ownerScope, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            ExtraColors extraColors = (ExtraColors) composer.consume(ExtraColorsLocal.LOCAL);
            // Each rememberedValue call reads the next remembered slot in order, so these calls
            // must keep the same order and count on every composition; swapping two would hand
            // each the other's stored object. A slot is filled only when it still holds the empty
            // marker.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils2.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            long surfaceColor = ((ThemeValues) composer.consume(ThemeLocal.LOCAL)).colors.surface;
            AngleLineSettingsStore store = AngleLineSettingsStore.INSTANCE;
            // Seven settings flows are collected into composition state, one per store getter,
            // each starting from the index 0 argument shown.
            MutableState showLinePreview = ImageHelper.collectAsState(store.getShowLineObjectPreview(), composer, 0);
            MutableState showAngleLinePreview = ImageHelper.collectAsState(store.getShowAngleLineObjectPreview(), composer, 0);
            MutableState showStartPreview = ImageHelper.collectAsState(store.getShowStartObjectPreview(), composer, 0);
            MutableState showEndPreview = ImageHelper.collectAsState(store.getShowEndObjectPreview(), composer, 0);
            MutableState rgbLine = ImageHelper.collectAsState(store.getRgbLine(), composer, 0);
            MutableState shareRandomAngle = ImageHelper.collectAsState(store.getStartAndAngleShareSameRandomAngle(), composer, 0);
            MutableState useSnappedAngle = ImageHelper.collectAsState(store.getUseSnappedAngleOrRealAngle(), composer, 0);
            // The selection starts as AngleObject.Line; because the state object itself is
            // remembered, later changes to it persist across recompositions.
            Object rememberedSelection = composer.rememberedValue();
            if (rememberedSelection == empty) {
                rememberedSelection = ActionUtils.mutableStateOf(AngleObject.Line);
                composer.updateRememberedValue(rememberedSelection);
            }
            MutableState selectedObject = (MutableState) rememberedSelection;
            ViewModelRefHolder viewModelRefHolder = currentViewModel.viewModelRef;
            MutableState lineObject = ComposeUiHelpersKt.getStateValue(viewModelRefHolder.lineObject, composer);
            MutableState angleLineObject = ComposeUiHelpersKt.getStateValue(viewModelRefHolder.angleLineObject, composer);
            MutableState startObject = ComposeUiHelpersKt.getStateValue(viewModelRefHolder.startObject, composer);
            MutableState endObject = ComposeUiHelpersKt.getStateValue(viewModelRefHolder.endObject, composer);
            Object rememberedStart = composer.rememberedValue();
            TwoWayVectorConverter converter = OFFSET_PAIR_FIRST;
            if (rememberedStart == empty) {
                // Start and end animators both begin at packed offset 0 and use OFFSET_PAIR_FIRST
                // for conversion; each is created once and then reused.
                rememberedStart = new OffsetAnimator(new OffsetValue(0L), converter, null, 12);
                composer.updateRememberedValue(rememberedStart);
            }
            OffsetAnimator startAnimator = (OffsetAnimator) rememberedStart;
            Object rememberedEnd = composer.rememberedValue();
            if (rememberedEnd == empty) {
                rememberedEnd = new OffsetAnimator(new OffsetValue(0L), converter, null, 12);
                composer.updateRememberedValue(rememberedEnd);
            }
            OffsetAnimator endAnimator = (OffsetAnimator) rememberedEnd;
            long startOffset = ((OffsetValue) startAnimator.getValue()).packedValue;
            OffsetValue endValue = (OffsetValue) endAnimator.getValue();
            viewModel = currentViewModel;
            long endOffset = endValue.packedValue;
            float angle;
            // Angle from start to end in degrees, normalised to [0, 360): equal points give 0, and
            // a computed -90 becomes 270. computeAngle's result goes through Math.toDegrees, so it
            // is treated as radians.
            if (OffsetValue.equalsPacked(startOffset, endOffset)) {
                angle = 0.0F;
            } else {
                angle = (float) Math.toDegrees(WidgetGrid.computeAngle(OffsetValue.minus(endOffset, startOffset)));
                if (angle < 0.0F) {
                    angle += 360.0F;
                }
            }
            Object rememberedToggle = composer.rememberedValue();
            if (rememberedToggle == empty) {
                rememberedToggle = ActionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedToggle);
            }
            MutableState toggleState = (MutableState) rememberedToggle;
            MutableState optionsState = ComposeUiHelpersKt.getStateValue(viewModelRefHolder.optionsState, composer);
            Object rememberedDialog = composer.rememberedValue();
            if (rememberedDialog == empty) {
                rememberedDialog = ActionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDialog);
            }
            MutableState showDialog = (MutableState) rememberedDialog;
            Object rememberedRotation = composer.rememberedValue();
            if (rememberedRotation == empty) {
                // Two independent rotation sources start at 0; the getter reads only the first,
                // while the handler and the task each take both, in opposite argument order.
                rememberedRotation = new RotationSource(0.0F);
                composer.updateRememberedValue(rememberedRotation);
            }
            RotationSource rotationSource = (RotationSource) rememberedRotation;
            Object rememberedRotation2 = composer.rememberedValue();
            if (rememberedRotation2 == empty) {
                rememberedRotation2 = new RotationSource(0.0F);
                composer.updateRememberedValue(rememberedRotation2);
            }
            RotationSource rotationSource2 = (RotationSource) rememberedRotation2;
            Object rememberedGetter = composer.rememberedValue();
            if (rememberedGetter == empty) {
                rememberedGetter = new FloatGetter(rotationSource, (byte) 3);
                composer.updateRememberedValue(rememberedGetter);
            }
            Action currentRotation = (Action) rememberedGetter;
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == empty) {
                rememberedHandler = new ActionHandler(rotationSource2, rotationSource, (byte) 0);
                composer.updateRememberedValue(rememberedHandler);
            }
            Function1 valueConsumer = (Function1) rememberedHandler;
            Object rememberedTask = composer.rememberedValue();
            if (rememberedTask == empty) {
                rememberedTask = new LauncherActionTask(rotationSource, rotationSource2, (byte) 8);
                composer.updateRememberedValue(rememberedTask);
            }
            Action rotationTask = (Action) rememberedTask;
            // The triple bundles the rotation getter, task and value consumer so the effect and
            // the panel content receive the same three objects.
            ActionTriple actionTriple = new ActionTriple(currentRotation, rotationTask, valueConsumer);
            Float boxedAngle = angle;
            // The effect lambda is rebuilt when the triple instance or the angle differs from the
            // last composition, and launchedEffect is keyed by the boxed angle.
            boolean effectChanged = composer.changedInstance(actionTriple) | composer.changed(angle);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new RotationLambda(actionTriple, angle, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            ComposeUtils2.launchedEffect(composer, (Function2) rememberedEffect, boxedAngle);
            // The current rotation is read once per composition; its integer truncation, 359.8
            // becoming 359, is what the three color lookups receive.
            float rotationValue = ((Number) currentRotation.invoke()).floatValue();
            int rotationDegrees = (int) rotationValue;
            // Each paint source is remembered per style and rebuilt only when that object's style
            // changes; colors are recomputed on every composition from the object, a boolean flag
            // and the truncated rotation, with the end object alone passing false.
            boolean angleLinePaintChanged = composer.changed(((CustomObject) angleLineObject.getValue()).style);
            Object rememberedAngleLinePaint = composer.rememberedValue();
            if (angleLinePaintChanged || rememberedAngleLinePaint == empty) {
                rememberedAngleLinePaint = EmptyValues.createPaintSource(((CustomObject) angleLineObject.getValue()).style);
                composer.updateRememberedValue(rememberedAngleLinePaint);
            }
            PaintSource angleLinePaint = (PaintSource) rememberedAngleLinePaint;
            int angleLineColor = ActionUtils.colorFor((CustomObject) angleLineObject.getValue(), true, rotationDegrees, composer);
            boolean startPaintChanged = composer.changed(((CustomObject) startObject.getValue()).style);
            Object rememberedStartPaint = composer.rememberedValue();
            if (startPaintChanged || rememberedStartPaint == empty) {
                rememberedStartPaint = EmptyValues.createPaintSource(((CustomObject) startObject.getValue()).style);
                composer.updateRememberedValue(rememberedStartPaint);
            }
            PaintSource startPaint = (PaintSource) rememberedStartPaint;
            int startColor = ActionUtils.colorFor((CustomObject) startObject.getValue(), true, rotationDegrees, composer);
            boolean endPaintChanged = composer.changed(((CustomObject) endObject.getValue()).style);
            Object rememberedEndPaint = composer.rememberedValue();
            if (endPaintChanged || rememberedEndPaint == empty) {
                rememberedEndPaint = EmptyValues.createPaintSource(((CustomObject) endObject.getValue()).style);
                composer.updateRememberedValue(rememberedEndPaint);
            }
            PaintSource endPaint = (PaintSource) rememberedEndPaint;
            int endColor = ActionUtils.colorFor((CustomObject) endObject.getValue(), false, rotationDegrees, composer);
            PanelRenderCardKt.PanelRenderCard(null, null,
                    ComposableLambdas.rememberLambda(1690365851,
                    new PanelContent(viewModelRefHolder, startAnimator, endAnimator, coroutineScope, rgbLine, actionTriple,
                    extraColors, optionsState, showLinePreview, showAngleLinePreview, showStartPreview, showEndPreview,
                    lineObject, angleLineObject, startObject, endObject, rotationValue, surfaceColor, angleLinePaint,
                    startColor, startPaint, endColor, endPaint, angleLineColor, toggleState, showDialog, shareRandomAngle,
                    useSnappedAngle, context, selectedObject), composer), composer, 3072, 7);
            // The two branches open replace groups with different keys, so toggling the dialog
            // swaps one whole group for the other instead of reusing its slots.
            if ((Boolean) showDialog.getValue()) {
                composer.startReplaceGroup(147762035);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    // The action passed to showAction is built on showDialog once and then reused
                    // from its slot.
                    rememberedDismiss = new BoolStateAction(showDialog, (byte) 0);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                EmptyValues.showAction(null, (Action) rememberedDismiss, composer, 48);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(147821617);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // On the executed path viewModel was reassigned to the created view model, so the restart
        // update reruns with that instance instead of creating another.
        ObservingViewModel finalViewModel = viewModel;
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComponentUpdate(finalViewModel, changed, (byte) 0);
        }
    }

    /**
     * Unboxes the state's Boolean; a null value throws NullPointerException and a value of another
     * type throws ClassCastException.
     */
    public static final boolean isTrueState(State mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Same unboxing rule: the state must hold a non-null Boolean.
     */
    public static final boolean isSelectedState(State mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    public static final boolean isEnabledState(State mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    // Moves the packed (x, y) position by a random amount within +-dx / +-dy.
    public static final long jitterOffsetPacked(RectFData rectFData, int dx, int dy) {
        // The high 32 bits hold x and the low 32 bits hold y as raw float bits; each gets an
        // offset from WidgetGrid.randomFloatIn over a progression from -d to +d with step 1, so x
        // 10 with dx 3 draws from the progression -3 to 3.
        float x = Float.intBitsToFloat((int) (rectFData.packed() >> 32));
        FloatProgression xRange = new FloatProgression(-dx, dx, 1);
        JitterKey jitterKey = JitterDefaults.DEFAULT;
        float jitteredX = x + WidgetGrid.randomFloatIn(xRange);
        float jitteredY = Float.intBitsToFloat((int) (rectFData.packed() & 0xffffffffL))
                + WidgetGrid.randomFloatIn(new FloatProgression(-dy, dy, 1));
        // Masking the y bits with 0xffffffffL is required: a negative int from floatToRawIntBits
        // would otherwise sign-extend and overwrite the x half with ones.
        return (long) Float.floatToRawIntBits(jitteredX) << 32 | Float.floatToRawIntBits(jitteredY) & 0xffffffffL;
    }

    /**
     * Same computation as jitterOffsetPacked, returning a new packed value; the RectFData is only
     * read through packed().
     */
    public static final long jitterOffsetPackedCopy(RectFData rectFData, int dx, int dy) {
        float x = Float.intBitsToFloat((int) (rectFData.packed() >> 32));
        FloatProgression xRange = new FloatProgression(-dx, dx, 1);
        JitterKey jitterKey = JitterDefaults.DEFAULT;
        float jitteredX = x + WidgetGrid.randomFloatIn(xRange);
        float jitteredY = Float.intBitsToFloat((int) (rectFData.packed() & 0xffffffffL))
                + WidgetGrid.randomFloatIn(new FloatProgression(-dy, dy, 1));
        return (long) Float.floatToRawIntBits(jitteredX) << 32 | Float.floatToRawIntBits(jitteredY) & 0xffffffffL;
    }

    /**
     * The state must hold a non-null Boolean, as in isTrueState.
     */
    public static final boolean isVisibleState(State mutableState2) {
        return (Boolean) mutableState2.getValue();
    }

    /**
     * Shows the app display settings card with a reset action and its content, then, while the
     * remembered preview flag is true, renders one point taken from the launcher's display state.
     */
    public static final void AppDisplaySettingsPage(Launcher launcher, Composer composerHandle, int changed) {
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-420633746);
        int dirty = changed | 2;
        Launcher currentLauncher;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                currentLauncher = launcher;
            } else {
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentLauncher = (Launcher) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(Launcher.class), viewModelOwner, extras, ownerScope, composer);
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ComposeUtils2.createScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            LaunchScope coroutineScope = (LaunchScope) rememberedScope;
            Object rememberedVisible = composer.rememberedValue();
            if (rememberedVisible == empty) {
                rememberedVisible = ActionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedVisible);
            }
            MutableState previewVisible = (MutableState) rememberedVisible;
            String title = StringResources.stringResource(composer, R.string.app_display);
            String description = StringResources.stringResource(composer, R.string.app_display_desc);
            String resetLabel = StringResources.stringResource(composer, R.string.reset_app_display_tab);
            // The reset action captures the coroutine scope, the preview flag and the context, and
            // is rebuilt when the scope or context instance changes.
            boolean resetChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object rememberedReset = composer.rememberedValue();
            if (resetChanged || rememberedReset == empty) {
                rememberedReset = new DispatchAction(coroutineScope, previewVisible, context);
                composer.updateRememberedValue(rememberedReset);
            }
            Action onReset = (Action) rememberedReset;
            // The card content is a remembered lambda with a fixed key that receives the same
            // previewVisible state as the reset action, so both act on one flag.
            ComposableLambdaHolder content = ComposableLambdas.rememberLambda(-127501094, new DispatchingContent(previewVisible, (byte) 1), composer);
            SettingsCardKt.SettingsCard(title, description, null, resetLabel, onReset, null, null, 0.0F, false, false, false, null,
                    null, null, null, null, content, composer, 0, 12582912, 131044);
            // The points map is read as state, but the chosen point is recomputed only on first
            // composition or when preview visibility flips, not on every map change.
            State pointsState = StateHelpers.rememberStateOf(currentLauncher.displayState.pointsMap, composer);
            boolean visibilityChanged = composer.changed(((Boolean) previewVisible.getValue()).booleanValue());
            Object rememberedPoint = composer.rememberedValue();
            if (visibilityChanged || rememberedPoint == empty) {
                Collection values = ((Map) pointsState.getValue()).values();
                JitterKey jitterKey = JitterDefaults.DEFAULT;
                // firstOrNull takes the first value in the map's own iteration order; an empty map
                // falls back to a fresh ShapePoint with an EmptyShape.
                ShapePoint firstPoint = (ShapePoint) CollectionUtils.firstOrNull(values);
                if (firstPoint == null) {
                    rememberedPoint = new ShapePoint(9205357640488583168L, new EmptyShape(), 0, 0, null, null, -8);
                } else {
                    rememberedPoint = firstPoint;
                }
                composer.updateRememberedValue(rememberedPoint);
            }
            ShapePoint shapePoint = (ShapePoint) rememberedPoint;
            if ((Boolean) previewVisible.getValue()) {
                composer.startReplaceGroup(1617826127);
                StateHelpers.renderOptionalPoint(shapePoint, false, composer, 0, 2);
                composer.endNode(false);
            } else {
                composer.startReplaceGroup(1617861684);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentLauncher = launcher;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new PageUpdate(currentLauncher, changed, (byte) 0);
        }
    }

    /**
     * Renders an icon for a LauncherApp from two state flows: one for the app itself, resolved
     * through the view model's actions, and one for its icon, built from the repository's package
     * filter. Both getters go to AppIconLoader with defaults 0, while the other boxes pass a null
     * second getter and 8.
     */
    public static final void ComposeImageBox(LauncherApp app, float size, Modifier modifier, SettingsViewModel2 viewModel,
            Composer composerHandle, int changed, int defaults) {
        app.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(362810167);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        SettingsViewModel2 currentViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentViewModel = (SettingsViewModel2) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(SettingsViewModel2.class), viewModelOwner, extras, ownerScope, composer);
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            currentViewModel.getClass();
            Flow appFlow = currentViewModel.actions.resolve(app);
            ViewModelKeysHolder viewModelScope = ScopeUtils.getViewModelScope(currentViewModel);
            ContentHelper start = CoroutineDispatchers.DEFAULT_START;
            MutableState appState = PathFactory.toStateHolder(ComposeHelpers.launchStateFlow(appFlow, viewModelScope, start, null), composer);
            IconRepository repository = currentViewModel.repository;
            repository.getClass();
            // Both collectors and the filter spec share the package filter's settings scope and
            // the same app; the operator's output is transformed again by a lambda over the
            // repository and app before being launched.
            StatusFlow filterScope = (StatusFlow) repository.packageFilter.settings.scope;
            TransformingCollector firstCollector = new TransformingCollector(filterScope, app, (byte) 1);
            TransformingCollector secondCollector = new TransformingCollector(filterScope, app, (byte) 2);
            FilterSpec filterSpec = new FilterSpec(3, null, (byte) 1);
            MutableState iconState = PathFactory.toStateHolder(ComposeHelpers.launchStateFlow(
                    FlowFactory.of(new FlowOperator(firstCollector, secondCollector, filterSpec, (byte) 3),
                    new FlowOperatorLambda(null, repository, app)), ScopeUtils.getViewModelScope(currentViewModel), start, null), composer);
            // Each getter is remembered separately and rebuilt only when its own state object
            // changes, so a new app state does not rebuild the icon getter.
            boolean iconChanged = composer.changed(iconState);
            Object rememberedIcon = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (iconChanged || rememberedIcon == empty) {
                rememberedIcon = new ValueGetter(iconState, (byte) 2);
                composer.updateRememberedValue(rememberedIcon);
            }
            Action iconGetter = (Action) rememberedIcon;
            boolean appChanged = composer.changed(appState);
            Object rememberedApp = composer.rememberedValue();
            if (appChanged || rememberedApp == empty) {
                rememberedApp = new ValueGetter(appState, (byte) 3);
                composer.updateRememberedValue(rememberedApp);
            }
            ComposerUpdater.AppIconLoader(currentModifier, size, iconGetter, (Action) rememberedApp, composer, flags >> 6 & 0xe | flags & 0x70, 0);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new IconBoxUpdate(app, size, currentModifier, currentViewModel, changed, defaults, (byte) 1);
        }
    }

    /**
     * Resolves the icon size for a shape point and dispatches to the box matching its resource
     * type. Parameter slots: point bits 1 to 3, size override 4 to 6, modifier 7 to 9, permission
     * holder 10 to 12, launcher 13 to 15.
     */
    public static final void ComposeAppIconBox(ShapePoint shapePoint, DpValue sizeOverride, Modifier modifier, PermissionHolder permissionHolder,
            Launcher launcher, Composer composerHandle, int changed) {
        shapePoint.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(1582756734);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(shapePoint) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(sizeOverride) ? 32 : 16;
        }
        // The modifier slot is always marked 0x180, and the permission holder and launcher slots
        // get their unchanged values 0x400 and 0x2000 when the caller left them empty, so only the
        // point and size override decide whether the body runs.
        int dirty = flags | 0x180;
        if ((changed & 0xc00) == 0) {
            dirty = flags | 0x580;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        PermissionHolder currentPermissions;
        Launcher currentLauncher;
        Modifier currentModifier;
        // (dirty & 0x2493) equals 9362, that is 0x2492, only when the low bit of all five slots is
        // set and the force bit is clear.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentLauncher = launcher;
                // Clearing 0xfc00 drops the permission holder and launcher slots, bits 10 to 15,
                // which the child boxes never receive.
                effectiveDirty = dirty & ~0xfc00;
                currentPermissions = permissionHolder;
            } else {
                // The owner local is consumed twice, once per view model, and each gets its own
                // remembered extras, so these calls add remembered slots in a fixed order.
                ProvidableCompositionLocal ownerKey = FormatHolder.DEFAULT;
                Object owner = composer.consume(ownerKey);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                ClassFactory classes = ClassProvider.INSTANCE;
                currentPermissions = (PermissionHolder) ImageHelper.createViewModel(classes.of(PermissionHolder.class), viewModelOwner, extras, ownerScope, composer);
                Object owner2 = composer.consume(ownerKey);
                owner2.getClass();
                ViewModelOwner viewModelOwner2 = (ViewModelOwner) owner2;
                FontWeightData extras2 = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner2), composer);
                SpanStyleData ownerScope2 = LayoutUtils.getSpanStyleOrDefault(viewModelOwner2);
                currentLauncher = (Launcher) ImageHelper.createViewModel(classes.of(Launcher.class), viewModelOwner2, extras2, ownerScope2, composer);
                currentModifier = EmptyModifier.INSTANCE;
                effectiveDirty = dirty & ~0xfc00;
            }
            composer.endDefaults();
            State defaultPoint = ComposeUiHelpersKt.getStateValue(currentLauncher.displayState.defaultPoint, composer);
            float size;
            // Size priority: explicit override, then the point's own icon size, then the default
            // point's icon size, then ShapePoint.DEFAULT_SIZE. Only the non-override path goes
            // through WidgetGrid.coerceIn against 1.0, so an override of 0.5 is used as given.
            if (sizeOverride != null) {
                size = sizeOverride.value;
            } else {
                ShapePoint fallbackPoint = (ShapePoint) defaultPoint.getValue();
                DpValue pointSize = shapePoint.iconSize;
                float resolvedSize;
                if (pointSize != null) {
                    resolvedSize = pointSize.value;
                } else {
                    DpValue fallbackSize = fallbackPoint.iconSize;
                    if (fallbackSize != null) {
                        resolvedSize = fallbackSize.value;
                    } else {
                        ShapePoint.Companion.getClass();
                        resolvedSize = ShapePoint.DEFAULT_SIZE;
                    }
                }
                size = ((DpValue) WidgetGrid.coerceIn(new DpValue(resolvedSize), new DpValue(1.0F))).value;
            }
            ResourceHolder resourceHolder = shapePoint.resource;
            if (resourceHolder != null) {
                // Each branch opens its own replace group; the AppIconSource branch renders
                // ComposeImageBox only while the app store yields a non-null LauncherApp, and an
                // empty group otherwise.
                if (resourceHolder instanceof AppIconSource) {
                    composer.startReplaceGroup(1755317388);
                    AppIconSource source = (AppIconSource) resourceHolder;
                    currentPermissions.getClass();
                    State appState = StateHelpers.rememberSetting(currentPermissions.appStore.appFor(source), null, composer, 48, 2);
                    if ((LauncherApp) appState.getValue() != null) {
                        composer.startReplaceGroup(1755402793);
                        LauncherApp app = (LauncherApp) appState.getValue();
                        app.getClass();
                        // effectiveDirty & 0x380 keeps only the modifier slot, which is the third
                        // slot in every child box; bit 0 is cleared by this mask, so the child
                        // takes its default branch and creates its own view model in place of the
                        // null argument.
                        ComposeImageBox(app, size, currentModifier, null, composer, effectiveDirty & 0x380, 8);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1755490244);
                        composer.endNode(false);
                    }
                    composer.endNode(false);
                } else if (!(resourceHolder instanceof TextAppIcon)) {
                    if (resourceHolder instanceof BitmapAppIcon) {
                        composer.startReplaceGroup(1755598930);
                        ComposeShapeBox((BitmapAppIcon) resourceHolder, size, currentModifier, null, composer, effectiveDirty & 0x380, 8);
                        composer.endNode(false);
                    } else {
                        composer.startReplaceGroup(1755661736);
                        ComposeBrushBox(resourceHolder, size, currentModifier, null, composer, effectiveDirty & 0x380, 8);
                        composer.endNode(false);
                    }
                } else {
                    composer.startReplaceGroup(1755527196);
                    // TextAppIcon goes to ComposeTextBox with a null modifier and defaults 12,
                    // whose bit 4 makes the child substitute EmptyModifier, so the modifier
                    // resolved here is not applied to text icons.
                    ComposeTextBox((TextAppIcon) resourceHolder, size, null, null, composer, 0, 12);
                    composer.endNode(false);
                }
            } else {
                // Uses the same group key and call as the fallback branch above, so both produce
                // the same group shape.
                composer.startReplaceGroup(1755661736);
                ComposeBrushBox(resourceHolder, size, currentModifier, null, composer, effectiveDirty & 0x380, 8);
                composer.endNode(false);
            }
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentPermissions = permissionHolder;
            currentLauncher = launcher;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope = new ComposeAppIconBoxUpdate(shapePoint, sizeOverride, currentModifier, currentPermissions, currentLauncher, changed, (byte) 0);
        }
    }

    /**
     * Validates and builds a LoadController: negative replay or extraBufferCapacity goes to
     * ComposeErrorHelper.fail with the offending value, and zero replay plus zero extra capacity
     * with a non-SUSPEND overflow goes to InputLogger.warn. If those calls return, the result is
     * null.
     */
    public static final LoadController createChannelFlow(int replay, int extraBufferCapacity, BufferOverflow bufferOverflow) {
        if (replay >= 0) {
            if (extraBufferCapacity >= 0) {
                if (replay > 0 || extraBufferCapacity > 0 || bufferOverflow == BufferOverflow.SUSPEND) {
                    int total = extraBufferCapacity + replay;
                    // A sum that overflows int turns negative and is capped at Integer.MAX_VALUE;
                    // replay 1 with extra capacity Integer.MAX_VALUE gives Integer.MAX_VALUE,
                    // while replay 2 with extra 3 gives 5.
                    int capacity = total < 0 ? Integer.MAX_VALUE : total;
                    return new LoadController(replay, capacity, bufferOverflow);
                }
                InputLogger.warn("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ",
                        bufferOverflow);
            } else {
                ComposeErrorHelper.fail(BooleanHashing.appendInt("extraBufferCapacity cannot be negative, but was ", extraBufferCapacity));
            }
        } else {
            ComposeErrorHelper.fail(BooleanHashing.appendInt("replay cannot be negative, but was ", replay));
        }
        return null;
    }

    /**
     * Applies defaults by mask bit: bit 1 sets replay to 0 and otherwise replay is 1, bit 2 sets
     * extra capacity to 0, bit 4 forces SUSPEND. Example: mask 7 calls createChannelFlow(0, 0,
     * SUSPEND), which passes validation with capacity 0; mask 0 with extra 4 and DROP_OLDEST gives
     * replay 1 and capacity 5.
     */
    public static LoadController createChannelFlowDefault(int extraBufferCapacity, int mask, BufferOverflow bufferOverflow) {
        return createChannelFlow((mask & 1) != 0 ? 0 : 1, (mask & 2) != 0 ? 0 : extraBufferCapacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : bufferOverflow);
    }

    /**
     * Same flow pipeline as ComposeBrushBox for a TextAppIcon, with loader tag 2 and getter tag 0.
     * Unlike the other boxes, the first parameter and, when not defaulted, the modifier are
     * checked with the composer whatever the caller's changed bits say, and the view model slot is
     * always marked 0x400.
     */
    public static final void ComposeTextBox(TextAppIcon launchShortcut, float size, Modifier modifier, SettingsViewModel2 viewModel,
            Composer composerHandle, int changed, int defaults) {
        launchShortcut.getClass();
        ComposerState composer = (ComposerState) composerHandle;
        composer.startRestartGroup(-1264947817);
        // The fresh result is ORed into the caller's bits rather than replacing them, so a slot
        // the caller already set to 2 becomes 6 when the composer reports a change.
        int flags = changed | (composer.changed(launchShortcut) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(size) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        int withModifier;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            withModifier = flags | 0x180;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            withModifier = flags | (composer.changed(modifier) ? 256 : 128);
        }
        int dirty = withModifier | 0x400;
        SettingsViewModel2 currentViewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int effectiveDirty;
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                effectiveDirty = dirty & ~0x1c00;
                currentViewModel = viewModel;
            } else {
                currentModifier = modifierDefault != 0 ? EmptyModifier.INSTANCE : currentModifier;
                Object owner = composer.consume(FormatHolder.DEFAULT);
                owner.getClass();
                ViewModelOwner viewModelOwner = (ViewModelOwner) owner;
                FontWeightData extras = ExtrasUtils.remember(LayoutUtils.getFontWeightOrDefault(viewModelOwner), composer);
                SpanStyleData ownerScope = LayoutUtils.getSpanStyleOrDefault(viewModelOwner);
                currentViewModel = (SettingsViewModel2) ImageHelper.createViewModel(
                        ClassProvider.INSTANCE.of(SettingsViewModel2.class), viewModelOwner, extras, ownerScope, composer);
                effectiveDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            currentViewModel.getClass();
            IconRepository repository = currentViewModel.repository;
            repository.getClass();
            Flow iconsFlow = repository.iconsFlow;
            StateFlowSource settingsFlow = repository.settingsFlow;
            StateFlowSource themeFlow = repository.themeFlow;
            StatusFlow statusFlow = repository.provider.statusFlow;
            CachedIconLoader loader = new CachedIconLoader(repository, launchShortcut, null, (byte) 2);
            Flow[] flows = {iconsFlow, settingsFlow, themeFlow, statusFlow};
            MutableState iconState = PathFactory.toStateHolder(ComposeHelpers.launchStateFlow(
                    new FlowCombiner(flows, loader, (byte) 5), ScopeUtils.getViewModelScope(currentViewModel),
                    CoroutineDispatchers.DEFAULT_START, null), composer);
            boolean iconChanged = composer.changed(iconState);
            Object getter = composer.rememberedValue();
            if (iconChanged || getter == Composer.Companion.getEmpty()) {
                getter = new ValueGetter(iconState, (byte) 0);
                composer.updateRememberedValue(getter);
            }
            // Same slot shift as in ComposeBrushBox: the modifier moves from bits 7 to 9 down to
            // bits 1 to 3 and size stays in bits 4 to 6.
            ComposerUpdater.AppIconLoader(currentModifier, size, (Action) getter, null, composer,
                    effectiveDirty >> 6 & 0xe | effectiveDirty & 0x70, 8);
        } else {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        }
        ScopeUpdate restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart update carries the original changed and defaults together with the
            // resolved modifier and view model.
            restartScope.updateScope = new ComposeTextBoxUpdate(launchShortcut, size, currentModifier, currentViewModel, changed, defaults);
        }
    }

    /**
     * An alpha of exactly 1.0 returns the modifier itself and adds no graphics layer; any other
     * value, including 0 or values above 1, adds a graphics layer with f as its third float
     * argument and fixed remaining arguments.
     */
    public static final Modifier applyAlphaModifier(Modifier modifier2, float f) {
        if (f == 1.0f) {
            return modifier2;
        }
        return ComposableLambdas.graphicsLayerOf(modifier2, 0.0f, 0.0f, f, 0.0f, 0.0f, null, true, 1044475);
    }

    // Draws the line set twice: once unrotated and once rotated by 90 degrees around the center.
    public static final void drawDashedCircle(DrawingScope drawScope, long center, float spacing, int count, long color) {
        // An even count is bumped to the next odd number, 4 becoming 5, so the middle line passes
        // through center. With spacing 10 px, count 5 and center (100, 100): extent 40, half 20,
        // origin (80, 80), vertical lines at x 80, 90, 100, 110, 120 running from y 80 to 120.
        try {
            float spacingPx = drawScope.toPx(spacing);
            if (count % 2 == 0) {
                count++;
            }
            // Every line uses the color returned by ScaleColorHelper.scaleColor with factor 0.25.
            long lineColor = ScaleColorHelper.scaleColor(0.25F, color);
            float extent = (count - 1) * spacingPx;
            float half = extent / 2.0F;
            float left = Float.intBitsToFloat((int) (center >> 32)) - half;
            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
            long origin = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            int pass = 0;
            passes: while (pass < 2) {
                // Both passes rotate around drawScope.center(), the center of the whole draw area,
                // not the center argument; the two grids line up as a cross only when those points
                // coincide.
                float degrees = pass == 0 ? 0.0F : 90.0F;
                long pivot = drawScope.center();
                PointsState drawContext = drawScope.drawContext();
                long savedSize = drawContext.getSize();
                // Canvas state is saved before each rotation and restored at the end of that pass,
                // so the 90 degree turn does not carry into later drawing.
                drawContext.canvas().save();
                int line;
                Throwable failure;
                try {
                    ((CanvasRef) drawContext.transform).rotate(degrees, pivot);
                    line = 0;
                } catch (Throwable th) {
                    failure = th;
                    BitmapDigest.restoreState(drawContext, savedSize);
                    throw failure;
                }
                while (true) {
                    // A finished pass restores the canvas and size and continues the outer loop;
                    // the code after this inner loop is reached only when drawing threw.
                    if (line >= count) {
                        drawContext.canvas().restore();
                        drawContext.setSize(savedSize);
                        pass++;
                        continue passes;
                    }
                    try {
                        float x = line * spacingPx + Float.intBitsToFloat((int) (origin >> 32));
                        int topBits = (int) (origin & 0xffffffffL);
                        float startY = Float.intBitsToFloat(topBits);
                        long start = (long) Float.floatToRawIntBits(x) << 32
                                | Float.floatToRawIntBits(startY) & 0xffffffffL;
                        float endY = Float.intBitsToFloat(topBits) + extent;
                        DrawingScope.drawLineDefault(drawScope, lineColor, start,
                                (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                0.0F, 496);
                        line++;
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
                // restoreState receives the saved size before the failure is rethrown.
                BitmapDigest.restoreState(drawContext, savedSize);
                throw failure;
            }
        } catch (Throwable th2) {
            throw rethrowUnchecked(th2);
        }
    }

    /**
     * Searches upward for the nearest node carrying the 0x80000 kind bit that is a
     * SuspendCallable, then calls its transformSuspend with this node's coordinates and a visitor
     * wrapping the action. Returns COROUTINE_SUSPENDED if that call suspends and Unit otherwise;
     * an unattached node or a search with no match also returns Unit.
     */
    public static final Object visitAncestorNodes(LifecycleCallbacks lifecycleCallbacks, Action action, Continuation continuation2) {
        if (((NodeBase) lifecycleCallbacks).node.isAttached) {
            NodeBase self = (NodeBase) lifecycleCallbacks;
            if (!self.node.isAttached) {
                NodeChecks.fail("visitAncestors called on an unattached node");
            }
            // The search starts at the parent, so this node itself is never a candidate.
            NodeBase current = self.node.parent;
            androidx.compose.ui.node.b layoutNode = LazyFactory.findNode(lifecycleCallbacks);
            while (true) {
                NodeBase candidate = null;
                search: {
                    if (layoutNode != null) {
                        // aggregateChildKindSet on the chain's tail shows whether any node in that
                        // chain carries the bit; when none does, the whole chain is skipped.
                        if ((((NodeBase) layoutNode.P.tail).aggregateChildKindSet & 0x80000) != 0) {
                            for (; current != null; current = current.parent) {
                                if ((current.kindSet & 0x80000) != 0) {
                                    candidate = current;
                                    HashTable stack = null;
                                    while (candidate != null) {
                                        if (candidate instanceof SuspendCallable) {
                                            break search;
                                        }
                                        // A delegating node is expanded into its delegates: a
                                        // single matching delegate becomes the next candidate
                                        // directly, while two or more are pushed onto a stack
                                        // backed by a 16-slot array and popped one at a time.
                                        if ((candidate.kindSet & 0x80000) != 0 && candidate instanceof ModifierNodeBase) {
                                            NodeBase delegate = ((ModifierNodeBase) candidate).delegate;
                                            int matches = 0;
                                            for (; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x80000) != 0) {
                                                    if (++matches == 1) {
                                                        candidate = delegate;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new HashTable(0, new NodeBase[16]);
                                                        }
                                                        if (candidate != null) {
                                                            stack.add(candidate);
                                                            candidate = null;
                                                        }
                                                        stack.add(delegate);
                                                    }
                                                }
                                            }
                                            if (matches == 1) {
                                                continue;
                                            }
                                        }
                                        candidate = LazyFactory.popNode(stack);
                                    }
                                }
                            }
                        }
                        // After a chain is exhausted, layoutNode becomes layoutNode.u() and the
                        // walk restarts at the head of its P chain; a null layoutNode or chain
                        // ends the search.
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            NodeChainRef chain = layoutNode.P;
                            if (chain != null) {
                                current = (LayoutChild) chain.head;
                                continue;
                            }
                        }
                        current = null;
                        continue;
                    }
                }
                SuspendCallable target = (SuspendCallable) candidate;
                if (target == null) {
                    break;
                }
                LayoutCoordinatesRef coordinates = LazyFactory.requireCoordinates(lifecycleCallbacks);
                Object result = target.transformSuspend(coordinates, new VisitorLambda(action, coordinates, (byte) 17), continuation2);
                // Only the first target found is used; the loop breaks after one call whether or
                // not it suspended.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Appends a ClickableElementNode carrying the event channel, the optional target, the enabled
     * flag, options and action. Mask bit 4 defaults enabled to true and bit 16 defaults
     * clickOptions to null; other bits have no effect.
     */
    public static Modifier clickableModifier(Modifier modifier2, EventChannel eventChannel, ClickTarget clickTarget, boolean z,
            ClickOptions clickOptions, Action action, int i) {
        boolean z2 = (i & 4) != 0 ? true : z;
        ClickOptions clickOptions2 = (i & 16) != 0 ? null : clickOptions;
        Modifier clickable;
        if (clickTarget != null) {
            clickable = new ClickableElementNode(eventChannel, clickTarget, false, z2, null, clickOptions2, action);
        } else if (clickTarget == null) {
            clickable = new ClickableElementNode(eventChannel, null, false, z2, null, clickOptions2, action);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            clickable = eventChannel != null
                    ? IndicationHelper.create(emptyModifier, eventChannel, clickTarget).then(new ClickableElementNode(eventChannel, null, false, z2, null, clickOptions2, action))
                    : LayoutSubcomposer.composed(emptyModifier, new ClickableComposed(clickTarget, z2, clickOptions2, action));
        }
        return modifier2.then(clickable);
    }

    /**
     * Mask bits: 1 defaults enabled to true, 2 defaults the label to null, 8 defaults the event
     * channel to null. Unlike clickableModifier, the node gets true as its third argument, no
     * target, and the label.
     */
    public static Modifier semanticsModifier(Modifier modifier2, boolean z, String str, EventChannel eventChannel, Action action, int i) {
        boolean enabled = (i & 1) != 0 ? true : z;
        String label = (i & 2) != 0 ? null : str;
        EventChannel channel = (i & 8) != 0 ? null : eventChannel;
        return modifier2.then(new ClickableElementNode(channel, null, true, enabled, label, null, action));
    }

    /**
     * Appends a CombinedClickNode whose constructor receives action2 before action, the reverse of
     * this method's parameter order. Mask bit 4 defaults enabled to true.
     */
    public static Modifier draggableModifier(Modifier modifier2, EventChannel eventChannel, ClickTarget clickTarget, boolean z,
            Action action, Action action2, int i) {
        boolean z2 = (i & 4) != 0 ? true : z;
        Modifier node;
        if (clickTarget != null) {
            node = new CombinedClickNode(action2, action, clickTarget, eventChannel, null, false, z2);
        } else if (clickTarget == null) {
            node = new CombinedClickNode(action2, action, null, eventChannel, null, false, z2);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            node = eventChannel != null
                    ? IndicationHelper.create(emptyModifier, eventChannel, clickTarget).then(new CombinedClickNode(action2, action, null, eventChannel, null, false, z2))
                    : LayoutSubcomposer.composed(emptyModifier, new DraggableComposed(clickTarget, z2, action2, null, action));
        }
        return modifier2.then(node);
    }

    /**
     * Mask bit 1 defaults enabled to true and bit 128 defaults the event channel to null; the node
     * has no target and gets true as its sixth argument where draggableModifier passes false.
     */
    public static Modifier pointerInputModifier(Modifier modifier2, boolean z, Action action, EventChannel eventChannel, Action action2, int i) {
        boolean z2 = (i & 1) != 0 ? true : z;
        EventChannel channel = (i & 128) != 0 ? null : eventChannel;
        return modifier2.then(new CombinedClickNode(action2, action, null, channel, null, true, z2));
    }

    /**
     * True only for a strict descendant: equal views give false, and otherwise the parent chain of
     * view2 is walked to the root comparing each parent with view by reference. Example: a button
     * inside a layout inside root gives true for (root, button) and false for (button, root).
     */
    public static final boolean isDescendantView(View view, View view2) {
        if (!view2.equals(view)) {
            for (ViewParent parent = view2.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == view) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Dot product of row i of fArr with column i2 of fArr2, both 4×4 row-major. Example: i 1, i2 2
     * gives fArr[4]·fArr2[2] + fArr[5]·fArr2[6] + fArr[6]·fArr2[10] + fArr[7]·fArr2[14]. Terms are
     * added in column order, which fixes the float rounding.
     */
    public static final float dotRowColumn(float[] fArr, int i, float[] fArr2, int i2) {
        int rowStart = i * 4;
        float sum = fArr[rowStart] * fArr2[i2];
        float sum2 = fArr[rowStart + 1] * fArr2[4 + i2] + sum;
        float sum3 = fArr[rowStart + 2] * fArr2[8 + i2] + sum2;
        return fArr[rowStart + 3] * fArr2[12 + i2] + sum3;
    }

    /**
     * When z is true the element carrying the event channel is appended; when false EmptyModifier
     * is appended instead, so callers toggle the behavior with one call and no branching.
     */
    public static final Modifier conditionalModifier(Modifier modifier2, boolean z, EventChannel eventChannel) {
        return modifier2.then(z ? new TargetModifierElement(eventChannel) : EmptyModifier.INSTANCE);
    }

    /**
     * Throws th as is; the cast to T is unchecked because of erasure, so checked exceptions escape
     * without a throws clause. It never returns, and the RuntimeException return type lets callers
     * write throw rethrowUnchecked(th) to end a path.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
