/*
 * Builds a lookup from each SQLiteTransactionType ordinal to a small branch number for switch
 * statements: DEFERRED is 1, IMMEDIATE 2, EXCLUSIVE 3, and any other constant 0.
 */
package unnamed;

import androidx.room.Transactor;

public abstract class TransactorWhenMappings {
    public static final int[] $SwitchMap$androidx$room$Transactor$SQLiteTransactionType;

    static {
        // Maps each transaction type to its switch branch index
        int[] mapping = new int[Transactor.SQLiteTransactionType.values().length];
        try {
            // Each NoSuchFieldError is swallowed, so a constant missing at run time leaves its
            // slot at 0 instead of failing class setup.
            mapping[Transactor.SQLiteTransactionType.DEFERRED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Transactor.SQLiteTransactionType.IMMEDIATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[Transactor.SQLiteTransactionType.EXCLUSIVE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$room$Transactor$SQLiteTransactionType = mapping;
    }
}
