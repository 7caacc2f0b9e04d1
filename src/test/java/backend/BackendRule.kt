package backend

import app.api.operations.Environment
import org.junit.rules.ExternalResource
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin

/**
 * Starts the stand-in backend for each test and points the app at it; afterwards stops Koin (its context
 * outlives a test), clears the address setting and closes the backend.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: StubBackend

    override fun before() {
        backend = StubBackend.start()
        System.setProperty(Environment.BASE_URL_PROPERTY, backend.httpUrl())
    }

    override fun after() {
        if (KoinContextHandler.getOrNull() != null) stopKoin()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
        backend.close()
    }
}
