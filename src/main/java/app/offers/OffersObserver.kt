/*
 * Applies each new list snapshot to the offers screen. Pull-to-refresh is enabled only when an
 * offer item is present, and any running refresh spinner stops. The items then go to the adapter's
 * differ.
 */
package app.offers

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.rensavel.chauffeur.features.offers.OffersActivity

class OffersObserver(
    private val activity: OffersActivity,
) : Observer<List<ListItem>> {
    override fun onChanged(items: List<ListItem>) {
        val hasOffers = items.any { it is OfferItem }

        activity.requireBinding().swipeToRefresh.isEnabled = hasOffers

        activity.requireBinding().swipeToRefresh.isRefreshing = false

        (activity.requireBinding().offersRecyclerView.adapter as OffersAdapter).differ.submitList(
            items,
        )
    }
}
