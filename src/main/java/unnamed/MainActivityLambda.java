/*
 * Defers access to MainActivity's view-model plumbing: invoke returns the activity's
 * ViewModelStore, its default ViewModelProvider factory or its default creation extras, picked by
 * the type byte fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import org.dralalix.dragonlauncher.activities.MainActivity;

/**
 * Types 0–2 and 3–5 map to the same three accessors; any type above 4 returns getDefaultViewModelCreationExtras.
 */
public final class MainActivityLambda implements Function0 {
    public final byte type;
    public final MainActivity activity;

    public MainActivityLambda(MainActivity activity, byte type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // Function0
    public final Object invoke() {
        byte type = this.type;
        MainActivity activity = this.activity;
        // Negative type values also fall to the default branch and return the creation extras.
        switch (type) {
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
