/*
 * A base member scope that answers every lookup with nothing: contributed elements, functions and
 * variables are the shared empty list, while the classifier lookup and getClassifierNames give
 * null. getFunctionNames and getVariableNames filter getContributedElements for function or
 * variable descriptors and collect their names. They therefore stay empty unless a subclass
 * overrides getContributedElements. The getClass() calls on arguments act as null checks and throw
 * NullPointerException on null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;

public abstract class EmptyMemberScope implements MemberScopeContract {
    @Override
    public Collection getContributedElements(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptyListValue.INSTANCE;
    }

    @Override
    public ClassifierElement getClassifier(DescriptorName name, NoLookupLocation noLookupLocation) {
        name.getClass();
        noLookupLocation.getClass();
        return null;
    }

    @Override
    public Set getFunctionNames() {
        Iterable iterable = (Iterable) getContributedElements(KindFilter.FUNCTIONS, NameFilters.ALL);
        // The LinkedHashSet drops duplicate names and keeps first-seen order, so two overloads
        // named foo give one entry.
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object o : iterable) {
            if (o instanceof FunctionDescriptorElement) {
                DescriptorName name = ((FunctionDescriptorElement) o).getName();
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public Set getVariableNames() {
        Iterable iterable = (Iterable) getContributedElements(KindFilter.VARIABLES, NameFilters.ALL);
        LinkedHashSet set = new LinkedHashSet<>();
        for (Object o : iterable) {
            if (o instanceof VariableDescriptorElement) {
                DescriptorName name = ((VariableDescriptorElement) o).getName();
                name.getClass();
                set.add(name);
            }
        }
        return set;
    }

    @Override
    public Set getClassifierNames() {
        return null;
    }

    @Override
    public Collection getFunctions(DescriptorName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyListValue.INSTANCE;
    }

    @Override
    public Collection getVariables(DescriptorName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        return EmptyListValue.INSTANCE;
    }
}
