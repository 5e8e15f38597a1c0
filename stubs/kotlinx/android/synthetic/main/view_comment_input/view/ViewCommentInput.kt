// Stand-in for the kotlin-android-extensions synthetic properties of layout view_comment_input
// (kotlinx.android.synthetic.main.view_comment_input.view), the ones CommentsInputView uses: each looks
// its view up by id, typed as ViewCommentInputBinding types it.
package kotlinx.android.synthetic.main.view_comment_input.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import com.cylelix.lom.R
import com.cylelix.lom.comments.utils.CommentEditText
import com.cylelix.lom.comments.views.AttachmentPreviewView
import com.cylelix.lom.comments.views.EditModeView

val View.attachmentView: AttachmentPreviewView get() = findViewById(R.id.attachmentView)!!
val View.editModeView: EditModeView get() = findViewById(R.id.editModeView)!!
val View.inputView: CommentEditText get() = findViewById(R.id.inputView)!!
val View.inputViewRoot: LinearLayout get() = findViewById(R.id.inputViewRoot)!!
val View.inputViewSeparator: View get() = findViewById(R.id.inputViewSeparator)!!
val View.mediaButton: ImageButton get() = findViewById(R.id.mediaButton)!!
val View.sendButton: ImageButton get() = findViewById(R.id.sendButton)!!
