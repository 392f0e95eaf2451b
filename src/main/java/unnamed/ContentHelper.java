/*
 * Bundles several behaviours, and the kind byte picks the one an instance stands for. The
 * type-alias expansion methods work together: expandAbbreviatedType runs the alias's underlying
 * type through expandTypeProjection, which recurses into arguments through itself and
 * expandArguments and adds one to depth on each nested call. The other parts are a fuzzy string
 * scorer, a set of snapshot helpers, and a handler that passes input-method content to a view.
 * toString returns a label chosen by kind, and target holds the view that onAction delivers
 * content to.
 */
package unnamed;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

/**
 * Each instance plays one role, fixed by kind when it is built. Some interface methods are empty
 * or return a fixed value for roles that need no behaviour.
 */
public class ContentHelper implements sq2, ScrollCallback, ScrollEventListener, ActionCallback, SharingSource, TypeNameProvider, ValueHolder {
    /**
     * Only toString reads this field, to choose its label. It is final, so an instance's label
     * never changes.
     */
    public final byte kind;
    /**
     * onAction casts this to the View that receives the content, so it must hold a View before
     * that call. Only the two-argument constructor sets it.
     */
    public Object target;

    public ContentHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Builds the projection for a type argument from the flexibility in attributes. A lower-bound
     * flexible type becomes an invariant projection of type itself. Otherwise, a parameter whose
     * variance forbids out position gets an invariant projection of a type derived from the
     * parameter. A type whose constructor's i() collection is non-empty gets an out projection,
     * and any remaining case is left to hi6.k.
     */
    public static yh6 toTypeProjection(StateRecordList parameter, du2 attributes, IndexBuilder registry, AbstractKotlinType type) {
        // A null attributes throws NullPointerException here, before any work is done.
        attributes.getClass();
        // When flag c is false, the attributes are rebuilt through b with INFLEXIBLE before the
        // switch reads their flexibility.
        if (!attributes.c) {
            attributes = attributes.b(JavaTypeFlexibility.INFLEXIBLE);
        }

        JavaTypeFlexibility flexibility = attributes.b;
        switch (flexibility) {
            case FLEXIBLE_LOWER_BOUND:
                Variance variance = Variance.INVARIANT;
                return new tv5(type, variance);

            case INFLEXIBLE:
            case FLEXIBLE_UPPER_BOUND:
                // A parameter declared with in variance does not allow out position, so an out
                // projection is not allowed for it and the invariant form is used.
                if (!parameter.T().getAllowsOutPosition()) {
                    Variance variance1 = Variance.INVARIANT;
                    SimpleTypeNode bound = ta1.e(parameter).o();
                    return new tv5(bound, variance1);
                }

                Collection collection = type.p0().i();
                collection.getClass();

                // A non-empty collection gives out variance. An empty one falls through to hi6.k.
                if (!collection.isEmpty()) {
                    Variance variance2 = Variance.OUT_VARIANCE;
                    return new tv5(type, variance2);
                }

                return hi6.k(parameter, attributes);

            default:
                // The switch covers the three flexibility values. Any other value calls
                // ComposeErrorHelper.c and returns null.
                ComposeErrorHelper.c();
                return null;
        }
    }

    // Returns the higher of the best scores found among the primary and the secondary candidates.
    public static long bestMatchScore(String query, Iterable primary, Iterable secondary) {
        // Null arguments throw here. Each candidate is scored by packing four things:
        // StringUtils.o0 and StringIndexUtils.s0 of candidate and query, a flag that is true only
        // for primary candidates, and the Jaro-Winkler similarity. PackedScore.compareTo decides
        // the order between scores.
        query.getClass();
        primary.getClass();
        secondary.getClass();

        // The same scorer is reused for every candidate in both lists.
        FontFamilyResolver scorer = new FontFamilyResolver();

        // Stays null when the primary list is empty, and that null later becomes ZERO_PACKED.
        PackedScore bestPrimary = null;
        Iterator<String> iterator = primary.iterator();

        if (iterator.hasNext()) {
            String candidate = iterator.next();
            float similarity = (float) scorer.jaroWinklerSimilarity(query, candidate);
            long packed = PackedScore.pack(StringUtils.o0(candidate, query, false), StringIndexUtils.s0(candidate, query, false), true, similarity);
            PackedScore best = new PackedScore(packed);

            while (iterator.hasNext()) {
                String next = iterator.next();
                float nextSimilarity = (float) scorer.jaroWinklerSimilarity(query, next);
                long nextPacked = PackedScore.pack(StringUtils.o0(next, query, false), StringIndexUtils.s0(next, query, false), true, nextSimilarity);
                PackedScore score = new PackedScore(nextPacked);

                // Only a strictly greater score replaces the best one, so on a tie the earlier
                // candidate is kept.
                if (best.compareTo(score) < 0) {
                    best = score;
                }
            }

            bestPrimary = best;
        }

        long primaryScore = bestPrimary != null ? bestPrimary.packed : PackedScore.ZERO_PACKED;
        PackedScore bestSecondary = null;
        Iterator<String> iterator1 = secondary.iterator();

        if (iterator1.hasNext()) {
            String candidate = iterator1.next();
            float similarity = (float) scorer.jaroWinklerSimilarity(query, candidate);
            // Secondary candidates are packed with the flag set to false, so that bit of their
            // packed value differs from a primary candidate's.
            long packed = PackedScore.pack(StringUtils.o0(candidate, query, false), StringIndexUtils.s0(candidate, query, false), false, similarity);
            PackedScore best = new PackedScore(packed);

            // continue outer only re-enters the inner loop. The scan therefore works like the
            // primary loop: every remaining candidate is compared, and the best is stored once the
            // iterator is exhausted.
            outer:
            while (true) {
                while (iterator1.hasNext()) {
                    String next = iterator1.next();
                    float nextSimilarity = (float) scorer.jaroWinklerSimilarity(query, next);
                    long nextPacked = PackedScore.pack(StringUtils.o0(next, query, false), StringIndexUtils.s0(next, query, false), false, nextSimilarity);
                    PackedScore score = new PackedScore(nextPacked);

                    if (best.compareTo(score) < 0) {
                        best = score;
                        continue outer;
                    }
                }

                bestSecondary = best;
                break;
            }
        }

        // An empty secondary list contributes ZERO_PACKED.
        long secondaryScore = bestSecondary != null ? bestSecondary.packed : PackedScore.ZERO_PACKED;

        PackedScore primaryResult = new PackedScore(primaryScore);
        PackedScore secondaryResult = new PackedScore(secondaryScore);
        // The primary score wins ties, because the secondary replaces it only when strictly
        // greater. Example: if both lists are empty, both sides are ZERO_PACKED and that value is
        // returned.
        if (primaryResult.compareTo(secondaryResult) < 0) {
            primaryResult = secondaryResult;
        }

        return primaryResult.packed;
    }

    /**
     * Reads the active snapshot from GlobalSnapshotHolder.b. runInSnapshot allows the result to be
     * null.
     */
    public static ys5 currentSnapshot() {
        return (ys5) GlobalSnapshotHolder.b.l();
    }

    /**
     * Reuses a TransparentSnapshot or NestedTransparentSnapshot unchanged when its owner field
     * equals oy3.s(), and clears its read observer first. Any other snapshot is wrapped through
     * GlobalSnapshotHolder.e with no observer and entered with j().
     */
    public static ys5 takeNestedSnapshot(ys5 snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) snapshot;
            if (transparent.t == oy3.s()) {
                transparent.r = null;
                return snapshot;
            }
        }
        if (snapshot instanceof NestedTransparentSnapshot) {
            NestedTransparentSnapshot nested = (NestedTransparentSnapshot) snapshot;
            if (nested.i == oy3.s()) {
                nested.h = null;
                return snapshot;
            }
        }
        snapshot = GlobalSnapshotHolder.e(snapshot, null, false);
        snapshot.j();
        return snapshot;
    }

    public static wu5 createKey(String version, String json, String text, String ti) {
        DescriptorName name = DescriptorName.e(json);
        return new wu5(version, name, text, ti);
    }

    /**
     * Runs block with observer added to read tracking. A TransparentSnapshot whose t equals
     * oy3.s() is changed in place. Otherwise a new snapshot is created, entered with j(), and
     * after block the previous snapshot is restored and the new one is disposed with c().
     */
    public static Object runInSnapshot(SnapshotBlock observer, Action block) {
        ys5 current = (ys5) GlobalSnapshotHolder.b.l();

        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparent = (TransparentSnapshot) current;
            if (transparent.t == oy3.s()) {
                Function1 previousRead = transparent.r;
                Function1 previousWrite = transparent.s;
                // r is set to observer combined with the old r, and s is written back with its old
                // value. The finally block restores both fields, so they unwind even if block
                // throws.
                try {
                    ((TransparentSnapshot) current).r = GlobalSnapshotHolder.i(observer, previousRead, true);
                    ((TransparentSnapshot) current).s = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.r = previousRead;
                    transparent.s = previousWrite;
                }
            }
        }

        ys5 snapshot;
        // With no snapshot, or a c04 one, a fresh TransparentSnapshot is created with the c04 as
        // parent (null otherwise). Any other snapshot derives one through u(observer).
        if (current == null || current instanceof c04) {
            snapshot = new TransparentSnapshot(current instanceof c04 ? (c04) current : null, observer, null, true, false);
        } else {
            snapshot = current.u(observer);
        }
        try {
            ys5 previous = snapshot.j();
            try {
                return block.invoke();
            } finally {
                // The inner finally restores the prior snapshot before the outer finally calls
                // c(), so restore always comes before disposal.
                ys5.q(previous);
            }
        } finally {
            snapshot.c();
        }
    }

    /**
     * Undoes what takeNestedSnapshot set up. When previous and snapshot are the same object, the
     * snapshot was reused rather than entered, so only its observer field is put back. Otherwise
     * the previous snapshot is restored and the new one is disposed.
     */
    public static void applySnapshotRecord(ys5 previous, ys5 snapshot, Function1 observer) {
        if (previous == snapshot) {
            if (previous instanceof TransparentSnapshot) {
                ((TransparentSnapshot) previous).r = observer;
            } else if (previous instanceof NestedTransparentSnapshot) {
                ((NestedTransparentSnapshot) previous).h = observer;
            } else {
                // A reused snapshot of any other type is handed to ComposeErrorHelper.q together
                // with the message.
                ComposeErrorHelper.q("Non-transparent snapshot was reused: ", previous);
            }
            return;
        }
        snapshot.getClass();
        ys5.q(previous);
        snapshot.c();
    }

    /**
     * subscriptionCount is not read. Every call returns a new adapter that carries
     * SharingCommand.START, built with kind 3.
     */
    @Override
    public Flow a(m06 subscriptionCount) {
        SharingCommand command = SharingCommand.START;
        return new SuspendFunctionAdapter(command, (byte) 3);
    }

    /**
     * Puts the j() key of every item in first into a set, then looks up the j() key of every item
     * in second in that set.
     */
    public void checkDisjointKeys(ContentDescriptor first, ContentDescriptor second) {
        HashSet keys = new HashSet();
        Iterator iterator = first.iterator();
        while (iterator.hasNext()) {
            keys.add(((Item) iterator.next()).j());
        }
        Iterator iterator1 = second.iterator();
        while (iterator1.hasNext()) {
            keys.contains(((Item) iterator1.next()).j());
        }
    }

    /**
     * Flag bit 1 asks for read permission first; if requestPermission throws, the method returns
     * false. On success, the InputContentInfo is put into a copy of bundle, so the caller's Bundle
     * is left unchanged. The ClipData is then built from the content's description and content
     * URI.
     */
    @Override
    public boolean onAction(MenuItemHolder holder, int flags, Bundle bundle) {
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((MenuItemHolder) holder.l).l).requestPermission();
            } catch (Exception e) {
                e.toString();
                return false;
            }
            InputContentInfo info = (InputContentInfo) ((MenuItemHolder) holder.l).l;
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("EXTRA_INPUT_CONTENT_INFO", info);
        }

        MenuItemHolder descriptionSource = (MenuItemHolder) holder.l;
        MenuItemHolder uriSource = (MenuItemHolder) holder.l;
        ClipDescription description = ((InputContentInfo) descriptionSource.l).getDescription();
        Uri contentUri = ((InputContentInfo) uriSource.l).getContentUri();
        ClipData.Item item = new ClipData.Item(contentUri);
        ClipData clip = new ClipData(description, item);
        ((InputContentInfo) uriSource.l).getDescription();
        Uri linkUri = ((InputContentInfo) uriSource.l).getLinkUri();
        // When no extras were given, Bundle.EMPTY is passed instead of null.
        if (bundle == null) {
            bundle = Bundle.EMPTY;
        }

        // The content goes to the view; it is handled when the view leaves none of it over.
        return ViewCompat.performReceiveContent((View) this.target,
                new ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD).setLinkUri(linkUri).setExtras(bundle).build()) == null;
    }

    @Override
    public void onScrollProgress(int i, int i1, int i2, int i3) {
    }

    @Override
    public void onScrollLimit(int i, int i1, int i2, boolean z) {
    }

    /**
     * Two non-null KeyValue objects are equal when a, c, d and e match by == and b matches through
     * ObjectUtils.h. A non-null argument that is not a KeyValue throws ClassCastException.
     */
    @Override
    public boolean isSameKey(Object o, Object o1) {
        KeyValue first = (KeyValue) o;
        KeyValue second = (KeyValue) o1;

        if (first != null && second != null) {
            return first.a == second.a &&
                    ObjectUtils.h(first.b, second.b) &&
                    first.c == second.c &&
                    first.d == second.d &&
                    first.e == second.e;
        } else {
            // Equal only when both are null.
            return ((first == null ? 1 : 0) ^ (second == null ? 1 : 0)) == 0;
        }
    }

    /**
     * Reports no match for every input.
     */
    public boolean matchesText(CharSequence charSequence) {
        return false;
    }

    /**
     * Expands the alias held in expansion.m. Its underlying type goes through expandTypeProjection
     * as an invariant projection and must come back as a simple type. Unless ComposeHelpers2.K
     * holds, the given attributes are merged in and the nullable flag is applied. With
     * withAbbreviation, the result is then paired with an abbreviation built from the alias's
     * parameters and the expansion.n arguments.
     */
    public SimpleTypeNode expandAbbreviatedType(NavigationEventDispatcher expansion, bh6 attributes, boolean nullable, int depth, boolean withAbbreviation) {
        bh6 resultAttributes = attributes;

        Variance variance = Variance.INVARIANT;
        wb1 descriptor = (wb1) expansion.m;
        SimpleTypeNode underlying = descriptor.n1();

        // Depth is passed on unchanged. The recursion limit of 100 is checked inside
        // expandTypeProjection.
        yh6 projection = expandTypeProjection(new tv5(underlying, variance), expansion, null, depth);

        AbstractKotlinType type = projection.b();
        type.getClass();

        SimpleTypeNode expanded = ComposeUtilsKt.requireSimpleType(type);

        // When K holds, the expanded type is returned as is, without attribute merging,
        // nullability or abbreviation.
        if (ComposeHelpers2.K(expanded)) {
            return expanded;
        }

        projection.a();
        checkDisjointKeys(expanded.getAnnotations(), gp.a(attributes));

        if (!ComposeHelpers2.K(expanded)) {
            if (ComposeHelpers2.K(expanded)) {
                resultAttributes = expanded.o0();
            } else {
                bh6 ownAttributes = expanded.o0();
                IndexBuilder registry = bh6.l;
                ownAttributes.getClass();
                // Merging runs only when at least one side has attributes. Otherwise
                // resultAttributes stays the given attributes.
                if (!attributes.isEmpty() || !ownAttributes.isEmpty()) {
                    ArrayList list = new ArrayList();
                    // The registry's values are the attribute ids, and each id is looked up in the
                    // k array of both sides.
                    Collection collection = ((ConcurrentHashMap) registry.c).values();
                    collection.getClass();

                    // Combine the attributes of both types for every registered attribute id.
                    for (Number number : (Collection<Number>) collection) {
                        int intValue = number.intValue();

                        Slot left = (Slot) attributes.k.get(intValue);
                        Slot right = (Slot) ownAttributes.k.get(intValue);

                        // For each id: present on one side keeps that slot, present on both gets a
                        // slot whose descriptor joins the two, present on neither is skipped.
                        if (left == null) {
                            if (right != null) {
                                if (left != null) {
                                    ContentDescriptor merged = right.a;
                                    ContentDescriptor other = left.a;
                                    merged.getClass();
                                    other.getClass();

                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        ContentDescriptor[] parts = {merged, other};
                                        merged = new ContentDescriptorList(parts);
                                    }

                                    right = new Slot(merged);
                                }
                            } else {
                                right = null;
                            }
                        } else {
                            if (right != null) {
                                ContentDescriptor merged = left.a;
                                ContentDescriptor other = right.a;
                                merged.getClass();
                                other.getClass();

                                // Joining rule: an empty left descriptor yields the right one, an
                                // empty right yields the left, and two non-empty ones become a
                                // ContentDescriptorList of left then right. Example: an empty left
                                // and a right with two items give the right descriptor unchanged.
                                if (merged.isEmpty()) {
                                    merged = other;
                                } else if (!other.isEmpty()) {
                                    ContentDescriptor[] parts = {merged, other};
                                    merged = new ContentDescriptorList(parts);
                                }

                                left = new Slot(merged);
                            }
                            right = left;
                        }

                        if (right != null) {
                            list.add(right);
                        }
                    }
                    resultAttributes = IndexBuilder.e(list);
                }
            }
            // Rebuilds expanded so that it carries resultAttributes.
            expanded = ComposeUtilsKt.X(expanded, null, resultAttributes, 1);
        }

        // The nullable flag is applied after the attributes are merged.
        SimpleTypeNode result = hi6.i(expanded, nullable);

        if (withAbbreviation) {
            TypeParameters parameters = descriptor.s;
            parameters.getClass();

            List arguments = (List) expansion.n;
            return StateCollector.V(result, PathFactory.X0(ms3.b, attributes, parameters, arguments, nullable));
        }

        return result;
    }

    /**
     * Expands one projection within an alias expansion. A StateRecordList classifier that has an
     * entry in expansion.o is replaced by that substitution; its variance is resolved and its
     * attributes merged. Other types are expanded recursively: nested aliases get a new expansion
     * frame, and other classes are expanded argument by argument.
     */
    public yh6 expandTypeProjection(yh6 projection, NavigationEventDispatcher expansion, StateRecordList parameter, int depth) {
        h41 descriptor = (wb1) expansion.m;

        // Each recursive path adds one to depth, so more than 100 nested levels throw
        // AssertionError naming the alias.
        if (depth > 100) {
            String message = "Too deep recursion while expanding type alias " + descriptor.getName();
            throw new AssertionError(message);
        }

        // When projection.c() holds, the result depends only on parameter, through hi6.j.
        // parameter must therefore be non-null here, or getClass throws.
        if (projection.c()) {
            parameter.getClass();
            return hi6.j(parameter);
        }

        AbstractKotlinType type = projection.b();
        type.getClass();
        TypeConstructorBase constructor = type.p0();
        constructor.getClass();
        rj0 classifier = constructor.I();

        yh6 substitution = null;

        if (classifier instanceof StateRecordList) {
            // Only StateRecordList classifiers are looked up in expansion.o. A missing entry
            // leaves substitution null and leads to the recursive branch.
            substitution = (yh6) ((Map) expansion.o).get(classifier);
        }

        int index = 0;

        if (substitution != null) {
            if (substitution.c()) {
                parameter.getClass();
                return hi6.j(parameter);
            }

            AbstractKotlinType substituted = substitution.b().s0();
            Variance variance1 = substitution.a();
            variance1.getClass();
            Variance variance2 = projection.a();
            variance2.getClass();

            // If the projection and substitution variances differ and the substitution is
            // INVARIANT, the projection's variance wins. Example: an OUT projection over an
            // INVARIANT substitution gives OUT, while an IN projection over an OUT substitution
            // stays OUT.
            if (variance2 != variance1) {
                Variance variance4 = Variance.INVARIANT;
                if (variance2 != variance4 && variance1 == variance4) {
                    variance1 = variance2;
                }
            }

            Variance variance3;
            // A null parameter counts as INVARIANT, and so does a null result from T().
            if (parameter != null) {
                variance3 = parameter.T();
                if (variance3 == null) {
                    variance3 = Variance.INVARIANT;
                }
            } else {
                variance3 = Variance.INVARIANT;
            }

            if (variance3 != variance1) {
                Variance variance5 = Variance.INVARIANT;
                if (variance3 != variance5 && variance1 == variance5) {
                    variance1 = variance5;
                }
            }

            checkDisjointKeys(type.getAnnotations(), substituted.getAnnotations());
            // hi6.i receives type.q0(), the same flag role that nullable plays in
            // expandAbbreviatedType. The replaced type's attributes are then merged with the
            // substitute's attributes using the same per-id rule.
            SimpleTypeNode result = hi6.i(ComposeUtilsKt.requireSimpleType(substituted), type.q0());
            bh6 attributes = type.o0();

            if (!ComposeHelpers2.K(result)) {
                if (ComposeHelpers2.K(result)) {
                    attributes = result.o0();
                } else {
                    bh6 ownAttributes = result.o0();
                    attributes.getClass();
                    IndexBuilder registry = bh6.l;
                    ownAttributes.getClass();
                    if (!attributes.isEmpty() || !ownAttributes.isEmpty()) {
                        ArrayList list = new ArrayList();
                        Collection collection = ((ConcurrentHashMap) registry.c).values();
                        collection.getClass();

                        // Combine the attributes of both types for every registered attribute id.
                        for (Number number : (Collection<Number>) collection) {
                            int intValue = number.intValue();

                            Slot left = (Slot) attributes.k.get(intValue);
                            Slot right = (Slot) ownAttributes.k.get(intValue);

                            if (left == null) {
                                if (right != null) {
                                    if (left != null) {
                                        ContentDescriptor merged = right.a;
                                        ContentDescriptor other = left.a;
                                        merged.getClass();
                                        other.getClass();

                                        if (merged.isEmpty()) {
                                            merged = other;
                                        } else if (!other.isEmpty()) {
                                            ContentDescriptor[] parts = {merged, other};
                                            merged = new ContentDescriptorList(parts);
                                        }

                                        right = new Slot(merged);
                                    }
                                } else {
                                    right = null;
                                }
                            } else {
                                if (right != null) {
                                    ContentDescriptor merged = left.a;
                                    ContentDescriptor other = right.a;
                                    merged.getClass();
                                    other.getClass();

                                    if (merged.isEmpty()) {
                                        merged = other;
                                    } else if (!other.isEmpty()) {
                                        ContentDescriptor[] parts = {merged, other};
                                        merged = new ContentDescriptorList(parts);
                                    }

                                    left = new Slot(merged);
                                }
                                right = left;
                            }

                            if (right != null) {
                                list.add(right);
                            }
                        }
                        attributes = IndexBuilder.e(list);
                    }
                }
                result = ComposeUtilsKt.X(result, null, attributes, 1);
            }

            return new tv5(result, variance1);
        } else {
            // With no substitution, the projection's own type is expanded. When K holds for it,
            // the projection is returned unchanged.
            SimpleTypeNode expanded = ComposeUtilsKt.requireSimpleType(projection.b().s0());
            if (ComposeHelpers2.K(expanded)) {
                return projection;
            }

            // Only types for which hi6.c with j95.C holds are examined further. All others reach
            // the final return unchanged.
            if (hi6.c(expanded, j95.C, null)) {
                TypeConstructorBase expandedConstructor = expanded.p0();
                rj0 expandedClassifier = expandedConstructor.I();

                expandedConstructor.i().size();
                expanded.n0().size();

                // A StateRecordList classifier with no substitution is kept as written.
                if (expandedClassifier instanceof StateRecordList) {
                    return projection;
                }
                if (expandedClassifier instanceof wb1) {
                    wb1 alias = (wb1) expandedClassifier;
                    // When expansion.N(alias) holds, the method returns an invariant error
                    // projection of kind RECURSIVE_TYPE_ALIAS, carrying the alias name, instead of
                    // recursing.
                    if (expansion.N(alias)) {
                        Variance variance1 = Variance.INVARIANT;
                        ErrorTypeKind errorKind = ErrorTypeKind.RECURSIVE_TYPE_ALIAS;
                        String[] formatArgs = new String[1];
                        formatArgs[0] = alias.getName().k;
                        formatArgs[0].getClass();

                        lq1 errorType = ErrorTypeConstructorCompanion.c(errorKind, formatArgs);
                        return new tv5(errorType, variance1);
                    }

                    // Each argument is expanded against the constructor parameter at the same
                    // index, one level deeper. The check for index < 0 fires only if the int
                    // counter overflows.
                    Iterable iterable = expanded.n0();
                    int size = CollectionMapping.m0(iterable, 10);
                    ArrayList arguments = new ArrayList(size);

                    for (Object o1 : iterable) {
                        int next = index + 1;
                        if (index < 0) {
                            ReflectionUiUtils.h0();
                            throw null;
                        }

                        yh6 argument = (yh6) o1;
                        StateRecordList argumentParameter = (StateRecordList) expandedConstructor.i().get(index);

                        yh6 expandedArgument = expandTypeProjection(argument, expansion, argumentParameter, depth + 1);
                        arguments.add(expandedArgument);
                        index = next;
                    }

                    Iterable parameters = alias.s.i();
                    int size1 = CollectionMapping.m0(parameters, 10);
                    ArrayList originals = new ArrayList(size1);

                    Iterator iterator = parameters.iterator();
                    while (iterator.hasNext()) {
                        StateRecordList typeParameter = (StateRecordList) iterator.next();
                        originals.add(typeParameter.a());
                    }

                    // Builds mapping from the alias parameters' a() values and the expanded
                    // arguments. The new frame links to expansion, and the alias body expanded
                    // under it is combined through StateCollector.V with the type whose arguments
                    // were expanded.
                    Map mapping = MapUtils.o0(SortedListUtils.n1(originals, arguments));
                    NavigationEventDispatcher navigationEventDispatcher = new NavigationEventDispatcher(expansion, alias, arguments, mapping, (byte) 20);

                    SimpleTypeNode result = StateCollector.V(
                            expandAbbreviatedType(navigationEventDispatcher, expanded.o0(), expanded.q0(), depth + 1, false),
                            expandArguments(expanded, expansion, depth));

                    Variance variance1 = projection.a();
                    return new tv5(result, variance1);
                }

                // For a classifier that is not an alias, the arguments are expanded in place, and
                // the projection keeps its original variance.
                AbstractKotlinType substitutedType = expandArguments(expanded, expansion, depth);
                kotlin.reflect.jvm.internal.impl.types.b.d(substitutedType);

                for (Object o1 : substitutedType.n0()) {
                    int next = index + 1;
                    if (index < 0) {
                        ReflectionUiUtils.h0();
                        throw null;
                    }

                    yh6 argument = (yh6) o1;
                    if (!argument.c()) {
                        AbstractKotlinType argumentType = argument.b();
                        argumentType.getClass();
                        if (!hi6.c(argumentType, j95.B, null)) {
                            yh6 original = (yh6) expanded.n0().get(index);
                            StateRecordList originalParameter = (StateRecordList) expanded.p0().i().get(index);
                        }
                    }
                    index = next;
                }

                Variance variance1 = projection.a();
                return new tv5(substitutedType, variance1);
            }
        }

        // Reached when hi6.c with j95.C is false; the projection is returned unchanged.
        return projection;
    }

    /**
     * Rebuilds type with each argument expanded one level deeper, against the parameter at the
     * same index. An expanded argument for which c() is false gets hi6.h applied with the original
     * argument type's q0(), and it keeps the expanded variance.
     */
    public SimpleTypeNode expandArguments(SimpleTypeNode type, NavigationEventDispatcher expansion, int depth) {
        TypeConstructorBase constructor = type.p0();
        Iterable iterable = type.n0();
        int size = CollectionMapping.m0(iterable, 10);
        ArrayList list = new ArrayList(size);

        Iterator iterator = iterable.iterator();
        int index = 0;

        while (iterator.hasNext()) {
            int next = index + 1;
            if (index < 0) {
                ReflectionUiUtils.h0();
                throw null;
            }

            yh6 argument = (yh6) iterator.next();
            StateRecordList parameter = (StateRecordList) constructor.i().get(index);

            yh6 expanded = expandTypeProjection(argument, expansion, parameter, depth + 1);
            if (!expanded.c()) {
                Variance variance1 = expanded.a();
                AbstractKotlinType expandedType = expanded.b();
                expandedType = hi6.h(expandedType, argument.b().q0());
                expanded = new tv5(expandedType, variance1);
            }
            list.add(expanded);
            index = next;
        }

        // Only the argument list is replaced. The attributes are passed as null.
        return ComposeUtilsKt.X(type, list, null, 2);
    }

    @Override
    public String toString() {
        // Kinds 11, 27 and 12 give CreationExtras.Key@ followed by the hash in hex and a class
        // name in angle brackets. Kinds 16, 28 and 18 give fixed labels, and any other kind falls
        // back to Object.toString.
        switch (kind) {
            case 11:
                int hash = hashCode();
                MathUtils.j(16);
                // With radix 16 a negative hash keeps its minus sign, so a hash of -1 gives -1 and
                // a hash of 255 gives ff.
                String hexStr = Integer.toString(hash, 16);
                hexStr.getClass();
                return ResourceUtils.n("CreationExtras.Key@", hexStr, "<", f35.a.b(wa5.class).M(), ">");
            case 16:
                return "SharingStarted.Eagerly";
            case 27:
                int hash1 = hashCode();
                MathUtils.j(16);
                String hexStr1 = Integer.toString(hash1, 16);
                hexStr1.getClass();
                return ResourceUtils.n("CreationExtras.Key@", hexStr1, "<", f35.a.b(Application.class).M(), ">");
            case 12:
                int hash2 = hashCode();
                MathUtils.j(16);
                String hexStr2 = Integer.toString(hash2, 16);
                hexStr2.getClass();
                return ResourceUtils.n("CreationExtras.Key@", hexStr2, "<", f35.a.b(Bundle.class).M(), ">");
            case 28:
                return "NULL_VALUE";
            case 18:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * This is the only constructor that sets target, which onAction needs as its view.
     */
    public ContentHelper(Object o, byte kind) {
        this.kind = kind;
        this.target = o;
    }
}
