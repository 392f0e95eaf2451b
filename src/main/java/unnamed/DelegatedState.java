/*
 * Exposes a FontLoadState as a state. isValid reports its loading flag, and getValue reads its
 * stateHolder again on every call, with nothing cached here.
 */
package unnamed;

import androidx.compose.runtime.State;

public final class DelegatedState implements BooleanState, State {

    public final FontLoadState fontLoadState;

    public DelegatedState(FontLoadState fontLoadState) {
        this.fontLoadState = fontLoadState;
    }

    @Override
    public final boolean isValid() {
        return this.fontLoadState.loading;
    }

    @Override
    public final Object getValue() {
        return this.fontLoadState.stateHolder.getValue();
    }
}
