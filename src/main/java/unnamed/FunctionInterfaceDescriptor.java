/*
 * Describes a built-in function interface of a given arity in the Kotlin reflection descriptor
 * model. The descriptor is abstract and has no constructors, no annotations, an empty static scope
 * and the default visibility. The constructor names the class from the flavor and the arity. It
 * then builds in-variance type parameters P1 through Pn followed by one out-variance R, so arity 2
 * gives P1, P2, R. The type constructor and member scope are created once in the constructor and
 * refer back to this descriptor.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.builtins.functions.FunctionClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class FunctionInterfaceDescriptor extends ClassDescriptorBase {
    public final StorageProvider containingDeclaration;
    /**
     * Class ids for Function in the built-in functions package and KFunction in the reflection
     * package.
     */
    public static final EntryKey FUNCTION_CLASS_ID = new EntryKey(BuiltInPackages.FUNCTIONS, DescriptorName.identifier("Function"));
    public static final EntryKey K_FUNCTION_CLASS_ID = new EntryKey(BuiltInPackages.REFLECTION, DescriptorName.identifier("KFunction"));
    public final int arity;
    public final FunctionFlavor functionKind;
    /**
     * Returned by getTypeConstructor; it is built in the constructor from this descriptor.
     */
    public final ArityTypeConstructor memberScope;
    public final List typeParameters;
    public final ContainerDescriptor source;
    /**
     * Returned by getUnsubstitutedMemberScope whatever refiner is given.
     */
    public final FunctionMemberScope typeSubstitutor;

    public FunctionInterfaceDescriptor(StorageProvider storage, PackageFragmentImpl fragment, FunctionFlavor flavor, int arity) {
        // The fragment is null-checked before super receives the name derived from flavor and
        // arity.
        fragment.getClass();
        super(storage, flavor.nameFor(arity));
        this.containingDeclaration = storage;
        // The fragment becomes the declaration that getContainingDeclaration reports, while
        // storage is kept for creating the type parameters.
        this.source = fragment;
        this.functionKind = flavor;
        this.arity = arity;
        this.memberScope = new ArityTypeConstructor(this);
        this.typeSubstitutor = new FunctionMemberScope(storage, this, (byte) 0);
        ArrayList tmpTypeParameters = new ArrayList();
        // Covers 1 through arity inclusive. For arity 0 the range is empty, so only R is added and
        // the descriptor has a single type parameter.
        RangeBase range = new StepRange(1, arity, 1);
        ArrayList typeParametersCount = new ArrayList(CollectionMapping.sizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (true) {
            RangeCursor cursor = (RangeCursor) it;
            if (!cursor.active) {
                break;
            }
            int currentIndex = cursor.nextInt();
            // Each parameter's index is the list size before it is added, so P1 gets 0, P2 gets 1,
            // and R later gets arity.
            tmpTypeParameters.add(TypeParameterFactory.create(this, Variance.IN_VARIANCE, DescriptorName.identifier("P" + currentIndex), tmpTypeParameters.size(), this.containingDeclaration));
            typeParametersCount.add(Unit.INSTANCE);
        }
        // R always comes last, after every P parameter, with out variance.
        tmpTypeParameters.add(TypeParameterFactory.create(this, Variance.OUT_VARIANCE, DescriptorName.identifier("R"), tmpTypeParameters.size(), this.containingDeclaration));
        this.typeParameters = CollectionUtils.toList(tmpTypeParameters);
        FunctionFlavor kind = this.functionKind;
        FunctionClassKindCompanion companionObject = FunctionClassKind.Companion;
        companionObject.getClass();
        kind.getClass();
        if (kind.equals(PlainFunctionKind.INSTANCE) || kind.equals(SuspendFunctionKind.INSTANCE) || kind.equals(KFunctionDescriptor.KFUNCTION)) {
            return;
        }
        kind.equals(KSuspendFunctionClass.INSTANCE);
    }

    @Override
    public final Visibility2 getVisibility() {
        Visibility2 visibility2 = VisibilityDefaults.DEFAULT;
        visibility2.getClass();
        return visibility2;
    }

    @Override
    public final AnnotationSet getAnnotations() {
        return DescriptorDefaults.NO_ANNOTATIONS;
    }

    @Override
    public final InlineClassBase getValueClassRepresentation() {
        return null;
    }

    @Override
    public final ClassKind getKind() {
        return ClassKind.INTERFACE;
    }

    @Override
    public final SourceMarker getSource() {
        return SourceMarker.NONE;
    }

    @Override
    public final DeclarationNode getContainingDeclaration() {
        return this.source;
    }

    @Override
    public final String toString() {
        // The string form is just the class name derived from flavor and arity.
        String a = getName().asString();
        a.getClass();
        return a;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final ConstructorNode getUnsubstitutedPrimaryConstructor() {
        return null;
    }

    @Override
    public final MemberScopeBase getStaticScope() {
        return EmptyScope.INSTANCE;
    }

    @Override
    public final MemberScopeBase getUnsubstitutedMemberScope(TypeRefiner refiner) {
        return this.typeSubstitutor;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final TypeConstructorBase getTypeConstructor() {
        return this.memberScope;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isActual() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }
}
