/*
 * Shows one training category as a header (title, count subtitle, cover image) above a grid that
 * lists the category's trainings, then an optional section title, then its sub-categories, all
 * joined in one ConcatAdapter. onCreate resolves the category from the uid argument, onViewCreated
 * queries the live Realm results and builds the grid, and onResume/onPause add and remove Realm
 * change listeners. Every change, and every resume, goes through updateData, which refreshes the
 * header, the section row and the list visibility, and navigates back if any of that throws. The
 * fragment needs the argument that newInstance sets, since trainingCategory is read in
 * onViewCreated.
 */
package com.cylelix.lom.catalog.categories

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import com.cylelix.framework.utils.CollectionUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R
import com.cylelix.lom.catalog.CatalogSpacingItemDecorator
import com.cylelix.lom.catalog.trainings.CatalogTrainingsAdapter
import com.cylelix.lom.data.AssetsManager
import com.cylelix.lom.data.model.factories.EntitiesFactory
import com.cylelix.lom.data.model.impl.Training
import com.cylelix.lom.data.model.impl.TrainingCategory
import com.cylelix.lom.data.model.realm.RealmTraining
import com.cylelix.lom.data.model.realm.RealmTrainingCategory
import com.cylelix.lom.extensions.gone
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.visible
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.analytics.EventsTrackingManager
import com.cylelix.lom.utils.configuration.ConfigurationManager
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_training_categories.*

class CatalogCategoriesFragment : AbstractFragment() {

    private lateinit var trainingCategory: TrainingCategory
    private lateinit var subCategories: RealmResults<RealmTrainingCategory>
    private lateinit var trainings: RealmResults<RealmTraining>
    private lateinit var layoutManager: GridLayoutManager
    private var columnNumber = 0
    private lateinit var trainingsAdapter: CatalogTrainingsAdapter
    private lateinit var categoriesAdapter: CatalogCategoriesAdapter
    private lateinit var sectionAdapter: CatalogCategoriesSectionAdapter
    private lateinit var concatAdapter: ConcatAdapter

    // Called by Realm while registered, between onResume and onPause; the isRemoving check skips
    // refreshing a fragment that is already being removed.
    private val realmTrainingListener = RealmChangeListener<RealmResults<RealmTraining>> {
        if (!isRemoving) {
            updateData()
        }
    }

    private val realmCategoryListener = RealmChangeListener<RealmResults<RealmTrainingCategory>> {
        if (!isRemoving) {
            updateData()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments come from newInstance; without them trainingCategory stays uninitialized and
        // the first read in onViewCreated throws.
        arguments?.let {
            trainingCategory = EntitiesFactory.entityForUID("TrainingCategory", it.getString(ARG_ID)) as TrainingCategory
        }
        // Tracked only on a fresh start, so a fragment recreated from saved state does not log the
        // view a second time.
        if (savedInstanceState == null) {
            EventsTrackingManager.trackView("Category")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These live results must exist before refreshGrid, because the adapters are built
        // directly on them.
        trainings = Training.trainingsForCategory(trainingCategory)
        subCategories = trainingCategory.realmChildren
        refreshGrid()
    }

    override fun getLayoutResource(): Int =  R.layout.fragment_training_categories

    override fun onResume() {
        super.onResume()
        // Refreshing before registering the listeners picks up any changes made while the fragment
        // was paused.
        updateData()
        trainings.addChangeListener(realmTrainingListener)
        subCategories.addChangeListener(realmCategoryListener)
    }

    override fun onPause() {
        trainings.removeChangeListener(realmTrainingListener)
        subCategories.removeChangeListener(realmCategoryListener)
        super.onPause()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The column count is a resource value that can differ per configuration; changing
        // spanCount in place keeps the existing adapters and decoration.
        columnNumber = resources.getInteger(R.integer.catalog_category_detail_grid_column_number)
        layoutManager.spanCount = columnNumber
        categoryCover.updatePadding()
    }

    override fun configureStyle() {
        requireView().setBackgroundColor(styleManager.colorForKey("background"))
        categoryAppBarLayout.setBackgroundColor(styleManager.colorForKey("trainingDetail.background"))
        categoryCover.configure(R.dimen.fresco_category_banner_ratio, R.dimen.catalog_category_cover_horizontal_padding)
    }

    private fun refreshHeader() {
        categoryHeader.bind(trainingCategory.title, getSubtitle())
        AssetsManager.sharedInstance().run {
            categoryCover.setCover(this, trainingCategory.imageDownloadUrl)
        }
    }

    // Counts trainings when there are any, otherwise sub-categories; for example 0 trainings and 3
    // sub-categories gives the "many" sub-category caption with COUNT "3", while 1 training gives
    // the single-training caption whatever the sub-category count.
    private fun getSubtitle(): String? =
            if (CollectionUtils.isEmpty(trainings)) {
                if (subCategories.size == 1) {
                    localized("CatalogueViewController.subcategoriesCount.one.caption")
                } else {
                    localized("CatalogueViewController.subcategoriesCount.many.caption", hashMapOf("COUNT" to subCategories.size.toString()))
                }
            } else if (trainings.size == 1) {
                localized("CatalogueViewController.trainingsCount.one.caption")
            } else {
                localized("CatalogueViewController.trainingsCount.many.caption", hashMapOf("COUNT" to trainings.size.toString()))
            }

    private fun refreshGrid() {
        columnNumber = resources.getInteger(R.integer.catalog_category_detail_grid_column_number)
        layoutManager = GridLayoutManager(activity, columnNumber)
        recyclerView.layoutManager = layoutManager
        trainingsAdapter = CatalogTrainingsAdapter(trainings, true)
        categoriesAdapter = CatalogCategoriesAdapter(subCategories)
        sectionAdapter = CatalogCategoriesSectionAdapter()
        // Sets the section row's initial state so the concat adapter starts with the right item
        // count.
        updateSection()
        // With view-type isolation off, concatAdapter.getItemViewType returns each child adapter's
        // own types, which the span lookup below compares with SECTION_TYPE and TRAINING_TYPE.
        val config = ConcatAdapter.Config.Builder()
                .setIsolateViewTypes(false)
                .build()
        concatAdapter = ConcatAdapter(config, trainingsAdapter, sectionAdapter, categoriesAdapter)

        // Drops a decorator left from an earlier grid build so spacing is not applied twice.
        if (recyclerView.itemDecorationCount > 0)
            recyclerView.removeItemDecorationAt(0)

        recyclerView.addItemDecoration(CatalogSpacingItemDecorator(ConfigurationManager.isTablet(),
            resources.getDimensionPixelSize(R.dimen.multi_home_global_padding),
            concatAdapter, layoutManager))
        recyclerView.adapter = concatAdapter
        // The section row spans the full current width, even after spanCount changes on rotation;
        // other cells take their span from resources.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int =
                when (concatAdapter.getItemViewType(position)) {
                    CatalogCategoriesSectionAdapter.SECTION_TYPE -> {
                        layoutManager.spanCount
                    }
                    else -> {
                        // View type -1 is a training cell, anything else a category cell
                        resources.getInteger(if(concatAdapter.getItemViewType(position) == CatalogTrainingsAdapter.TRAINING_TYPE) R.integer.catalog_category_detail_grid_training_span else R.integer.catalog_category_detail_grid_category_span)
                    }
                }

        }
        updateVisibility()
    }

    private fun updateSection() {
        // The title only separates two non-empty lists, so it is hidden when either list is empty.
        if (trainings.isNotEmpty() && subCategories.isNotEmpty()) {
            sectionAdapter.setData(localized("TrainingCategoriesViewController.subCategories.caption"))
        } else {
            sectionAdapter.setData(null)
        }
    }

    // Total item count is zero only when there are no trainings and no sub-categories, since the
    // section row is then absent too.
    private fun updateVisibility() =
            if (concatAdapter.itemCount == 0) recyclerView.gone()
            else recyclerView.visible()

    private fun updateData() {
        try {
            refreshHeader()
            updateSection()
            updateVisibility()
        } catch (exception: Exception) {
            // Any failure while refreshing is handled by leaving the screen rather than showing
            // stale data.
            NavigationUtils.goBack()
        }
    }

    companion object {
        private const val ARG_ID = "arg_uid"

        /**
         * The only place the category uid argument is set.
         */
        fun newInstance(trainingCategory: TrainingCategory): CatalogCategoriesFragment =
                CatalogCategoriesFragment().apply {
                    arguments = Bundle().apply {
                        putString(ARG_ID, trainingCategory.uid)
                    }
                }
    }
}
