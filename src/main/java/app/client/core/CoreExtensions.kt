package app.client.core

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.ui.ExtensionsKt
import org.koin.core.scope.Scope

// The shared screen helpers of app.ui.ExtensionsKt as the Kotlin extensions the offers screen imports.

fun AppCompatActivity.activityScope(): Scope = ExtensionsKt.activityScope(this)

/**
 * Only forwards to ExtensionsKt.observeNonNull. Any change in behavior belongs there.
 */
fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit) =
    ExtensionsKt.observeNonNull(this, owner, observer)
