// Stand-in for the Convalida form-validation Kotlin DSL (convalida.ktx), whose served releases lack the
// members the app calls: fields with their rules (required, e-mail), validated when a view is clicked. A
// failed rule shows its message on the field (on its TextInputLayout when it has one), a passed one clears it.
package convalida.ktx

import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout

fun Fragment.convalida(block: Convalida.() -> Unit): Convalida = Convalida().apply(block)

class Convalida {
    private val fields = mutableListOf<Field>()

    fun field(editText: EditText, block: Field.() -> Unit) {
        fields += Field(editText).apply(block)
    }

    /** A click on the view validates every field, then runs the success or the error block. */
    fun validateOn(view: View, block: Validation.() -> Unit) {
        val validation = Validation().apply(block)
        view.setOnClickListener {
            val valid = fields.map { it.validate() }.all { it }
            (if (valid) validation.success else validation.error)?.invoke()
        }
    }
}

class Validation {
    internal var success: (() -> Unit)? = null
    internal var error: (() -> Unit)? = null

    fun onValidationSuccess(block: () -> Unit) {
        success = block
    }

    fun onValidationError(block: () -> Unit) {
        error = block
    }
}

class Field(private val editText: EditText) {
    private val rules = mutableListOf<Pair<String, (String) -> Boolean>>()

    fun isRequired() {
        rules += "This field is required" to { text -> text.isNotEmpty() }
    }

    fun isEmail() {
        rules += "Enter a valid e-mail address" to { text -> Patterns.EMAIL_ADDRESS.matcher(text).matches() }
    }

    internal fun validate(): Boolean {
        val text = editText.text?.toString()?.trim() ?: ""
        val failed = rules.firstOrNull { !it.second(text) }
        val layout = generateSequence(editText.parent) { it.parent }.filterIsInstance<TextInputLayout>().firstOrNull()
        if (layout != null) layout.error = failed?.first else editText.error = failed?.first
        return failed == null
    }
}
