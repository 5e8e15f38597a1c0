/*
 * Lets the user pick the app's language on the login screen from a spinner. configure must be
 * called first: it inflates the selector and lists the available codes, each shown as the
 * language's own name, capitalized. Picking a language other than the current one stores it
 * through LocalizationManager and then tells the listener.
 */
package com.cylelix.lom.settings.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.cylelix.lom.databinding.ViewLoginLanguageSelectorBinding
import com.cylelix.lom.utils.localization.LocalizationManager
import java.util.Locale

/** The login screen's choice of the app's language, among the languages the app ships. */
class LoginApplicationLanguageView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    interface Listener {
        fun onLanguageChanged(spinner: Spinner, languageCode: String, position: Int)
    }

    private var languageListener: Listener? = null

    fun setListener(listener: Listener) {
        languageListener = listener
    }

    fun configure() {
        val binding = ViewLoginLanguageSelectorBinding.inflate(LayoutInflater.from(context), this, true)
        // The spinner positions map one to one onto this list, which onItemSelected indexes later.
        val codes = LocalizationManager.getAvailableLanguageCodes()
        binding.spinner.adapter = ArrayAdapter(
            context, android.R.layout.simple_spinner_dropdown_item,
            codes.map { Locale(it).getDisplayLanguage(Locale(it)).replaceFirstChar { c -> c.titlecase(Locale(it)) } }
        )
        // Preselects the current language without animation. A current code missing from the list
        // gives index -1, which falls back to the first entry.
        binding.spinner.setSelection(codes.indexOf(LocalizationManager.getCurrentLanguageCode()).coerceAtLeast(0), false)
        binding.spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val code = codes[position]
                // Selecting the language already current, including the spinner's own first
                // report, stores nothing and does not call the listener.
                if (code != LocalizationManager.getCurrentLanguageCode()) {
                    LocalizationManager.setCurrentLanguageCode(code)
                    languageListener?.onLanguageChanged(binding.spinner, code, position)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }
}
