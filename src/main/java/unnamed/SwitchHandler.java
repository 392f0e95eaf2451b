/*
 * Passes a value to the PageManager in one of three ways, chosen by the id byte. Id 0 emits a
 * Boolean into fadeState. Id 1 only null-checks its Boolean and launches a PageTask in the
 * manager's view-model scope. Any other id applies a ThemeNameProvider as the theme. Each call
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SwitchHandler implements Function1 {
    public final byte id;
    public final PageManager manager;

    public SwitchHandler(PageManager manager, byte caseIndex) {
        this.id = caseIndex;
        this.manager = manager;
    }

    @Override // unnamed.ValueConsumer
    public final Object invoke(Object value) {
        byte b = this.id;
        Unit unitObject = Unit.INSTANCE;
        PageManager pageManager = this.manager;
        switch (b) {
            case 0:
                Boolean fadeAnimations = (Boolean) value;
                fadeAnimations.getClass();
                pageManager.fadeState.emit(fadeAnimations);
                return unitObject;
            case 1:
                ((Boolean) value).getClass();
                pageManager.getClass();
                DrawerComposeUtilsKt.launchCoroutineWithDefaults(DrawerComposeUtilsKt.getViewModelScope(pageManager), null, null, new PageTask((byte) 2, null, pageManager), 3);
                return unitObject;
            default:
                pageManager.applyTheme((ThemeNameProvider) value);
                return unitObject;
        }
    }
}
