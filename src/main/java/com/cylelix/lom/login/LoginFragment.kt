package com.cylelix.lom.login

import android.os.Bundle
import android.view.View
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R

/** The login screen the app opens on when nobody is logged in. */
class LoginFragment : AbstractLoginFragment() {

    companion object {
        @JvmStatic
        fun newInstance(options: Bundle?): LoginFragment =
            LoginFragment().apply { arguments = Bundle().apply { putBundle(AbstractFragment.ARG_OPTIONS, options) } }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_login_web

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureTexts()
        showLoginMode()
    }
}
