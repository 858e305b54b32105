/*
 * Shows a mixed list of daily cards on the home screen. For each item it picks a layout and holder
 * from the item's viewType id, and any id it does not recognise gets a banner ad instead.
 * getItemViewType reads the item's type, onCreateViewHolder turns that id into a holder, and
 * onBindViewHolder casts the item to the model that holder expects. insertItems replaces the whole
 * list at once. The click listener and the coroutine scope are both handed to holders when they
 * are created.
 */
package com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.AwardDailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.DefaultDailyItem
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.InspirationDailyModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PrayerTrackerModel
import com.tordazo.praytimes.azanreminder.common.fragment.main.data.daily.PremiumDailyModel
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.AwardsDailyHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.BannerAdHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.DailyHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.InspirationDailyHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.PrayerTrackerHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.PremiumDailyHolder
import com.tordazo.praytimes.azanreminder.content.fragment.main.home.adapter.holder.RamadanDailyHolder
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyAwardBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyInspirationBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyPremiumBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemDailyRamadanBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemPrayerTrackerBinding
import com.tordazo.praytimes.azanreminder.databinding.ItemRecyclerBannerAdBinding
import kotlinx.coroutines.CoroutineScope

/**
 * The scope is only passed on to DailyHolder instances; this adapter never launches work on it
 * itself.
 */
class MainDailyAdapter(private val scope: CoroutineScope) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A single callback for taps on daily cards, which identifies the tapped card by its
     * DefaultDailyItem.ItemId.
     */
    interface OnDailyItemClickListener {
        fun onItemClicked(itemId: DefaultDailyItem.ItemId)
    }

    /**
     * Only one reference is kept, so a later call replaces the earlier listener instead of adding
     * to it. Holders created before the call keep whatever listener existed at that time.
     */
    private var onDailyItemClickListener: OnDailyItemClickListener? = null
    fun addDailyItemClickListener(onDailyItemClickListener: OnDailyItemClickListener) {
        this.onDailyItemClickListener = onDailyItemClickListener
    }

    /**
     * Starts empty, so the item count is zero until insertItems is first called.
     */
    private var dailies: List<DefaultDailyItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            DefaultDailyItem.ViewType.DAILY.id -> {
                val binding =
                    ItemDailyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return DailyHolder(binding, scope, onDailyItemClickListener)
            }

            DefaultDailyItem.ViewType.TRACKER.id -> {
                val binding = ItemPrayerTrackerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PrayerTrackerHolder(binding, onDailyItemClickListener)
            }

            DefaultDailyItem.ViewType.PREMIUM.id -> {
                val binding = ItemDailyPremiumBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return PremiumDailyHolder(binding, onDailyItemClickListener)
            }

            DefaultDailyItem.ViewType.INSPIRATION.id -> {
                val binding = ItemDailyInspirationBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return InspirationDailyHolder(binding, onDailyItemClickListener)
            }

            DefaultDailyItem.ViewType.AWARDS.id -> {
                val binding =
                    ItemDailyAwardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                return AwardsDailyHolder(binding, onDailyItemClickListener)
            }

            DefaultDailyItem.ViewType.RAMADAN.id -> {
                val binding =
                    ItemDailyRamadanBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                return RamadanDailyHolder(binding, onDailyItemClickListener)
            }

            else -> {
                // Any viewType not matched above, including unknown ids, gets a banner ad holder
                // with margins of 8 start, 4 top, 8 end and 8 bottom.
                val binding = ItemRecyclerBannerAdBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                return BannerAdHolder(binding, startMargin = 8, topMargin = 4, endMargin = 8, bottomMargin = 8, isNativeForMainOrMoreScreen = true)
            }
        }
    }

    /**
     * An item shows its own card only if this value equals one of the ViewType ids above; any
     * other value sends it to the ad branch.
     */
    override fun getItemViewType(position: Int): Int {
        return dailies[position].viewType
    }

    /**
     * Each cast assumes the item at this position has the model type that matches its viewType,
     * and a mismatch throws ClassCastException. BannerAdHolder has no branch here, and
     * RamadanDailyHolder binds without reading the item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DailyHolder -> holder.bind(dailies[position] as DailyModel)

            is PrayerTrackerHolder -> holder.bind(dailies[position] as PrayerTrackerModel)

            is PremiumDailyHolder -> holder.bind(dailies[position] as PremiumDailyModel)

            is InspirationDailyHolder -> holder.bind(dailies[position] as InspirationDailyModel)

            is AwardsDailyHolder -> holder.bind(dailies[position] as AwardDailyModel)

            is RamadanDailyHolder -> holder.bind()
        }
    }

    override fun getItemCount(): Int = dailies.size

    /**
     * Stores the given list as it is, then redraws every row, because no per-item diff is
     * computed.
     */
    fun insertItems(dailies: List<DefaultDailyItem>) {
        this.dailies = dailies
        notifyDataSetChanged()
    }

}
