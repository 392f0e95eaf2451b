package unnamed;

public final class ComposeBlock implements ComposableLambda2 {
    public final Action content;
    public final byte dirty;
    public final ValueConsumer modifier;

    public ComposeBlock(int i, Action action, ValueConsumer valueConsumer) {
        this.content = action;
        this.modifier = valueConsumer;
        // Only the low 8 bits of the flags survive the byte cast.
        this.dirty = (byte)i;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke2(Object obj, Object obj2) {
        nr0 composer = (nr0)obj;
        ((Integer)obj2).intValue();
        // The int argument is ignored. Bit 0 is always set on the stored flags before they are
        // passed on.
        int flags = ComposeIntHelper.updateFlags(1 | this.dirty);
        LayoutSubcomposer.compose(flags, composer, this.content, this.modifier);
        return UnitObject.INSTANCE;
    }
}
