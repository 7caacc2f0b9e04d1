/*
 * Koin definition that builds a GoOnlineAlarmStarter from the resolving scope. The AppScope,
 * PendingIntent and RemoteConfigManager are taken straight from Koin, while the AlarmManager is
 * fetched as a system service from the scoped Context.
 */
package app.ralrefen.di

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import app.core.AppScope
import app.ralrefen.GoOnlineAlarmStarter
import app.remoteconfig.RemoteConfigManager
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GoOnlineAlarmStarterDefinition : (Scope, DefinitionParameters) -> GoOnlineAlarmStarter {
	override fun invoke(scope: Scope, params: DefinitionParameters): GoOnlineAlarmStarter {
		val appScope: AppScope = scope.get()
		val alarmManager: AlarmManager = scope.get<Context>()
			.getSystemService(Context.ALARM_SERVICE) as AlarmManager
		// Resolved by type only, with no qualifier.
		val pendingIntent: PendingIntent = scope.get()
		val remoteConfig: RemoteConfigManager = scope.get()
		return GoOnlineAlarmStarter(appScope, alarmManager, pendingIntent, remoteConfig)
	}
}
