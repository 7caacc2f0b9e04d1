package app.client.core.features.offers

import app.offers.ListenLocationStateCoroutine
import com.rensavel.chauffeur.features.offers.OffersActivity

/** Collects the offers screen's location states into availability and the screen, while it is started. */
suspend fun OffersEventsCollector(activity: OffersActivity) = ListenLocationStateCoroutine(activity).run()
