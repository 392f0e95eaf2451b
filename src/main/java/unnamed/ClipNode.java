/*
 * A node whose apply looks up the context's first argument in the builder and emits the index
 * found for it. DEFAULT is one shared instance.
 */
package unnamed;

public final class ClipNode extends ClipNodeBase {

    public static final ClipNode DEFAULT = new ClipNode(0, 1, 1);

    @Override
    public final void apply(
        NodeContext context,
        NodeConfig config,
        ExpressionBuilder builder,
        ScopeState scope,
        ParamInfo param
    ) {
        ExpressionNode arg = (ExpressionNode) context.get(0);
        builder.emit(builder.indexOf(arg));
    }

    public ClipNode(int startLine, int startColumn, int endColumn) {
        super(startLine, startColumn, endColumn);
    }
}
