package backend

import android.os.Looper
import app.api.operations.Environment
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.KoinContextHandler
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf

/**
 * Starts the stand-in backend for each test and points the app at it; afterwards stops Koin (its context
 * outlives a test), clears the address setting and closes the backend.
 */
class BackendRule : ExternalResource() {
    lateinit var backend: StubBackend

    override fun before() {
        backend = StubBackend.start()
        // Set before the test body builds a client, so that client reads this URL.
        System.setProperty(Environment.BASE_URL_PROPERTY, backend.httpUrl())
    }

    override fun after() {
        // Koin is stopped only if a test started it.
        if (KoinContextHandler.getOrNull() != null) stopKoin()
        System.clearProperty(Environment.BASE_URL_PROPERTY)
        backend.close()
    }
}

/** Idles the main looper until done() holds, for at most 20 s: the stand-in backend answers on its own threads. */
fun waitFor(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 20_000
    var met: Boolean
    do {
        // Sleeps first, so the backend threads get time before each check.
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
        met = done()
    } while (!met && System.currentTimeMillis() < until)
    // met is computed before the time check, so a done() that turns true in the last pass still
    // counts.
    assertTrue(met)
}
