/*
 * Base for messages that report their size through a MessageSchema.
 */
package unnamed;

public abstract class ProtoBase {
    protected int memoizedHashCode = 0;

    public abstract int computeSize(MessageSchema schema);
}
