package com.cylelix.lom.dialogs.cgu

import androidx.fragment.app.DialogFragment

/** The end-user licence agreement the learner accepts before logging in; written with the login issue (issue 5). */
class EULADialogFragment : DialogFragment() {

    /** The learner accepted the agreement. */
    class CGUAcceptedEvent(val afterProfileCreation: Boolean)
}
