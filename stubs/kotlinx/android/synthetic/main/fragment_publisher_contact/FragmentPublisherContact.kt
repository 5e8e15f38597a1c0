// Stand-in for the kotlin-android-extensions synthetic properties of layout fragment_publisher_contact
// (kotlinx.android.synthetic.main.fragment_publisher_contact), the ones PublisherContactFragment uses: each
// looks its view up by id in the fragment's view, typed as FragmentPublisherContactBinding types it.
package kotlinx.android.synthetic.main.fragment_publisher_contact

import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import com.cylelix.lom.R
import com.cylelix.lom.views.HeaderView
import com.cylelix.lom.views.RatioPlaceholderImageView
import com.cylelix.lom.views.RoundedCornerLinearLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * Each property here calls findViewById on every access, and throws a NullPointerException when
 * the fragment has no view or the id is not found. The kotlin-android-extensions properties differ
 * on both points: they keep found views in a per-fragment cache, and they give null in both cases.
 */
val Fragment.publisherFormCompanyEditText: EditText get() = view!!.findViewById<EditText>(R.id.publisherFormCompanyEditText)!!
val Fragment.publisherFormCompanyLayout: TextInputLayout get() = view!!.findViewById<TextInputLayout>(R.id.publisherFormCompanyLayout)!!
val Fragment.publisherFormContactSwitch: SwitchCompat get() = view!!.findViewById<SwitchCompat>(R.id.publisherFormContactSwitch)!!
val Fragment.publisherFormContactTextView: TextView get() = view!!.findViewById<TextView>(R.id.publisherFormContactTextView)!!
val Fragment.publisherFormEmailEditText: EditText get() = view!!.findViewById<EditText>(R.id.publisherFormEmailEditText)!!
val Fragment.publisherFormEmailLayout: TextInputLayout get() = view!!.findViewById<TextInputLayout>(R.id.publisherFormEmailLayout)!!
val Fragment.publisherFormHeaderView: HeaderView get() = view!!.findViewById<HeaderView>(R.id.publisherFormHeaderView)!!
val Fragment.publisherFormInformationEditText: EditText get() = view!!.findViewById<EditText>(R.id.publisherFormInformationEditText)!!
val Fragment.publisherFormInformationLayout: TextInputLayout get() = view!!.findViewById<TextInputLayout>(R.id.publisherFormInformationLayout)!!
val Fragment.publisherFormMessage: TextView get() = view!!.findViewById<TextView>(R.id.publisherFormMessage)!!
val Fragment.publisherFormNameEditText: TextInputEditText get() = view!!.findViewById<TextInputEditText>(R.id.publisherFormNameEditText)!!
val Fragment.publisherFormNameLayout: TextInputLayout get() = view!!.findViewById<TextInputLayout>(R.id.publisherFormNameLayout)!!
val Fragment.publisherFormPhoneEditText: EditText get() = view!!.findViewById<EditText>(R.id.publisherFormPhoneEditText)!!
val Fragment.publisherFormPhoneLayout: TextInputLayout get() = view!!.findViewById<TextInputLayout>(R.id.publisherFormPhoneLayout)!!
val Fragment.publisherFormSendButton: MaterialButton get() = view!!.findViewById<MaterialButton>(R.id.publisherFormSendButton)!!
val Fragment.publisherFormTrainingDescriptionTextView: TextView get() = view!!.findViewById<TextView>(R.id.publisherFormTrainingDescriptionTextView)!!
val Fragment.publisherFormTrainingImageView: RatioPlaceholderImageView get() = view!!.findViewById<RatioPlaceholderImageView>(R.id.publisherFormTrainingImageView)!!
val Fragment.publisherFormTrainingLayout: RoundedCornerLinearLayout get() = view!!.findViewById<RoundedCornerLinearLayout>(R.id.publisherFormTrainingLayout)!!
val Fragment.publisherFormTrainingTitleTextView: TextView get() = view!!.findViewById<TextView>(R.id.publisherFormTrainingTitleTextView)!!
