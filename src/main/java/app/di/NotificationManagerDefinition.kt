/*
 * Koin definition that resolves the Context from the scope and returns the system notification
 * service cast to NotificationManager; params are ignored.
 */
package app.di

import android.app.NotificationManager
import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object NotificationManagerDefinition :
	(Scope, DefinitionParameters) -> NotificationManager {
	override fun invoke(scope: Scope, params: DefinitionParameters): NotificationManager {
		val context: Context = scope.get()
		val notificationManager: NotificationManager =
			context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
		return notificationManager
	}
}
