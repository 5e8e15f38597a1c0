// Stand-in for the kotlin-android-extensions synthetic properties of layout add_on_coaching_fragment_export_pdf
// (the plugin does not run with this Kotlin version): the views that AOCExportPDFFragment uses, found by id
// in the fragment's view and typed as AddOnCoachingFragmentExportPdfBinding types them.
package kotlinx.android.synthetic.main.add_on_coaching_fragment_export_pdf

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cylelix.lom.R
import com.google.android.material.button.MaterialButton

private fun <T : View> Fragment.find(id: Int): T = view!!.findViewById<T>(id)!!

val Fragment.title: TextView get() = find(R.id.title)
val Fragment.subTitle: TextView get() = find(R.id.subTitle)
val Fragment.documentNameTextView: TextView get() = find(R.id.documentNameTextView)
val Fragment.fromTitle: TextView get() = find(R.id.fromTitle)
val Fragment.toTitle: TextView get() = find(R.id.toTitle)
val Fragment.documentNameEditText: EditText get() = find(R.id.documentNameEditText)
val Fragment.fromEditText: TextView get() = find(R.id.fromEditText)
val Fragment.toEditText: TextView get() = find(R.id.toEditText)
val Fragment.clearFirstDateButton: FrameLayout get() = find(R.id.clearFirstDateButton)
val Fragment.clearEndDateButton: FrameLayout get() = find(R.id.clearEndDateButton)
val Fragment.createButton: MaterialButton get() = find(R.id.createButton)
