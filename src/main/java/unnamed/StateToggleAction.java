/*
 * Zero-argument action over a BiometricViewModel: $id 0 calls runInitialCheck, any other id sets
 * isFetching to true, and every call returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StateToggleAction implements Action {
    public final byte $id;
    public final BiometricViewModel owner;

    public StateToggleAction(BiometricViewModel biometricViewModel, byte b) {
        this.$id = b;
        this.owner = biometricViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        switch (this.$id) {
            case 0:
                this.owner.runInitialCheck();
                break;
            default:
                this.owner.isFetching.update(Boolean.TRUE);
                break;
        }
        return unitObject;
    }
}
