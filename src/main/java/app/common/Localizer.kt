package app.common

import android.content.Context
import com.rensavel.chauffeur.R

/**
 * Turns an error key into the app's text: the string resource of that name (BaseRepository builds
 * "api_<server message>"), else api_generic.
 */
class Localizer(private val context: Context) {

    fun errorMessage(key: String?): String {
        // getIdentifier returns 0 for an unknown name, so an unmatched key also falls back to
        // api_generic.
        val id = if (key.isNullOrEmpty()) 0 else context.resources.getIdentifier(key, "string", context.packageName)
        return context.getString(if (id != 0) id else R.string.api_generic)
    }
}
