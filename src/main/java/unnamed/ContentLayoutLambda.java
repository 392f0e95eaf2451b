package unnamed;

/**
 * Runs ContentLayout.render again with the arguments captured at creation. The Composer arrives as
 * the first argument; the second is read and ignored.
 */
public final class ContentLayoutLambda extends ComposableLambdaBase implements ComposableLambda2 {
    public final ComposableLambda3 color;
    public final ValueConsumer onClick;
    public final ValueConsumer onLongClick;
    public final ContentShape shape;
    public final byte defaultMask;
    public final String label;
    public final Object target;
    public final Modifier2 modifier;
    public final int flags;

    public ContentLayoutLambda(Object obj, Modifier2 modifier2, ValueConsumer valueConsumer, ContentShape contentShape, String str, ValueConsumer valueConsumer2, ComposableLambda3 composableLambda3, int i, int i2) {
        super(2);
        this.target = obj;
        this.modifier = modifier2;
        this.onClick = valueConsumer;
        this.shape = contentShape;
        this.label = str;
        this.onLongClick = valueConsumer2;
        this.color = composableLambda3;
        this.flags = i;
        // Only the low 8 bits of i2 survive the byte cast, so wider masks lose bits.
        this.defaultMask = (byte) i2;
    }

    @Override // unnamed.ComposableLambda2
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Object obj3 = this.target;
        Modifier2 modifier2 = this.modifier;
        ValueConsumer valueConsumer = this.onClick;
        ContentShape contentShape = this.shape;
        String str = this.label;
        ValueConsumer valueConsumer2 = this.onLongClick;
        ComposableLambda3 composableLambda3 = this.color;
        // Bit 0 of flags is always set before StateCollector.updateFlags.
        ContentLayout.render(obj3, modifier2, valueConsumer, contentShape, str, valueConsumer2, composableLambda3, composer, StateCollector.updateFlags(this.flags | 1), this.defaultMask);
        return UnitObject.INSTANCE;
    }
}
