/*
 * Watches BackgroundWorkController's enabled flow for every activity that extends this class, from
 * onCreate for as long as lifecycleScope lives. When false arrives, it starts LoginActivity in a
 * new, cleared task, which drops the existing back stack.
 */
package app.core

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.rensavel.chauffeur.features.login.LoginActivity
import app.data.BackgroundWorkController
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.context.KoinContextHandler
import org.koin.core.get

abstract class BaseActivity : AppCompatActivity(), KoinComponent {

    override fun getKoin() = KoinContextHandler.get()
    private val connectionState: BackgroundWorkController by lazy(LazyThreadSafetyMode.NONE) { get() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch {
            connectionState.enabled.collect { connected ->
                if (this@BaseActivity !is LoginActivity && connected.not()) {
                    val logoutIntent = Intent(this@BaseActivity, LoginActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                    startActivity(logoutIntent)
                }
            }
        }
    }
}
