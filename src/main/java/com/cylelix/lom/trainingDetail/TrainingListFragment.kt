/*
 * Base for list screens about one training. The training is looked up in onCreate from the uid
 * that forTraining put in the arguments, and the parent's onViewCreated then calls the header,
 * section, action button and click hooks in that order. The header shows the training's title and
 * its root category's title. Subclasses supply the section and the adapter, and the action button
 * is hidden.
 */
package com.cylelix.lom.trainingDetail

import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.profile.AbstractHeaderListFragment
import com.cylelix.lom.utils.StringUtils
import com.cylelix.lom.views.HeaderView

/** A list about one training (its uid in the arguments): the training's header, a count caption and no action button. */
abstract class TrainingListFragment : AbstractHeaderListFragment() {
    protected lateinit var training: Training

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set. The looked-up entity is cast to
        // Training.
        training = EntitiesFactory.entityForUID("Training", requireArguments().getString(ARG_TRAINING_ID)) as Training
    }

    override fun configureHeader() {
        // A training with no root category shows an empty subtitle.
        requireView().findViewById<HeaderView>(R.id.headerView).bind(training.title, training.rootCategory?.title ?: "")
    }

    /** "<count> <caption>" upper-cased, the caption under "<captionKey>.one.caption" or "<captionKey>.many.caption". */
    protected fun showCount(count: Int, captionKey: String) {
        // Example: a count of 1 reads "<captionKey>.one.caption"; 0 and 2 both read
        // ".many.caption" and give, for example, "2 BADGES".
        val caption = localized(if (count == 1) "$captionKey.one.caption" else "$captionKey.many.caption")
        requireView().findViewById<TextView>(R.id.sectionView).text = StringUtils.toUpperCase("$count $caption")
    }

    override fun configureActionButton() {
        requireView().findViewById<Button>(R.id.actionButton).gone()
    }

    override fun configureClickListener() {
        // no op
    }

    companion object {
        private const val ARG_TRAINING_ID = "arg_training_id"

        /**
         * Returns the fragment itself, so it can follow the constructor in a chain, as the
         * subclasses' newInstance methods do.
         */
        fun <F : TrainingListFragment> F.forTraining(training: Training): F =
            apply { arguments = Bundle().apply { putString(ARG_TRAINING_ID, training.uid) } }
    }
}
