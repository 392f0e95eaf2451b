/*
 * A package member scope built from a package proto that answers lookups for classifiers,
 * functions and variables. The constructor keeps the non-private class and function protos, the
 * type alias protos and the package fragments named by the fqName indexes, and hands them to
 * AbstractScope. Two CachedValue fields then load descriptor lists through ScopeSupplier when
 * invoked. Name lookups first record the lookup, then ask the context's class lookup or the base
 * scope. By-name additions merge members from allScopes with resolver results through the type
 * checker's overload step.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public final class LazyPackageScope extends AbstractScope {

    public final ResolveContext context;
    public final OwnerModule ownerModule;
    public final CachedValue contributedFunctions;
    public final CachedValue allScopes;

    public LazyPackageScope(ResolveContext context, OwnerModule ownerModule) {
        this.context = context;
        ScopeComponents components = context.components;
        PackageProto packageProto = context.packageProto;
        Iterable classProtos = packageProto.classProtos;
        ArrayList pairs = new ArrayList<>();

        for (Object element : classProtos) {
            ClassProto classProto = (ClassProto) element;
            // Classes flagged private are dropped here, so they are not among the protos handed to
            // the base scope.
            if (!ProtoFlags.IS_PRIVATE.isSet(classProto.flags)) {
                pairs.add(element);
            }
        }

        Iterable fProtos = packageProto.functionProtos;
        ArrayList fPairs = new ArrayList<>();

        for (Object function : fProtos) {
            FunctionProto functionProto = (FunctionProto) function;
            if (!ProtoFlags.IS_PRIVATE_FN.isSet(functionProto.flags)) {
                fPairs.add(function);
            }
        }

        List typeNames = packageProto.typeAliasProtos;
        Iterable indices = packageProto.fqNameIndexes;
        NameTable nameTable = context.components.nameTable;
        // Each fqName index is turned into a package fragment through the name table. The list is
        // sized by mapWithCapacity, with 10 as its default.
        ArrayList index = new ArrayList<>(CollectionMapping.mapWithCapacity(indices, 10));

        for (Number element : (Iterable<Number>) indices) {
            index.add(RememberLifecycleState.getPackageFragment(nameTable, element.intValue()));
        }

        // The fields of this class are set only after the base constructor returns. Both
        // CachedValue suppliers capture this and do their work only when invoked.
        super(components, pairs, fPairs, typeNames, new ScopeData(index, (byte) 0));
        ComponentContext componentContext = components.context;
        this.ownerModule = ownerModule;
        StorageHandle storageManager = componentContext.storageManager;
        // ScopeSupplier kind 0 feeds contributedFunctions and kind 1 feeds allScopes; both go
        // through the same storage manager.
        this.contributedFunctions = new CachedValue(storageManager, new ScopeSupplier(this, (byte) 0));
        StorageHandle scopesStorage = componentContext.storageManager;
        this.allScopes = new CachedValue(scopesStorage, new ScopeSupplier(this, (byte) 1));
    }

    @Override
    public final Collection getContributedDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        // Both filters are ignored, and the whole cached list is returned whatever kinds or names
        // are asked for.
        return (Collection) this.contributedFunctions.invoke();
    }

    @Override
    public final ScreenStateHolder getContributedClassifier(DescriptorName name, NoLookupLocation location) {
        // The lookup is recorded before any search, so it is noted even when nothing is found.
        this.recordLookup(name, location);
        ClassLookup lookup = this.context.classLookup;
        // When the context has a class lookup, a hit from its entry factory is returned. A null
        // result, or no lookup at all, falls back to the base scope.
        if (lookup != null) {
            ClassEntryDescriptor found = (ClassEntryDescriptor) ((kotlin.reflect.jvm.internal.impl.storage.b) lookup.entryFactory).H(name);
            if (found != null) {
                return found;
            }
        }

        return super.getContributedClassifier(name, location);
    }

    @Override
    public final Collection getContributedVariables(DescriptorName name, NoLookupLocation location) {
        this.recordLookup(name, location);
        return super.getContributedVariables(name, location);
    }

    @Override
    public final Collection getContributedFunctions(DescriptorName name, NoLookupLocation location) {
        this.recordLookup(name, location);
        return super.getContributedFunctions(name, location);
    }

    @Override
    public final void addClassifiers(ArrayList result, Function1 nameFilter) {
        ClassLookup usedClassifiers = this.context.classLookup;
        Collection classifiers;
        // Names whose factory call returns null are skipped. With no class lookup, the null
        // classifiers collection is replaced by the empty list, so nothing is added.
        if (usedClassifiers != null) {
            Iterable names = (Iterable) ((LinkedHashMap) usedClassifiers.entriesByName).keySet();
            ArrayList destination = new ArrayList<>();
            classifiers = destination;

            for (DescriptorName name : (Iterable<DescriptorName>) names) {
                ClassEntryDescriptor descriptor = (ClassEntryDescriptor) ((kotlin.reflect.jvm.internal.impl.storage.b) usedClassifiers.entryFactory).H(name);
                if (descriptor != null) {
                    destination.add(descriptor);
                }
            }
        }
        else {
            classifiers = null;
        }

        result.addAll(classifiers == null ? EmptyListHolder.INSTANCE : classifiers);
    }

    @Override
    public final void addFunctionsByName(DescriptorName name, ArrayList result) {
        ArrayList contributedFunctions = new ArrayList<>();

        // Members named name are gathered from every scope in allScopes, with FOR_ALREADY_TRACKED
        // passed as the location.
        for (SyncedDevicePrefsDecoder type : (Collection<SyncedDevicePrefsDecoder>) this.allScopes.invoke()) {
            contributedFunctions.addAll(type.getCapturedTypeScope().getContributedFunctions(name, NoLookupLocation.FOR_ALREADY_TRACKED));
        }

        ScopeComponents components = this.components;
        // Resolver functions are added to result first, and a copy of result is then taken as
        // existing. resolveOverloads receives the collected members plus that copy and writes its
        // output into result through the ListCollector.
        result.addAll(components.context.functionResolver.resolveFunctions(name, this.context));
        ArrayList existing = new ArrayList<>(result);
        TypeCheckerState resolver = ((TypeRelationChecker) components.context.typeRelationChecker).typeCheckerState;
        ListCollector consumer = new ListCollector(result, (byte) 0);
        resolver.resolveOverloads(name, contributedFunctions, existing, this.context, consumer);
    }

    @Override
    public final void addVariablesByName(DescriptorName name, ArrayList result) {
        ArrayList contributedVariables = new ArrayList<>();

        for (SyncedDevicePrefsDecoder type : (Collection<SyncedDevicePrefsDecoder>) this.allScopes.invoke()) {
            contributedVariables.addAll(type.getCapturedTypeScope().getContributedVariables(name, NoLookupLocation.FOR_ALREADY_TRACKED));
        }

        // Unlike addFunctionsByName, no resolver results are added for variables, so the copy
        // holds only what the caller passed in.
        ArrayList existing = new ArrayList<>(result);
        TypeCheckerState resolver = ((TypeRelationChecker) this.components.context.typeRelationChecker).typeCheckerState;
        ListCollector consumer = new ListCollector(result, (byte) 0);
        resolver.resolveOverloads(name, contributedVariables, existing, this.context, consumer);
    }

    @Override
    public final EntryKey getClassDescriptor(DescriptorName name) {
        return this.context.classFinder.findClassDescriptor(name);
    }

    // Returns null as soon as one of the scopes cannot list its names.
    @Override
    public final Set collectFunctionNames() {
        Iterable fragments = this.context.fragmentProvider.getAllPackageFragments();
        LinkedHashSet destination = new LinkedHashSet<>();

        for (SyncedDevicePrefsDecoder type : (Iterable<SyncedDevicePrefsDecoder>) fragments) {
            Iterable names = (Iterable) type.getCapturedTypeScope().getFunctionNames();
            // Any names gathered from earlier fragments are discarded along with that null.
            if (names == null) {
                return null;
            }

            IterableAdditions.addAll(destination, names);
        }

        // Names from the function resolver are merged into the function names. The set drops
        // duplicates and keeps first-seen order.
        destination.addAll(this.components.context.functionResolver.getFunctionNamesFor(this.context));
        return destination;
    }

    @Override
    public final Set collectClassifierNames() {
        ResolveContext context = this.context;
        Iterable fragments = context.fragmentProvider.getAllPackageFragments();
        LinkedHashSet destination = new LinkedHashSet<>();

        // Classifier names from every fragment are merged in first-seen order; no resolver names
        // are added here.
        for (SyncedDevicePrefsDecoder type : (Iterable<SyncedDevicePrefsDecoder>) fragments) {
            IterableAdditions.addAll(destination, (Iterable) type.getCapturedTypeScope().getClassifierNames());
        }

        return destination;
    }

    @Override
    public final Set collectVariableNames() {
        Iterable fragments = this.context.fragmentProvider.getAllPackageFragments();
        LinkedHashSet destination = new LinkedHashSet<>();

        for (SyncedDevicePrefsDecoder type : (Iterable<SyncedDevicePrefsDecoder>) fragments) {
            IterableAdditions.addAll(destination, (Iterable) type.getCapturedTypeScope().getVariableNames());
        }

        return destination;
    }

    @Override
    public final boolean isVisibleAsFunction(VisibilityCandidate classifier) {
        return this.components.context.visibilityChecker.isVisible(this.context, classifier);
    }

    public final void recordLookup(DescriptorName name, NoLookupLocation location) {
        LookupTracking tracker = this.components.context.lookupTracker;
        // DISABLED is compared by identity, so only that shared instance turns recording off.
        if (tracker == LookupTracking.DISABLED) {
            return;
        }

        location.getLocation();
    }
}
