/*
 * Shows the coaching toolboxes of one training as a list under a header and a count caption.
 * newInstance stores the training's UID in the arguments. onCreate turns that UID back into a
 * Training through EntitiesFactory and reads its toolboxes from the default Realm. The header,
 * section and adapter hooks then read those two fields. The action button is hidden, and rows get
 * no click handling here.
 */
package com.cylelix.lom.trainingDetail.toolboxes

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.CoachingToolbox
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.realm.RealmManager
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.style
import com.cylelix.lom.profile.AbstractHeaderListFragment
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.utils.configuration.ConfigurationManager
import com.cylelix.lom.utils.configuration.StyleableSpan
import com.cylelix.lom.views.HeaderView

class TrainingToolboxesFragment : AbstractHeaderListFragment() {

    /**
     * Stays empty if no arguments were given, so the caption and the adapter then show zero rows.
     */
    private var toolboxes: List<CoachingToolbox> = ArrayList()
    /**
     * Set only in onCreate when arguments exist. configureHeader reads it, so a fragment built
     * without newInstance leaves it unset and that read throws.
     */
    private lateinit var training: Training

    override fun configureStyle() {
        super.configureStyle()

        this.view?.setBackgroundColor(styleManager.colorForKey("badges.section.background"))
        requireView().findViewById<Button>(R.id.actionButton).style("defaultButton")
        // On tablets the header view is hidden, though configureHeader still binds its text.
        if (ConfigurationManager.isTablet()) {
            requireView().findViewById<HeaderView>(R.id.headerView).gone()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            training = EntitiesFactory.entityForUID("Training", it.getString(ARG_TRAINING_ID)) as Training
            toolboxes = training.coachingToolboxes(RealmManager.getDefaultRealm())
        }
    }

    override fun configureHeader() {
        val category = training.rootCategory
        requireView().findViewById<HeaderView>(R.id.headerView).bind(training.title, category?.title ?: "")
    }

    override fun configureSection() {
        val toolboxCount = toolboxes.size.toString()
        // Only a count of exactly 1 takes the singular caption; 0 and anything above 1 use the
        // plural one.
        val countCaption = when(toolboxes.size) {
            1 -> "$toolboxCount ${localized("ToolboxViewController.count.one.caption")}"
            else -> "$toolboxCount ${localized("ToolboxViewController.count.many.caption")}"
        }

        val span = SpannableStringBuilder(StringUtils.toUpperCase(countCaption))
        // This is the length of the leading number. For example, 12 toolboxes gives "12 …" and
        // nbLength 2, so the primary style covers characters 0–1 and the secondary style runs from
        // index 3, after the space, to the end. Both ranges are measured on countCaption, not on
        // the upper-cased text.
        val nbLength = countCaption.split(" ")[0].length
        span.setSpan(StyleableSpan("badges.section.primary.text"), 0, nbLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        span.setSpan(StyleableSpan("badges.section.secondary.text"), nbLength + 1, countCaption.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.sectionView).text = span
    }

    override fun configureActionButton() {
        requireView().findViewById<Button>(R.id.actionButton).gone()
    }

    override fun configureClickListener() {
        // no op
    }

    override fun onAdapterNeeded(): RecyclerView.Adapter<*> {
        val adapter = TrainingToolboxesAdapter()
        adapter.setData(toolboxes)
        return adapter
    }

    companion object {
        private const val ARG_TRAINING_ID = "arg_training_id"

        fun newInstance(training: Training) =
            TrainingToolboxesFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TRAINING_ID, training.uid)
                }
            }
    }
}
