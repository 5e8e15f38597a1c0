/*
 * Builds the login screen on top of AbstractLoginFragment, with three buttons whose texts come
 * from localization keys. The credentials button calls the login web service while the loading
 * indicator shows. On success it stores the session in loginJSONData. Then, like the guest and
 * registration buttons, it records its LoginAction in currentAction and opens the licence
 * agreement dialog. A failed call posts UserLoginFailedEvent with the reason LoginManager gives
 * for the error.
 */
package com.cylelix.lom.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.dialogs.cgu.EULADialogFragment
import com.cylelix.lom.events.loading.HideLoadingEvent
import com.cylelix.lom.events.loading.ShowLoadingEvent
import com.cylelix.lom.events.login.UserLoginFailedEvent
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.wsTom.services.api.Login
import org.greenrobot.eventbus.EventBus

/**
 * The login screen the app opens on when nobody is logged in: login with the credentials typed, as a
 * guest, or registration; each action runs once the learner accepted the licence agreement.
 */
class LoginFragment : AbstractLoginFragment() {

    /**
     * The options are stored in the fragment's arguments under ARG_OPTIONS, so they come back
     * after a recreation; a null bundle is stored as null.
     */
    companion object {
        @JvmStatic
        fun newInstance(options: Bundle?): LoginFragment =
            LoginFragment().apply { arguments = Bundle().apply { putBundle(AbstractFragment.ARG_OPTIONS, options) } }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_login_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireViewById throws when the layout lacks the id, so a layout without these buttons
        // fails here at once.
        view.requireViewById<Button>(R.id.loginButton).setOnClickListener { loginWithCredentials() }
        view.requireViewById<Button>(R.id.guestButton).setOnClickListener { askLicenceAgreementFor(LoginAction.LoginAsGuest) }
        view.requireViewById<Button>(R.id.registrationButton).setOnClickListener { askLicenceAgreementFor(LoginAction.Registration) }
        configureTexts()
        showLoginMode()
    }

    /**
     * Returns without change while the fragment has no view, before it is created or after it is
     * destroyed.
     */
    override fun configureTexts() {
        super.configureTexts()
        val view = view ?: return
        view.requireViewById<EditText>(R.id.loginEditText).hint = "LoginViewController.login.placeholder".localized()
        view.requireViewById<EditText>(R.id.passwordEditText).hint = "LoginViewController.password.placeholder".localized()
        view.requireViewById<Button>(R.id.loginButton).text = "LoginViewController.login.button".localized()
        view.requireViewById<Button>(R.id.guestButton).text = "LoginViewController.guest.button".localized()
        view.requireViewById<Button>(R.id.registrationButton).text = "LoginViewController.registration.button".localized()
    }

    /** Asks the login web service; its session is kept until the learner accepts the licence agreement. */
    private fun loginWithCredentials() {
        // Both fields are sent exactly as typed, untrimmed; empty strings reach the service
        // unchanged.
        val login = requireView().requireViewById<EditText>(R.id.loginEditText).text.toString()
        val password = requireView().requireViewById<EditText>(R.id.passwordEditText).text.toString()
        // On success the loading indicator is hidden below. On failure only UserLoginFailedEvent
        // is posted here, with no HideLoadingEvent.
        EventBus.getDefault().post(ShowLoadingEvent())
        manageObservable(Login.login(login, password).subscribe({ session ->
            loginJSONData = session
            EventBus.getDefault().post(HideLoadingEvent())
            askLicenceAgreementFor(LoginAction.LoginAsRegisteredUser)
        }, { error ->
            EventBus.getDefault().post(UserLoginFailedEvent(LoginManager.sharedInstance().failureReason(error)))
        }))
    }

    /**
     * currentAction is overwritten on each tap. If two buttons are tapped before the dialog is
     * answered, the last action is kept, and a second dialog is shown under the same tag.
     */
    private fun askLicenceAgreementFor(action: LoginAction) {
        currentAction = action
        EULADialogFragment.newInstance(false).show(childFragmentManager, "eula")
    }
}
