/*
 * Shows one ride's details from the Parcelable `Ride` in the "ride_extra" extra. It binds the ride
 * and the activity into the layout so that binding expressions can call back into this class. Two
 * fragment result listeners, one for the pickup dialog and one for the drop-off dialog, pass the
 * chosen option number to `handleOptionsResult`. That method then opens the chosen location in a
 * maps app or copies its address to the clipboard. The order of items in `createMenuItems` (map
 * first, copy second) lines up with option numbers 0 and 1 handled there.
 */
package com.rensavel.chauffeur.features.rides

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import app.core.BaseActivity
import app.databinding.RideDetailsContentBinding
import app.ride.Ride
import app.ui.options.OptionsDialog
import com.rensavel.chauffeur.R
import com.rensavel.core_ui.RichMessage

class RideDetailsActivity : BaseActivity() {
    private lateinit var binding: RideDetailsContentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ride_details)
        binding.lifecycleOwner = this

        // The `!!` makes a launch without a "ride_extra" Ride crash here. Assigning `activity`
        // lets layout expressions call `dialNumber` and the dialog builder methods.
        val ride = intent.getParcelableExtra<Ride>("ride_extra")!!
        binding.ride = ride
        binding.activity = this

        // Registered with this activity as lifecycle owner, so results are only delivered while it
        // is at least started. Index 0 marks the pickup dialog.
        supportFragmentManager.setFragmentResultListener(
            "pickup_options_dialog_key",
            this,
            OptionsResultListener(0, this),
        )

        supportFragmentManager.setFragmentResultListener(
            "drop_off_options_dialog_key",
            this,
            OptionsResultListener(1, this),
        )
    }

    /**
     * A null number does nothing. `ACTION_DIAL` only opens the dialer prefilled and places no
     * call. When no app resolves the intent, nothing happens and no message is shown.
     */
    fun dialNumber(number: String?) {
        number?.let {
            val intent = Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:$it") }
            if (intent.resolveActivity(packageManager) != null) {
                startActivity(intent)
            }
        }
    }

    fun getOptionsDialogBuilder(): OptionsDialog.OptionsDialogBuilder = createMenuItems()

    fun callPhoneNumber(number: String?) = dialNumber(number)

    fun createMenuItems(): OptionsDialog.OptionsDialogBuilder {
        val optionsDialogBuilder = OptionsDialog.OptionsDialogBuilder()
        optionsDialogBuilder.options.add(
            OptionsDialog.OptionsDialogBuilder.Option(R.string.ride_see_on_map, R.drawable.ic_map)
        )
        optionsDialogBuilder.options.add(
            OptionsDialog.OptionsDialogBuilder.Option(R.string.ride_copy_address, R.drawable.ic_copy)
        )
        return optionsDialogBuilder
    }

    /**
     * The index picks the dialog key: 0 is pickup and 1 is drop-off. `Bundle.getInt` returns 0
     * when "option_num_arg" is absent, so a result without it is handled as the map option.
     */
    class OptionsResultListener(private val index: Int, val activity: Any) : FragmentResultListener {
        override fun onFragmentResult(requestKey: String, bundle: Bundle) {
            when(index) {
                0 -> handleOptionsResult(activity as RideDetailsActivity, "pickup_options_dialog_key", bundle.getInt("option_num_arg"))
                1 -> handleOptionsResult(activity as RideDetailsActivity, "drop_off_options_dialog_key", bundle.getInt("option_num_arg"))
                else -> throw NullPointerException()
            }
        }
    }
    companion object {
        fun handleOptionsResult(activity: RideDetailsActivity, dialogKey: String, optionIndex: Int) {
            // The ride is read from the intent again because this companion method holds no
            // reference to the activity's bound data. Option numbers other than 0 or 1 do nothing.
            val ride = activity.intent.getParcelableExtra<Ride>("ride_extra")!!
            when (optionIndex) {
                0 -> {
                    // OPEN MAPS
                    val mapsCoordinates = when (dialogKey) {
                        "pickup_options_dialog_key" -> Pair(ride.pickup.latitude, ride.pickup.longitude)
                        "drop_off_options_dialog_key" -> Pair(ride.dropOff.latitude, ride.dropOff.longitude)
                        else -> null
                    }

                    // For example, lat -23.5 and lon -46.6 give "geo:-23.5,-46.6?q=-23.5,-46.6".
                    // The q part asks the maps app to mark that point. If no app handles geo URIs,
                    // a generic error toast is shown instead of crashing.
                    mapsCoordinates?.let { (lat, lon) ->
                        val latLonString = "${lat},${lon}"
                        val uri = Uri.parse("geo:$latLonString?q=$latLonString")
                        val intent = Intent(Intent.ACTION_VIEW, uri)
                        try {
                            activity.startActivity(intent)
                        } catch(e: ActivityNotFoundException) {
                            Toast.makeText(activity, activity.getString(R.string.api_generic), Toast.LENGTH_LONG).show()
                        }
                    }
                }
                1 -> {
                    // COPY ADDRESS
                    val address = when(dialogKey) {
                        "pickup_options_dialog_key" -> ride.pickup.address
                        "drop_off_options_dialog_key" -> ride.dropOff.address
                        else -> null
                    }

                    // The clip has a null label. The confirmation banner is anchored to the
                    // binding root, which `RichMessage.create` walks up from to find a parent, and
                    // it is created with a 1600 ms timeout.
                    address?.let {
                        val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        clipboardManager.setPrimaryClip(ClipData.newPlainText(null, it))
                        RichMessage.create(activity.binding.root, type = RichMessage.Type.NEUTRAL, timeout = 1600L, title = activity.getString(R.string.ride_copied_location))
                    }
                }
            }
        }
    }
}
