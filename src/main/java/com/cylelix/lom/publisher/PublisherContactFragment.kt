/*
 * Shows a form that lets the current learner contact a publisher about a training, and sends it to
 * the server. newInstance stores only the two uids in the arguments, and onCreate turns them back
 * into entities, so every later method relies on those lateinit fields being set. Each onResume
 * fills the header and form, prefills name and email from the current learner, and installs
 * validation on the send button. A successful validation builds a JSON payload and sends it
 * through Publishers.contactPublisher. hasSentForm changes only after the success alert is
 * dismissed, and onDestroy uses it to report whether the contact was sent or cancelled.
 */
package com.cylelix.lom.publisher

import android.os.Bundle
import android.util.TypedValue
import androidx.core.os.bundleOf
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.framework.utils.LogUtils
import com.cylelix.framework.utils.UIUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.Publisher
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.extensions.toJSONObject
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.extensions.styleWithParser
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager
import com.cylelix.lom.wsTom.services.api.Publishers
import convalida.ktx.convalida
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_publisher_contact.*

class PublisherContactFragment : AbstractFragment() {
    companion object {
        private const val ARG_PUBLISHER_ID = "arg_publisher_id"
        private const val ARG_TRAINING_ID = "arg_training_id"

        /**
         * Only uids go into the arguments bundle, so a recreated fragment can rebuild its state,
         * because onCreate looks both entities up again.
         */
        fun newInstance(publisher: Publisher, training: Training) =
                PublisherContactFragment().apply {
                    arguments = bundleOf(
                            ARG_PUBLISHER_ID to publisher.uid,
                            ARG_TRAINING_ID to training.uid)
                }

        /**
         * These are the keys of the JSON payload built in onValidationSuccess, and they must match
         * what the contact service expects.
         */
        private const val NAME = "name"
        private const val COMPANY = "company"
        private const val EMAIL = "email"
        private const val PHONE = "telephone"
        private const val MESSAGE = "message"
        private const val PUBLISHER_ID = "publisherId"
        private const val TRAINING_ID = "trainingId"
        private const val AUTHORIZE_CONTACT = "authorizeContact"

    }

    private lateinit var publisher: Publisher
    private lateinit var training: Training

    // This is set to true only inside the success alert callback, and onDestroy reads it to pick
    // the tracked event name.
    private var hasSentForm = false

    override fun analyticsScreenViewName() = "PublisherDetail"
    override fun getLayoutResource() = R.layout.fragment_publisher_contact

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments must hold uids that resolve to the right entity types, because the casts
        // to non-null Publisher and Training throw otherwise.
        publisher = EntitiesFactory.entityForUID(Publisher.ENTITY_NAME, arguments?.getString(ARG_PUBLISHER_ID)) as Publisher
        training = EntitiesFactory.entityForUID(Training.ENTITY_NAME, arguments?.getString(ARG_TRAINING_ID)) as Training
    }

    // Header, form and validation are rebuilt on every resume, so returning to the fragment
    // overwrites the name and email fields with the learner's stored values.
    override fun onResume() {
        super.onResume()
        refreshHeader()
        configureForm()
        // Name and e-mail are mandatory; the send button triggers validation
        convalida {
            field(publisherFormNameEditText) { isRequired() }
            field(publisherFormEmailEditText) { isEmail() }
            // Nothing is sent unless the required name and well-formed email pass on the send
            // button click.
            validateOn(publisherFormSendButton) {
                onValidationSuccess { this@PublisherContactFragment.onValidationSuccess() }
                onValidationError { this@PublisherContactFragment.onValidationError() }
            }
        }
    }

    override fun onDestroy() {
        // Tracking happens at destruction, so leaving by any path other than the success alert is
        // reported as PublisherContactCancelled. It reads publisher and training, which onCreate
        // must have set.
        EventsTrackingManager.trackEvent(if (hasSentForm) "PublisherContactSent" else "PublisherContactCancelled", "Action",
            CollectionUtils.orderedMapFromPairs(
                "training", training.uid,
                "publisher", publisher.uid
            ),
            false
        )
        super.onDestroy()
    }

    override fun configureStyle() {
        val manager = StyleManager.sharedInstance()

        view?.setBackgroundColor(manager.colorForKey("publisherContact.background"))
        publisherFormMessage.style("publisherContact.message.text")

        publisherFormTrainingTitleTextView.style("wall.communications.title.text")
        publisherFormTrainingDescriptionTextView.style("wall.communications.description.text")

        // The training card gets square corners and a 1-unit border in the wall communications
        // border color.
        publisherFormTrainingLayout.setCornerRadius(0)
        publisherFormTrainingLayout.showBorder(true)
        publisherFormTrainingLayout.configureBorder(1, manager.colorForKey("wall.communications.border"))

        // The banner aspect ratio is stored as a float dimen resource, so it is read through
        // TypedValue, with resolveRefs true to follow references.
        val ratioValue = TypedValue()
        resources.getValue(R.dimen.fresco_training_banner_ratio, ratioValue, true)
        val ratio = ratioValue.float
        publisherFormTrainingImageView.configure(
                ratio,
                R.drawable.ic_no_image,
                manager.colorForKey("training.image.picto"),
                manager.colorForKey("training.image.background")
        )

        publisherFormNameEditText.style("publisherContact.field.title.text")
        publisherFormCompanyEditText.style("publisherContact.field.title.text")
        publisherFormEmailEditText.style("publisherContact.field.title.text")
        publisherFormPhoneEditText.style("publisherContact.field.title.text")
        publisherFormInformationEditText.style("publisherContact.field.title.text")

        publisherFormContactSwitch.style("publisherContact.footer.switch")
        publisherFormContactTextView.style("publisherContact.footer.text")

        publisherFormSendButton.styleMaterial("button", label = localized("globals.send"))
    }

    private fun refreshHeader() {
        publisherFormHeaderView.bind(localized("PublisherContactViewController.header.title"), publisher.name)
        publisherFormMessage.text = localized("PublisherContactViewController.header.subtitle")
    }

    private fun configureForm() {
        publisherFormTrainingImageView.setImage(AssetsManager.sharedInstance(), training.coverImageDownloadUrl)
        publisherFormTrainingTitleTextView.styleWithParser(training.title, "wall.communications.title.text")
        publisherFormTrainingDescriptionTextView.styleWithParser(training.trainingDescription, "wall.communications.description.text")

        // The asterisk marks the two fields that the validator in onResume checks.
        publisherFormNameLayout.hint = localized("PublisherContactForm.name.placeholder") + " *"
        publisherFormCompanyLayout.hint = localized("PublisherContactForm.company.placeholder")
        publisherFormEmailLayout.hint = localized("PublisherContactForm.email.placeholder") + " *"
        publisherFormPhoneLayout.hint = localized("PublisherContactForm.phone.placeholder")
        publisherFormInformationLayout.hint = localized("PublisherContactForm.information.placeholder")
        publisherFormContactTextView.text = localized("PublisherContactViewController.header.condition")

        // Prefilling from the current learner means a logged-in learner usually passes validation
        // without typing.
        publisherFormNameEditText.setText(Learner.currentLearner().fullName)
        publisherFormEmailEditText.setText(Learner.currentLearner().email)
    }

    // Convalida calls this after the fields pass. Text values are trimmed, and a null Editable
    // yields a null entry. The switch state is sent as authorizeContact, and both uids tie the
    // message to this publisher and training.
    internal fun onValidationSuccess() {
        UIUtils.hideSoftKeyboard(publisherFormNameEditText)
        val data = mapOf(
                NAME to publisherFormNameEditText.text?.trim(),
                COMPANY to publisherFormCompanyEditText.text?.trim(),
                EMAIL to publisherFormEmailEditText.text?.trim(),
                PHONE to publisherFormPhoneEditText.text?.trim(),
                MESSAGE to publisherFormInformationEditText.text?.trim(),
                PUBLISHER_ID to publisher.uid,
                TRAINING_ID to training.uid,
                AUTHORIZE_CONTACT to publisherFormContactSwitch.isChecked)
                .toJSONObject()

        // The request goes through manageObservable, and the result is reported only by alerts. On
        // error, the stack trace is printed and LoginManager turns the throwable into a message
        // for the user. On completion, an info alert with a colored dot confirms the sending.
        manageObservable(
                Publishers.contactPublisher(data)
                        .subscribeBy(
                                onError = {
                                    it.printStackTrace()
                                    AlertsUtils.alertError(LoginManager.sharedInstance().failureReason(it))
                                },
                                onComplete = {
                                    LogUtils.d("Publisher contact form sending complete")
                                    val icon = DrawableUtils.getIconWithPoint(R.drawable.ic_alert_info, StyleManager.sharedInstance().colorForKey("alert.dot.info"))
                                    AlertsUtils.alert(
                                            icon,
                                            localized("PublisherContactViewController.form.sent.success"),
                                            null,
                                            null
                                    ) {
                                        // The flag is set before going back, so a later onDestroy
                                        // reports PublisherContactSent. If the user dismisses the
                                        // alert some other way, the callback does not run and the
                                        // contact stays counted as cancelled.
                                        hasSentForm = true
                                        NavigationUtils.goBack()
                                    }
                                }
                        )
        )
    }

    // A failed validation sends nothing and does nothing more here.
    internal fun onValidationError() {
    }

}
