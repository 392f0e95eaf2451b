/*
 * Computes a value once on first use with double-checked locking. After initialization, reads take
 * the volatile field without locking, and the first caller to find it unset runs the initializer
 * under the lock.
 */
package unnamed;

import kotlin.Lazy;

import java.io.Serializable;

public final class SafeLazy<T> implements Lazy<T>, Serializable {
    public Action initializer;
    /**
     * Volatile, so a value written under the lock is visible to callers that read it without
     * locking.
     */
    public volatile Object _value;
    public final Object lock;

    public SafeLazy(Action action) {
        this.initializer = action;
        this._value = UninitializedValue.UNINITIALIZED;
        // Locks on the instance itself, so outside code synchronizing on this object competes for
        // the same lock.
        this.lock = this;
    }

    public final boolean isInitialized() {
        return this._value != UninitializedValue.UNINITIALIZED;
    }

    @Override
    public final T getValue() {
        T t = (T) this._value;
        if (t != UninitializedValue.UNINITIALIZED) {
            return t;
        }
        synchronized (this.lock) {
            T t2 = (T) this._value;
            UninitializedValue uninitializedValue = UninitializedValue.UNINITIALIZED;
            if (t2 != uninitializedValue) {
                return t2;
            }
            Action action = this.initializer;
            T t3 = (T) action.invoke();
            this._value = t3;
            // Clearing the initializer after success releases what it captured. If invoke throws,
            // the value stays unset and the initializer is kept, so the next call retries.
            this.initializer = null;
            return t3;
        }
    }

    @Override
    public final String toString() {
        // Does not force initialization; an unset value prints the placeholder text.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
