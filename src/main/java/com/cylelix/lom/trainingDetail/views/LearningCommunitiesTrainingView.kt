/*
 * Shows two bordered buttons on a training detail screen: one opens the training's toolboxes and
 * the other opens its comment list. bind stores the training and a per-training style manager,
 * then styles both buttons from the training's accessibility. The comment count and the toolbox
 * availability arrive later through updateCommentsNumberAndEnableButton and updateToolboxesButton,
 * which restyle the buttons in place. bindAOC instead hides the toolbox button and shows the
 * comments button as disabled with the shared style manager, without setting a training.
 */
package com.cylelix.lom.trainingDetail.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.cylelix.lom.R
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.trainingDetail.summary.SummaryCoachingData
import com.cylelix.lom.utils.DrawableUtils
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.StyleManager

import org.json.JSONObject

class LearningCommunitiesTrainingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @BindView(R.id.toolbox_button)
    lateinit var toolboxButton: MaterialButton
    @BindView(R.id.comments_button)
    lateinit var commentsButton: MaterialButton
    private lateinit var training: Training
    /**
     * Shown in the comments label, and it stays 0 until updateCommentsNumberAndEnableButton
     * supplies a count.
     */
    private var commentsNumber: Int = 0
    /**
     * Once true, it is never reset. A later configureToolboxButton call on a training that is not
     * accessible therefore still shows the button, disabled.
     */
    private var isToolboxEnabled = false
    private lateinit var styleManager: StyleManager



    init {
        View.inflate(context, R.layout.view_learning_communities_training, this)
        // Must come after the inflate so the bound button fields find their views among the
        // inflated children.
        ButterKnife.bind(this)
        orientation = VERTICAL
    }

    fun bind(training: Training) {
        this.training = training
        styleManager = StyleManager.styleManagerForTraining(this.training)
        configureToolboxButton()
        configureCommentsButton()
    }

    fun bindAOC() {
        styleManager = StyleManager.sharedInstance()
        toolboxButton.gone()
        toolboxButton.isEnabled = false

        styleManager.configureMaterialButton(toolboxButton, StringUtils.toUpperCase(localized("sequenceTypeName.toolbox")), "trainingDetail.header.buttonBordered.disabled")
        toolboxButton.setIconResource(R.drawable.ic_training_toolbox)
        toolboxButton.iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.header.buttonBordered.disabled.text.color","trainingDetail.header.buttonBordered.disabled.text.color")
        configureToolboxClick()

        commentsButton.isEnabled = false
        styleManager.configureMaterialButton(commentsButton, StringUtils.toUpperCase(localized("wall.comment.title") +" ("+  StringUtils.getHumanReadableNumber(commentsNumber.toLong())+")"), "trainingDetail.header.buttonBordered.disabled")
        commentsButton.setIconResource(R.drawable.ic_wall_comment)
        commentsButton.iconTint = DrawableUtils.getEnabledDisabledColors(styleManager, "trainingDetail.header.buttonBordered.disabled.text.color","trainingDetail.header.buttonBordered.disabled.text.color")
    }

    /**
     * Reads training through configureCommentsButton, so bind must have run first. A null
     * communityIdentifier leaves the existing click listener unchanged.
     */
    fun updateCommentsNumberAndEnableButton(commentsNumber:Int, communityIdentifier: String?) {
        commentsButton.visible()
        this.commentsNumber = commentsNumber
        configureCommentsButton()
        communityIdentifier?.let { id ->
            commentsButton.setOnClickListener {
                NavigationUtils.showCommentList(training.uid, id)
            }
        }

    }

    private fun configureToolboxClick() {
        toolboxButton.setOnClickListener {
            NavigationUtils.showToolboxes(context,training)
            EventsTrackingManager.trackView("Toolbox")
        }
    }


    private fun configureCommentsButton() {
        commentsButton.isEnabled = training.isAccessible
        val localStyle = if (training.isAccessible && commentsButton.isEnabled) "trainingDetail.header.buttonBordered.default" else "trainingDetail.header.buttonBordered.disabled"
        // The label is the localized comments title followed by the formatted count in
        // parentheses, upper-cased as a whole.
        styleManager.configureMaterialButton(commentsButton, StringUtils.toUpperCase(localized("wall.comment.title") +" ("+  StringUtils.getHumanReadableNumber(commentsNumber.toLong())+")"), localStyle)
        commentsButton.setIconResource(R.drawable.ic_wall_comment)
        // The same colour key is given for the enabled and disabled states, so the icon tint
        // depends only on the chosen style.
        commentsButton.iconTint =( DrawableUtils.getEnabledDisabledColors(styleManager, localStyle+".text.color",localStyle+".text.color"))
    }

    private fun configureToolboxButton() {
        // There are three outcomes. An accessible training with no toolboxes in the default Realm
        // hides the button and stops; an accessible training with toolboxes sets the flag; a
        // training that is not accessible keeps whatever flag updateToolboxesButton set earlier.
        if(training.isAccessible){
            if(this.training.coachingToolboxes(RealmManager.getDefaultRealm()).isEmpty()){
                toolboxButton.gone()
                return
            }else{
                isToolboxEnabled = true
            }
        }

        if (isToolboxEnabled){
            toolboxButton.visible()
            // For a training that is not accessible, the button stays visible but disabled and
            // takes the disabled style.
            toolboxButton.isEnabled = training.isAccessible
            val localStyle = if (training.isAccessible) "trainingDetail.header.buttonBordered.default" else "trainingDetail.header.buttonBordered.disabled"
            styleManager.configureMaterialButton(toolboxButton, StringUtils.toUpperCase(localized("sequenceTypeName.toolbox")), localStyle)
            toolboxButton.setIconResource(R.drawable.ic_training_toolbox)
            toolboxButton.iconTint =(DrawableUtils.getEnabledDisabledColors(styleManager, localStyle+".text.color",localStyle+".text.color"))
            configureToolboxClick()
        }

    }

    /**
     * Only the first coaching of type "toolbox" (case-insensitive) matters. It re-runs
     * configureToolboxButton, which can still hide the button for an accessible training with no
     * local toolboxes. With no such entry, or no coachings at all, the button is hidden.
     */
    fun updateToolboxesButton(jsonData: JSONObject) {
        val gson = Gson()
        val coachingsJson = jsonData.optJSONArray("coachings")
        // A missing coachings array gives a null string, which Gson turns into null; orEmpty then
        // yields an empty array and the button is hidden below.
        val summaryCoachingDataList = gson.fromJson(coachingsJson?.toString(), Array<SummaryCoachingData>::class.java).orEmpty()
        summaryCoachingDataList.forEach {
            if ("toolbox".equals(it.type, true)){
                isToolboxEnabled = true
                configureToolboxButton()
                // This is a non-local return from the inline forEach, so it ends the whole method,
                // and the hide below runs only when no toolbox entry was found.
                return
            }
        }
        toolboxButton.gone()
    }

}
