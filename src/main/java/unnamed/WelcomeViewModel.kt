/*
 * Holds welcomeFlow and starts LauncherStartupTask kind 5, which marks the welcome screen as seen
 * and later passes welcomeFlow to yf4.t.
 */
package unnamed

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

class WelcomeViewModel(application: Application) : AndroidViewModel(application) {

    val welcomeFlow = c61(0, 0f, ty5(17))

    fun startWelcome() {
        viewModelScope.launch(block = LauncherStartupTask(5, this))
    }

}
