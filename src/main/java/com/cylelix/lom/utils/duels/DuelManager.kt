package com.cylelix.lom.utils.duels

import android.os.Bundle
import com.cylelix.framework.utils.AlertsUtils
import com.cylelix.lom.LOMCoreApplication
import com.cylelix.lom.data.model.impl.Learner
import com.cylelix.lom.data.model.impl.SequenceQuiz
import com.cylelix.lom.utils.LoginManager
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.authentication.AuthTokenManager
import com.cylelix.lom.wsTom.services.api.Duels
import org.json.JSONObject

/**
 * Quiz duels: challenging an opponent and taking up a challenge go through the server, then open the
 * quiz's training to play it as a duel; the screen to go back to after it is kept in the options.
 */
object DuelManager {
    const val OPTIONS_BACKSTACK = "options_backstack"

    fun createDuel(sequenceQuiz: SequenceQuiz?, opponentData: JSONObject?, backstackCode: String?) {
        Duels.create(opponentData?.optString("uid"), sequenceQuiz?.uid, authToken()).subscribe({ duel ->
            play(sequenceQuiz, "options_type_duel_start", duel, backstackCode)
        }, { error -> AlertsUtils.alertError(LoginManager.sharedInstance().failureReason(error)) })
    }

    fun answerDuel(duelID: String?, sequenceQuiz: SequenceQuiz?, backstackCode: String?) {
        Duels.answer(duelID, authToken()).subscribe({ duel ->
            play(sequenceQuiz, "options_type_duel_response", duel, backstackCode)
        }, { error -> AlertsUtils.alertError(LoginManager.sharedInstance().failureReason(error)) })
    }

    private fun play(sequenceQuiz: SequenceQuiz?, type: String, duel: JSONObject, backstackCode: String?) {
        val options = Bundle()
        options.putString("options_type", type)
        options.putString("options_duel_id", duel.optString("id"))
        options.putString("activity", sequenceQuiz?.uid)
        options.putString(OPTIONS_BACKSTACK, backstackCode)
        NavigationUtils.showTraining(LOMCoreApplication.get(), sequenceQuiz?.training, options)
    }

    private fun authToken(): String? = AuthTokenManager.retrieveAuthenticationToken(Learner.currentLearner())
}
