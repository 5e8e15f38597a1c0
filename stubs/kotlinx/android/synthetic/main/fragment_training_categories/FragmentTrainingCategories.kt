// Stand-in for the kotlinx.android.synthetic properties that the kotlin-android-extensions compiler plugin would
// generate for layout fragment_training_categories (the plugin does not run here): the views its importers use,
// each looked up by id in the fragment's view, typed as FragmentTrainingCategoriesBinding types them.
package kotlinx.android.synthetic.main.fragment_training_categories

import androidx.fragment.app.Fragment
import com.cylelix.lom.R
import com.cylelix.lom.views.EmptiableRecyclerView
import com.cylelix.lom.views.HeaderImageView
import com.cylelix.lom.views.HeaderView
import com.google.android.material.appbar.AppBarLayout

val Fragment.categoryAppBarLayout: AppBarLayout get() = view!!.findViewById<AppBarLayout>(R.id.categoryAppBarLayout)!!
val Fragment.categoryCover: HeaderImageView get() = view!!.findViewById<HeaderImageView>(R.id.categoryCover)!!
val Fragment.categoryHeader: HeaderView get() = view!!.findViewById<HeaderView>(R.id.categoryHeader)!!
val Fragment.recyclerView: EmptiableRecyclerView get() = view!!.findViewById<EmptiableRecyclerView>(R.id.recyclerView)!!
