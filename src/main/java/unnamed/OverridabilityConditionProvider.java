/*
 * Declares a hook that reports a contract and a check that judges overridability between two class
 * descriptors, with an EntryResult as the third input.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;


public interface OverridabilityConditionProvider {
    ExternalOverridabilityCondition.Contract getContract();

    ExternalOverridabilityCondition.Result checkOverridability(ClassDescriptor first, ClassDescriptor second, EntryResult third);
}
