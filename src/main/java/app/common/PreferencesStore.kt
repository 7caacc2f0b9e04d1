package app.common

import android.content.Context
import androidx.core.os.ConfigurationCompat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import java.text.NumberFormat
import java.util.Currency

/**
 * Formats for the user's locale: money in a given currency, and the unit distances are shown in.
 */
class PreferencesStore(private val context: Context) {

    /**
     * Read on every access, so a changed system locale applies the next time money or the unit is
     * asked for.
     */
    private val locale
        get() = ConfigurationCompat.getLocales(context.resources.configuration)[0]

    /** "mi" where miles are the road unit, else "km". */
    val coordinatesUnitFlow: Flow<String>
        get() = flowOf(if (locale.country in MILE_COUNTRIES) "mi" else "km")

    /** The amount in major units, e.g. 12.5 with "EUR" gives "€12.50" in an English locale. */
    fun formatMoney(amount: Double, currency: String): String {
        val format = NumberFormat.getCurrencyInstance(locale)
        // Throws IllegalArgumentException when the code is not an ISO 4217 currency.
        format.currency = Currency.getInstance(currency)
        return format.format(amount)
    }

    private companion object {
        /**
         * Country codes where distances are shown in miles.
         */
        val MILE_COUNTRIES = setOf("US", "GB", "LR", "MM")
    }
}
