/*
 * Callers replace the rows through differ, which diffs each new list against the old one with
 * ItemDiff, notifies the adapter, then triggers trackViewedOffers. onCreateViewHolder turns a view
 * type back into its ListItemType and pairs each layout with the callback its holder carries.
 * onBindViewHolder matches each item class to the holder and generated binding built for its type.
 * It fills the binding and runs pending bindings at once, so a recycled row never shows stale
 * values.
 */
package app.offers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EmptyStateBindingBase
import app.databinding.OfferBindingBase
import app.databinding.SwitchBindingBase
import app.databinding.OffersUserBinding
import app.ride.UserProfile
import com.rensavel.chauffeur.R

/**
 * The offers list: the user row, the availability switch, then the offers, or an empty or
 * unavailable row. The view type is the item's ListItemType ordinal.
 */
class OffersAdapter(
    private val onProfileClick: (UserProfile) -> Unit,
    private val onSwitchClick: () -> Unit,
    private val onOfferClick: (String) -> Unit,
    private val refreshOffersHandler: () -> Unit,
    private val trackViewedOffers: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * currentList returns the differ's latest committed list, which is unmodifiable; changes go
     * through submitList.
     */
    val differ = AsyncListDiffer(this, ItemDiff)

    val currentList: List<ListItem>
        get() = differ.currentList

    init {
        // A new list can bring other offers into view.
        differ.addListListener { _, _ -> trackViewedOffers() }
    }

    override fun getItemCount() = currentList.size

    /**
     * The ordinal round-trips through onCreateViewHolder's values()[viewType], so an OFFER_TYPE
     * row always gets an OfferViewHolder.
     */
    override fun getItemViewType(position: Int) = currentList[position].type.ordinal

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        fun inflate(layoutId: Int): ViewDataBinding = DataBindingUtil.inflate(inflater, layoutId, parent, false)
        // Because this when is used as an expression, it must cover every ListItemType, so a new
        // type will not compile until it has a layout and a holder.
        return when (ListItemType.values()[viewType]) {
            ListItemType.USER_TYPE -> UserViewHolder(inflate(R.layout.item_offers_user), onProfileClick)
            ListItemType.AVAILABILITY_TYPE -> ItemViewHolder(inflate(R.layout.item_offers_availability), onSwitchClick)
            ListItemType.OFFER_TYPE -> OfferViewHolder(inflate(R.layout.item_offers_offer), onOfferClick)
            ListItemType.EMPTY_TYPE -> ItemViewHolder(inflate(R.layout.item_offers_empty), refreshOffersHandler)
            ListItemType.UNAVAILABLE_TYPE -> ItemViewHolder(inflate(R.layout.item_offers_unavailable)) {}
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the item's class matching the type its holder was created for; a
        // mismatch throws ClassCastException.
        when (val item = currentList[position]) {
            is UserItem -> with((holder as UserViewHolder).binding as OffersUserBinding) {
                setTitle(item.user?.fullName)
                setSubtitle(item.user?.company)
                // A fresh listener on each bind captures the current item, so a recycled row
                // reports the profile it now shows.
                root.setOnClickListener(UserClickListener(item, holder))
            }
            is AvailabilityItem -> with((holder as ItemViewHolder).binding as SwitchBindingBase) {
                setIsEnabledFlag(item.isEnabled)
                setIsCheckedFlag(item.isChecked)
                switchView.setOnClickListener(ItemActionClickListener(holder))
            }
            is OfferItem -> with((holder as OfferViewHolder).binding as OfferBindingBase) {
                setOfferItem(item.offerState)
                // The layout binds no price, so the formatted price is set here.
                priceView.text = item.offerState.price
                // The swipe lambda captures this bind's item, so a recycled row accepts the offer
                // it currently displays.
                swipeButton.onSwipedListener = { OfferSwipeAction(holder, item).invoke() }
                // A row follows its offer's pending mark: disabled while pending (a swiped knob stays at the end), else reset to swipeable.
                if (item.offerState.isAcceptancePending) swipeButton.apply { isEnabled = false }.onSwipeCompleted() else swipeButton.resetSwipe()
            }
            is EmptyItem -> ((holder as ItemViewHolder).binding as EmptyStateBindingBase)
                .emptyStateView.setEmptyStateActionListener(holder.onClickAction)
        }
        (holder as BindingHolder).binding.executePendingBindings()
    }

    /**
     * Every holder extends this class, which lets the final executePendingBindings reach the
     * binding whatever the row type.
     */
    abstract class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(binding: ViewDataBinding, @JvmField val onClickAction: () -> Unit) : BindingHolder(binding)

    class OfferViewHolder(binding: ViewDataBinding, @JvmField val onClickAction: (String) -> Unit) : BindingHolder(binding)

    class UserViewHolder(binding: ViewDataBinding, @JvmField val onClickAction: (UserProfile) -> Unit) : BindingHolder(binding)

    /**
     * Rows are the same item when they are the same kind, and for offers the same offer.
     */
    object ItemDiff : DiffUtil.ItemCallback<ListItem>() {
        /**
         * For example, old and new OfferItems with offer id o1 are the same row, so only their
         * contents are compared; ids o1 and o2 become a removal and an insertion. Non-offer rows
         * match by type alone, so a UserItem whose user changed is still the same row.
         */
        override fun areItemsTheSame(oldItem: ListItem, newItem: ListItem) =
            if (oldItem is OfferItem && newItem is OfferItem) {
                oldItem.offerState.offer.id == newItem.offerState.offer.id
            } else {
                oldItem.type == newItem.type
            }

        /**
         * This relies on ListItem equality; equal contents dispatch no change, so the row is not
         * rebound.
         */
        override fun areContentsTheSame(oldItem: ListItem, newItem: ListItem) = oldItem == newItem
    }
}
