package unnamed;

import kotlin.jvm.functions.Function0;

import org.dralalix.dragonlauncher.activities.MainActivity;

/**
 * Types 0–2 and 3–5 map to the same three accessors; any type above 4 returns appsViewModel.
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
        switch (type) {
            case 0:
                return activity.toastBuilder();
            case 1:
                return activity.gson();
            case 2:
                return activity.appsViewModel();
            case 3:
                return activity.toastBuilder();
            case 4:
                return activity.gson();
            default:
                return activity.appsViewModel();
        }
    }
}
