/*
 * Tracks biometric and device-credential flags and starts the authentication prompt from a
 * MainActivity. On creation it sets isEnabled from two PathFactory.hasEntry checks.
 * runInitialCheck launches BiometricCheckBlock in the view model scope, and canAuthenticateDevice
 * answers whether the device can be unlocked with biometrics or a credential. authenticate puts an
 * executor and AuthResultCallback into a PromptState taken from the activity's ViewModelStore and
 * validates the title and the authenticator set. It then finds or adds the tagged PromptFragment
 * and launches a credential fallback, schedules the prompt or shows it at once.
 */
package unnamed

import android.app.Application
import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log

import java.util.concurrent.Executor

import org.dralalix.dragonlauncher.R
import org.dralalix.dragonlauncher.activities.MainActivity

class BiometricViewModel(
    application: Application,
    val repository: LocaleManager2
) : AppViewModel2(application) {

    /**
     * Only isEnabled is updated in this class; isAvailable and isFetching keep their initial
     * values here.
     */
    val isAvailable = PointsState(false)
    val isEnabled = PointsState(true)
    val isFetching = PointsState(false)

    init {
        // Both checks run on every construction because matched is computed before the `||`
        // expression, and isEnabled is true when either passes.
        val matched = PathFactory.hasEntry(
            application,
            "63068d94e01eeae50efcb2a0c43dfa8ac503a421cdeaf353d45b69ab933c0a06"
        )

        isEnabled.update(
            PathFactory.hasEntry(
                application,
                "ffd055ae0b7c648528bfc15e938da8bbf0cc2a18fb01d8ece9bd1c968e497e79"
            ) || matched
        )

        ComposeUtils.logViewModelCreated(this)
    }


    /**
     * Returns true when the strong-or-credential query passes on API 30+ or the weak-or-credential
     * query passes. Only when the last query fails does KeyguardManager.isDeviceSecure decide.
     * Example: on API 29, a non-zero query result on a device with a secured lock screen still
     * yields true.
     */
    fun canAuthenticateDevice(): Boolean {
        val context: Context = appContext
        // A new ContextHolder wrapper is built on each call, and query results are compared
        // against 0 as the success value.
        val biometrics: PointsState = PointsState(ContextHolder(context, 2.toByte()))

        val logger = LogHolder.log
        logger.setTag("SecurityService")
        val sdk = Build.VERSION.SDK_INT
        logger.v(ResourceUtils.appendInt("Checking device unlock availability, SDK=", sdk))

        if (sdk >= Build.VERSION_CODES.R) {
            val result = biometrics.query(32783)
            logger.setTag("SecurityService")
            logger.v("API 30+: canAuthenticate(STRONG|DEVICE_CREDENTIAL) = $result")
            // A non-zero result here is not final, because the weaker combination is still tried
            // below.
            if (result == 0) return true
        }

        val result = biometrics.query(33023)
        logger.setTag("SecurityService")
        logger.v("canAuthenticate(WEAK|DEVICE_CREDENTIAL) = $result")
        if (result != 0) {
            val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
            val deviceSecure = keyguard.isDeviceSecure
            logger.setTag("SecurityService")
            logger.v("KeyguardManager.isDeviceSecure = $deviceSecure")
            return deviceSecure
        }
        return true
    }

    /**
     * The Job returned by the launch is discarded, and BiometricCheckBlock receives this view
     * model.
     */
    fun runInitialCheck() {
        DrawerComposeUtilsKt.launchCoroutineWithDefaults(
            DrawerComposeUtilsKt.getViewModelScope(this),
            null,
            null,
            BiometricCheckBlock(this, null, 0.toByte()),
            3
        )
    }

    /**
     * Outcomes reach the caller only through AuthResultCallback, because onSuccess, onFailure and
     * onError are never called directly here. Validation problems are reported through
     * CoroutineErrors or an exception instead.
     */
    fun authenticate(
        activity: MainActivity,
        onSuccess: Action,
        onError: ValueConsumer,
        onFailure: Action
    ) {
        val sdk = Build.VERSION.SDK_INT

        // API 28+ uses the activity's main executor, while older versions wrap a Handler on the
        // main looper, so callbacks run on the main thread in both cases.
        val executor: Executor = if (sdk >= Build.VERSION_CODES.P) {
            ExecutorCompat.mainExecutor(activity)
        } else {
            val handler = Handler(activity.mainLooper)
            LooperExecutor(
                handler,
                2.toByte()
            )
        }

        val callback = AuthResultCallback(onSuccess, onFailure, onError)

        val fragmentManager = activity.supportFragmentManager
        val store = activity.viewModelStore
        val factory = ComposeUtilsKt.getFontWeightOrDefault(activity)
        val extras = ComposeUtilsKt.getSpanStyleOrDefault(activity)

        // PromptState is looked up in the activity's ViewModelStore under the default-key prefix
        // plus the qualified class name.
        val provider = x(store, factory, extras)
        val modelClass = ClassRegistry.factory.classOf(PromptState::class.java)
        val className: String? = modelClass.qualifiedName()
        // A null qualified name, as for a local or anonymous class, ends the call with an error in
        // the else branch and creates no state.
        if (className != null) {
            val sharedState = provider.L(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + className) as PromptState

            // Executor and callback are stored on the shared state rather than handed to the
            // fragment.
            sharedState.executor = executor
            sharedState.callback = callback

            val title = activity.getString(R.string.biometric_prompt_title)
            val subtitle = activity.getString(R.string.biometric_prompt_subtitle)


            // Strong biometrics or device credential on API 30+, weak biometrics or device credential below.
            val authenticators = if (sdk >= Build.VERSION_CODES.R) {
                32783
            } else {
                33023
            }

            // An empty title reports an error and returns before any fragment work.
            if (TextUtils.isEmpty(title)) {
                CoroutineErrors.illegalArgument("Title must be set and non-empty.")
                return
            }

            // Only the two known combinations get readable names in the message, and any other
            // value is printed as its number.
            if (!BundleFactory.isSupported(authenticators)) {
                throw IllegalArgumentException(
                    ResourceUtils.newBuilderInt(
                        sdk, "Authenticator combination is unsupported on API ", ": "
                    ).append(
                        when (authenticators) {
                            32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                            33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                            else -> authenticators.toString()
                        }
                    ).toString()
                )

            }

            // No negative text is ever passed here, so isEmpty(null) is true and the call
            // continues only when the authenticator set allows device credentials.
            val allowsCredential = BundleFactory.allowsCredential(authenticators)
            if (TextUtils.isEmpty(null) && !allowsCredential) {
                CoroutineErrors.illegalArgument("Negative text must be set and non-empty.")
                return
            } else if (!TextUtils.isEmpty(null) && allowsCredential) {
                CoroutineErrors.illegalArgument("Negative text must not be set if device credential authentication is allowed.")
                return
            }

            val details = PromptDetails(title, subtitle, authenticators, 2.toByte())

            // A fragment transaction cannot be committed after onSaveInstanceState, so the prompt
            // is not started and only a log entry is made.
            if (fragmentManager.stateSaved()) {
                Log.e(
                    "BiometricPromptCompat",
                    "Unable to start authentication. Called after onSaveInstanceState()."
                )
            } else {
                // An existing fragment under the fixed tag is reused, so repeated calls don't add
                // a second one.
                var fragment = fragmentManager.findByTag("androidx.biometric.BiometricFragment") as PromptFragment?

                if (fragment == null) {
                    fragment = PromptFragment()
                    val transaction = FragmentTransactionRecord(fragmentManager)
                    transaction.add(0, fragment, "androidx.biometric.BiometricFragment")
                    // The commit is followed by runPending and flushPostponed before the
                    // fragment's host activity is read below.
                    transaction.commitWith(true, true)
                    fragmentManager.runPending(true)
                    fragmentManager.flushPostponed()
                }

                val hostActivity = fragment.hostActivity()
                if (hostActivity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                } else {
                    fragment.promptState.details = details
                    // No crypto object is used, and each call clears any object left by an earlier
                    // call.
                    fragment.promptState.crypto = null

                    val usesCredential = fragment.usesCredential()
                    // The credential text is set only when the fragment uses a credential and is
                    // null otherwise.
                    fragment.promptState.credentialText = if (usesCredential) fragment.text(R.string.confirm_device_credential_password) else null

                    // When the separate query(255) check is non-zero for a credential-using
                    // fragment, fallbackPending is set and the credential flow is launched
                    // directly instead of the prompt.
                    if (fragment.usesCredential() && PointsState(ContextHolder(hostActivity, 2.toByte())).query(255) != 0) {
                        fragment.promptState.fallbackPending = true
                        fragment.launchCredentialFallback()
                    } else if (fragment.promptState.delayed) {
                        // When the state is marked delayed, the prompt is shown 600 ms later on
                        // the fragment's handler.
                        fragment.handler.postDelayed(PromptLauncher(fragment), 600L)
                    } else {
                        fragment.showPrompt()
                    }
                }
                return
            }
        } else {
            CoroutineErrors.illegalArgument("Local and anonymous classes can not be ViewModels")
            return
        }
    }
}
