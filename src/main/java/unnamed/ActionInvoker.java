/*
 * Runs one controller step picked by the action byte. Bytes 0, 1 and 3 enqueue the matching
 * singleton target, byte 2 calls collapse, and any other byte, negatives included, enqueues
 * DefaultActionTarget.
 */
package unnamed;

import kotlin.Unit;

/**
 * One Action type whose behaviour is chosen by the action byte; every case returns Unit.
 */
public final class ActionInvoker implements Action {
    public final byte action;
    public final ItemQueueController handler;

    public ActionInvoker(ItemQueueController itemQueueController, byte b) {
        this.action = b;
        this.handler = itemQueueController;
    }

    @Override
    public final Object invoke() {
        Unit unitObject = Unit.INSTANCE;
        ItemQueueController itemQueueController = this.handler;
        // Both fields are fixed at construction, so each instance performs the same step on every
        // call.
        switch (this.action) {
            case 0:
                itemQueueController.enqueue(DrawerSettings2.INSTANCE);
                return unitObject;
            case 1:
                itemQueueController.enqueue(ActionOneTarget.INSTANCE);
                return unitObject;
            case 2:
                itemQueueController.collapse();
                return unitObject;
            case 3:
                itemQueueController.enqueue(ActionThreeTarget.INSTANCE);
                return unitObject;
            default:
                itemQueueController.enqueue(DefaultActionTarget.INSTANCE);
                return unitObject;
        }
    }
}
