// Stand-in for koin-java 2.1.6's KoinJavaComponent, which Maven Central does not serve: the members the app
// calls, resolving from the global Koin context as the library does (q/a/e/ holds the app's own copy of it).
package org.koin.java

import org.koin.core.Koin
import org.koin.core.context.KoinContextHandler
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

object KoinJavaComponent {

    @JvmStatic
    @JvmOverloads
    fun <T : Any> inject(clazz: Class<T>, qualifier: Qualifier? = null, parameters: ParametersDefinition? = null): Lazy<T> =
        lazy(LazyThreadSafetyMode.NONE) { getKoin().get<T>(clazz.kotlin, qualifier, parameters) }

    @JvmStatic
    fun getKoin(): Koin = KoinContextHandler.get()
}
