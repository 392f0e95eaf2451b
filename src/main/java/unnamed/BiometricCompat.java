/*
 * Static helpers over the platform BiometricManager: get it from a Context, ask it whether
 * authentication can proceed, and look up by reflection a canAuthenticate overload that takes a
 * BiometricPrompt.CryptoObject, giving null when this platform's class has none.
 */
package unnamed;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;

import java.lang.reflect.Method;

public abstract class BiometricCompat {

    public static BiometricManager getBiometricManager(Context context) {
        return context.getSystemService(BiometricManager.class);
    }

    public static int getAuthenticationStatus(BiometricManager manager) {
        // Needs a non-null manager, but Context.getSystemService can return null, so the result of
        // getBiometricManager has to be checked first.
        return manager.canAuthenticate();
    }

    public static Method getCanAuthenticateMethod() {
        try {
            // Looks up the canAuthenticate overload that takes a CryptoObject; null when it is absent
            Class<?>[] classArray = new Class<?>[]{BiometricPrompt.CryptoObject.class};
            return BiometricManager.class.getMethod("canAuthenticate", classArray);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
