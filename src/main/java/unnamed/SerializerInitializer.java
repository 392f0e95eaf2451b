package unnamed;

/**
 * Lazy child serializers of ShapePoint: kind 28 gives the action's serializer, kind 29 the
 * custom icon's.
 */
public final class SerializerInitializer implements Action {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 28:
                return LauncherAction.Companion.serializer();
            default:
                return CustomIcon.Companion.serializer();
        }
    }
}
