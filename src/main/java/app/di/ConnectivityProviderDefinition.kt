/*
 * Koin definition that builds ConnectivityProvider from the resolved AppScope and the system
 * ConnectivityManager, which it fetches through the resolved Context.
 */
package app.di

import android.content.Context
import android.net.ConnectivityManager
import app.core.AppScope
import app.core.ConnectivityProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ConnectivityProviderDefinition :
	(Scope, DefinitionParameters) -> ConnectivityProvider {
	override fun invoke(scope: Scope, params: DefinitionParameters): ConnectivityProvider {
		val context: Context = scope.get()
		// The non-null cast throws if getSystemService returns null or another type.
		val connectivityManager: ConnectivityManager = context.getSystemService(
			Context.CONNECTIVITY_SERVICE
		) as ConnectivityManager
		val appScope: AppScope = scope.get()
		return ConnectivityProvider(connectivityManager, appScope)
	}
}
