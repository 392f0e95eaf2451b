/*
 * An extra overridability rule with the CONFLICTS_ONLY contract: it returns only INCOMPATIBLE or
 * UNKNOWN. A function member whose name is in one of two special name sets is checked for
 * agreement on suspend with the super member. For a Java class whose member has no initial
 * signature and that is not a corresponding subtype, it is also checked for a rendered signature
 * equal to the overridden original's. Every path that is not rejected earlier ends with the
 * hasConflict test.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import java.util.ArrayList;


public final class OverridabilityChecker implements ExternalOverridabilityCondition {
    @Override  //kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
    public final ExternalOverridabilityCondition.Contract getContract() {
        return ExternalOverridabilityCondition.Contract.CONFLICTS_ONLY;
    }

    @Override  //kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition
    public final ExternalOverridabilityCondition.Result isOverridable(CallableDescriptor superMember, CallableDescriptor subMember, ClassDescriptor subClass) {
        superMember.getClass();
        subMember.getClass();
        // Leaving the labeled block with break skips every special-name check and goes straight to
        // the hasConflict test.
        check: {
            if ((superMember instanceof CallableMember) && (subMember instanceof FunctionMember) && !DescriptorChecks.isExcluded(subMember)) {
                int count = SpecialSignatureMethods.signatureCount;
                FunctionMember member = (FunctionMember) subMember;
                NamedDescriptor named = (NamedDescriptor) member;
                SymbolName name = named.getName();
                name.getClass();
                // The checks continue only when the name is in erasedParameterNames or in
                // specialMethodNames. A name in neither set breaks out.
                if (!SpecialSignatures.erasedParameterNames.contains(name)) {
                    ArrayList signatures = SpecialSignatures.signatures;
                    SymbolName name2 = named.getName();
                    name2.getClass();
                    if (!SpecialSignatures.specialMethodNames.contains(name2)) {
                        break check;
                    }
                }
                CallableMember builtInSuspend = ComposeUtils.mapToBuiltInType((CallableMember) superMember);
                boolean isFunction = superMember instanceof FunctionMember;
                FunctionMember superFun = isFunction ? (FunctionMember) superMember : null;
                // Rejects when the suspend flags differ, or the super member is not a function,
                // unless a built-in mapping exists and the sub member is suspend. For example, a
                // non-suspend sub with a suspend super is rejected, while a suspend sub with a
                // built-in mapping passes.
                if ((superFun == null || member.isSuspend() != superFun.isSuspend()) && (builtInSuspend == null || !member.isSuspend())) {
                    return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                }
                // This check applies only when all four conditions hold; if any one fails, control
                // continues to hasConflict.
                if ((subClass instanceof JavaClassInfo) && member.getInitialSignature() == null && builtInSuspend != null && !ComposeUtils.isCorrespondingSubtype(subClass, builtInSuspend)) {
                    // Rejects unless the built-in is a function that has a special signature and
                    // the super member is also a function.
                    if (!(builtInSuspend instanceof FunctionMember) || !isFunction || SpecialSignatureMethods.getSpecialSignature((FunctionMember) builtInSuspend) == null) {
                        return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                    }
                    String signature = LauncherUiUtils.renderMethodSignature(member, 2);
                    FunctionMember overriddenBuiltinMember = ((FunctionMember) superMember).getOriginalFunction();
                    overriddenBuiltinMember.getClass();
                    // Both signatures are rendered with mode 2, and any mismatch in the text
                    // counts as INCOMPATIBLE.
                    if (!signature.equals(LauncherUiUtils.renderMethodSignature(overriddenBuiltinMember, 2))) {
                        return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
                    }
                }
            }
        }

        // Reached by every path not already rejected. Without a conflict the answer is UNKNOWN,
        // which leaves the decision to other rules.
        if (DrawerPreviewSetting.hasConflict(superMember, subMember)) {
            return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
        }
        return ExternalOverridabilityCondition.Result.UNKNOWN;
    }
}
