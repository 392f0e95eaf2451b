package unnamed;

/**
 * Captures every renderScene argument. Each invoke2 replays that call with the composer it is
 * given.
 */
public final class ComposableCallWrapper implements ComposableLambda2 {

    public final SceneState modifier;
    public final NavigationEventState style;
    public final Modifier2 shape;
    public final ColorScheme elevation;
    public final ValueConsumer contentPadding;
    public final ValueConsumer contentColor;
    public final ComposableLambda2 content;
    public final int $$changed0;

    public ComposableCallWrapper(SceneState modifier, NavigationEventState style, Modifier2 shape, ColorScheme elevation, ValueConsumer contentPadding, ValueConsumer contentColor, ComposableLambda2 content, int $$changed0) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.contentColor = contentColor;
        this.content = content;
        this.$$changed0 = $$changed0;
    }

    @Override
    public final Object invoke2(Object composerArg, Object changedArg) {
        Composer h = (Composer) composerArg;
        int bit;
        ((Integer) changedArg).intValue();
        bit = StateCollector.updateChangedFlags(this.$$changed0 | 1);
        TypefaceCreator.renderScene(this.modifier, this.style, this.shape, this.elevation, this.contentPadding, this.contentColor, this.content, h, bit);
        return UnitObject.INSTANCE;
    }
}
