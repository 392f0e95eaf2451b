/*
 * Visitor over declaration nodes, with one callback per node type. Each callback takes an extra
 * data argument and returns a result, so one implementation can both pass context down and produce
 * a value.
 */
package unnamed;

public interface NodeVisitor {
    Object visitTypeAlias(TypeAliasNode node, Object data);

    Object visitPackageView(PackageViewNode node, Object data);

    Object visitClass(ClassNode node, Object data);

    Object visitProperty(PropertyNode node, Object data);

    Object visitSetter(SetterNode node, Object data);

    Object visitValueParameter(ValueParameterNode node, Object data);

    Object visitConstructor(ConstructorNode node, Object data);

    Object visitGetter(GetterNode node, Object data);

    Object visitModule(ModuleNode node, Object data);

    Object visitFunction(FunctionNode node, Object data);

    Object visitPackageFragment(PackageFragmentNode node, Object data);

    Object visitReceiverParameter(ReceiverParameterNode node, Object data);

    Object visitTypeParameter(TypeParameterNode node, Object data);
}
