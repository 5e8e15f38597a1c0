// Stand-in for the kotlinx.android.synthetic properties that the kotlin-android-extensions compiler plugin would
// generate for layout view_training_detail_actions on View receivers (the plugin does not run here): the views its
// importers use, each looked up by id under the view, typed as ViewTrainingDetailActionsBinding types them.
package kotlinx.android.synthetic.main.view_training_detail_actions.view

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import com.cylelix.lom.R
import com.cylelix.lom.views.AppCompatProgressBar

val View.trainingDetailBadgesButton: ImageButton get() = findViewById<ImageButton>(R.id.trainingDetailBadgesButton)!!
val View.trainingDetailProgressBar: AppCompatProgressBar get() = findViewById<AppCompatProgressBar>(R.id.trainingDetailProgressBar)!!
val View.trainingDetailProgressText: TextView get() = findViewById<TextView>(R.id.trainingDetailProgressText)!!
val View.trainingDetailRankingButton: ImageButton get() = findViewById<ImageButton>(R.id.trainingDetailRankingButton)!!
