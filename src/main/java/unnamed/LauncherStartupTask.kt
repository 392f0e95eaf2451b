/*
 * Runs one of six suspending bodies picked by kind, each casting receiver to the type that body
 * expects, so a kind paired with the wrong receiver fails with a ClassCastException. Instances are
 * passed to coroutine launchers as the block, as WelcomeViewModel does with kind 5. Kind 2 can
 * leave its loop only by an exception, and kind 3 on API 35 and later throws if its collecting
 * call ever returns.
 */
package unnamed

import android.app.Application

import androidx.compose.ui.input.pointer.PointerInputEventHandler

import kotlin.time.Duration.Companion.seconds

import kotlinx.coroutines.delay

import org.dralalix.dragonlauncher.permissions.PermissionGroup
import org.dralalix.dragonlauncher.settings.stores.map.PrivateSettingsStore

// One task type for several coroutine bodies; [kind] picks the body and the type of [receiver].
class LauncherStartupTask(
    val kind: Byte,
    val receiver: Any,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val r = receiver as z86
                val newApp = r.a
                r.z()

                // When r.f is null the body ends here, after r.z() has already run.
                val f = r.f ?: return
                val m1 = newApp.d().m
                val n1 = newApp.d().n
                (f as nm4).d(m1, n1)
            }

            1 -> {
                val r = receiver as h21
                (r.r.m as bp0).s()

                val lw = ek0.q(r.c().c, -1)
                lw.collect(yf(r, 7))
            }

            2 -> {
                val r = receiver as fn3
                r.O?.k()

                while (true) {
                    if (r.J != null) {
                        jw3.l0(ll3(2))
                        r.J?.let { (it as am4).d() }
                    }

                    r.O?.k()
                }
            }

            3 -> {
                val r = receiver as UserProfileMonitor
                // Below API 35 the default-launcher check runs once and the body returns; from API
                // 35 the DefaultLauncher permission state is followed instead.
                if (!isSdkAtLeast(35)) {
                    r.checkDefaultLauncher()
                    return
                }

                val kz = r.permissions.stateOf(PermissionGroup.DefaultLauncher)
                wj0.E(kz, lu4(r, null, 0))

                throw IllegalStateException("SharedFlow never completes, this call should never return.")
            }

            4 -> {
                val r = receiver as y16
                val handler: PointerInputEventHandler = r.B
                with(handler) { r.invoke() }
            }

            else -> {
                // Any kind other than 0 to 4 lands here, so an unknown kind also casts its
                // receiver to WelcomeViewModel.
                val r = receiver as WelcomeViewModel
                val hasSeenWelcomeScreen = PrivateSettingsStore.hasSeenWelcomeScreen
                hasSeenWelcomeScreen.set(r.getApplication<Application>(), true)

                // The flag is stored before this wait, so it stays set even if the coroutine is
                // cancelled during the three seconds.
                delay(3.seconds)
                yf4.t(r.welcomeFlow, 0)
            }
        }
    }
}
