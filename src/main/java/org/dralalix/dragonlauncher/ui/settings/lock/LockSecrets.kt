package org.dralalix.dragonlauncher.ui.settings.lock

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.base.model.enumsui.toggle.LockMethod
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

/**
 * The settings lock's stored method and secret (the PIN, or the pattern's dots in order), kept as a salted
 * SHA-256 in PrivateSettingsStore.lockSecret; and the device-credential check (BiometricViewModel's, through
 * androidx.biometric).
 */
object LockSecrets {
    private fun digest(salt: String, secret: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + secret).toByteArray()).joinToString("") { "%02x".format(it) }

    /** Stores [method] with [secret]; None and Device keep no secret. Runs [done] on the main thread after. */
    fun save(context: Context, method: LockMethod, secret: String?, done: () -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val stored = secret?.let {
                val salt = ByteArray(16).also { bytes -> SecureRandom().nextBytes(bytes) }.joinToString("") { "%02x".format(it) }
                salt + ":" + digest(salt, it)
            }
            PrivateSettingsStore.lockSecret.setAny(context, stored)
            PrivateSettingsStore.lockMethod.setAny(context, method)
            ContextCompat.getMainExecutor(context).execute { done() }
        }
    }

    /** Gives [onResult] whether [secret] is the stored one (false when none is stored). */
    fun check(context: Context, secret: String, onResult: (Boolean) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val parts = (PrivateSettingsStore.lockSecret.get(context) as String?)?.split(':')
            val ok = parts != null && parts.size == 2 && MessageDigest.isEqual(digest(parts[0], secret).toByteArray(), parts[1].toByteArray())
            ContextCompat.getMainExecutor(context).execute { onResult(ok) }
        }
    }

    /** Strong biometric or device credential on API 30+, weak biometric or device credential below. */
    private val authenticators: Int
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) 32783 else 33023

    /** Whether the device can be unlocked somehow: an authenticator combination, or else a secure keyguard. */
    fun canAuthenticateDevice(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(authenticators) == BiometricManager.BIOMETRIC_SUCCESS ||
            context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true

    /** Shows the system prompt (biometric or device credential) over [activity]. */
    fun authenticate(activity: FragmentActivity, onSuccess: () -> Unit, onError: (String) -> Unit, onFailure: () -> Unit) {
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onSuccess()
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onError(errString.toString())
            override fun onAuthenticationFailed() = onFailure()
        }
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.biometric_prompt_title))
                .setSubtitle(activity.getString(R.string.biometric_prompt_subtitle))
                .setAllowedAuthenticators(authenticators)
                .build()
        )
    }

    /** A dot of the pattern grid: a tappable square described by its number. */
    @JvmStatic
    fun dotModifier(number: Int, onClick: () -> Unit): Modifier =
        Modifier.padding(8.dp).size(56.dp).semantics { contentDescription = number.toString() }.clickable(onClick = onClick)
}
