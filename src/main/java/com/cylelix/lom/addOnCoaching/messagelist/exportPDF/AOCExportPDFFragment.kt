/*
 * Runs a form for exporting a conversation's messages to PDF, with a document name and a start/end
 * date range. On view creation it fills the labels and pre-fills the name from the view model. It
 * sets the start field to the first message date and the end field to today, then wires the date
 * pickers and the create button. Picked dates live in calFrom/calTo and are written back to the
 * fields as localized short-format text, which the create button parses again to open
 * AOCExportPDFFullScreen with "yyyy-MM-dd" strings. onResume and onPause switch the action and
 * status bars to white and back.
 */
package com.cylelix.lom.addOnCoaching.messagelist.exportPDF

import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cylelix.framework.utils.DateUtils
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.AbstractMainActivity
import com.cylelix.lom.R
import com.cylelix.lom.addOnCoaching.messagelist.viewmodels.AOCMessageListViewModel
import com.cylelix.lom.extensions.localized
import com.cylelix.lom.extensions.styleMaterial
import com.cylelix.lom.utils.NavigationUtils
import com.cylelix.lom.utils.StatusBarUtils
import kotlinx.android.synthetic.main.add_on_coaching_fragment_export_pdf.*
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AOCExportPDFFragment(
    private val messageListViewModel: AOCMessageListViewModel,
    private val exportPDFHandler: () -> Unit
) : AbstractFragment() {
    /**
     * Both calendars stay null until their field is first clicked, then are seeded from that
     * field's text or from now. The clear buttons rewrite only the text, so a later picker still
     * opens on the calendar's earlier date.
     */
    private var calFrom: Calendar? = null
    private var calTo: Calendar? = null

    override fun getLayoutResource(): Int = R.layout.add_on_coaching_fragment_export_pdf

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // configureDocumentName sets the default name before attaching its watcher, so the watcher
        // reacts only to later edits; configureButton then applies the enabled style for that
        // default name.
        configureTextViews()
        configureDocumentName()
        configureCalendars()
        configureButton()
    }

    private fun configureDocumentName() {
        val defaultFileName = messageListViewModel.generatePDFName()
        documentNameEditText.setText(defaultFileName)
        documentNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                // Each edit restyles and toggles the button: an empty name gets the disabled style
                // and disables it, any other text gets the normal style. The text, empty or not,
                // is also pushed to the view model with setFileName.
                createButton.styleMaterial(
                    if (editable.toString().isEmpty()) "trainingDetail.header.buttonBordered.disabled"
                    else "sequence.intro.withoutCover.button",
                    styleManager,
                    localized("addon.coaching.pdfExport.popup.form.button")
                )
                createButton.isEnabled = editable.toString().isNotEmpty()
                messageListViewModel.setFileName(editable.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun configureTextViews() {
        title.text = localized("addon.coaching.pdfExport.popup.form.title")
        subTitle.text = localized("addon.coaching.pdfExport.popup.form.message")
        documentNameTextView.text = localized("addon.coaching.pdfExport.popup.form.nameLabel")
        fromTitle.text = localized("addon.coaching.pdfExport.popup.form.startDateLabel")
        toTitle.text = localized("addon.coaching.pdfExport.popup.form.endDateLabel")

        resetFirstDate()
        resetEndDate()

        clearFirstDateButton.setOnClickListener {
            resetFirstDate()
        }
        clearEndDateButton.setOnClickListener {
            resetEndDate()
        }
    }

    /**
     * The stored first message date is read with the fixed "yyyy-MM-dd" pattern and shown in the
     * localized short pattern. With no conversation or no first date, the field is set to null and
     * shows empty, which the export later sends as an empty start.
     */
    private fun resetFirstDate() {
        val dateFormat = localized("globals.dateFormatShort")
        val firstDate = messageListViewModel.conversation?.firstMessageDate?.let {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
        }
        fromEditText.setText(firstDate?.let { SimpleDateFormat(dateFormat, Locale.getDefault()).format(it) })
    }

    private fun resetEndDate() {
        val dateFormat = localized("globals.dateFormatShort")
        // The end field is reset to today's date from DateUtils.now().
        toEditText.setText(SimpleDateFormat(dateFormat, Locale.getDefault()).format(DateUtils.now()))
    }

    override fun onStop() {
        // Drops pdfFile observers tied to this fragment's view lifecycle before the fragment
        // stops.
        messageListViewModel.pdfFile.removeObservers(viewLifecycleOwner)
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        // Bar changes apply only when the host is an AbstractMainActivity; any other host keeps
        // its bars unchanged.
        val mainActivity = context
        if (mainActivity is AbstractMainActivity) {
            mainActivity.actionBarController.setTitleAndHideLogo(
                localized("addon.coaching.pdfExport.popup.title"),
                "add_on_coaching.header.title.text"
            )
            StatusBarUtils.colorStatusBar(requireActivity(), Color.WHITE)
            mainActivity.actionBarController.changeBackgroundColorToWhite()
        }
    }

    override fun onPause() {
        super.onPause()
        val mainActivity = context
        if (mainActivity is AbstractMainActivity) {
            mainActivity.actionBarController.showLogo()
            // The status bar goes back to the style's "navbar.background" colour, undoing the
            // white set in onResume.
            StatusBarUtils.colorStatusBar(requireActivity(), styleManager.colorForKey("navbar.background"))
            mainActivity.actionBarController.resetBackgroundColor()
        }
    }

    override fun configureStyle() {
        styleManager.configureTextView(title, "add_on_coaching.header.title.text")
        styleManager.configureTextView(subTitle, "add_on_coaching.header.subtitle.text")
        styleManager.configureTextView(documentNameTextView, "add_on_coaching.discussions.title.read.text")
        styleManager.configureTextView(fromTitle, "add_on_coaching.discussions.title.read.text")
        styleManager.configureTextView(toTitle, "add_on_coaching.discussions.title.read.text")
    }

    private fun configureCalendars() {
        val dateFromSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calFrom!![Calendar.YEAR] = year
                calFrom!![Calendar.MONTH] = monthOfYear
                calFrom!![Calendar.DAY_OF_MONTH] = dayOfMonth
                updateFromDate()
            }

        val dateToSetListener =
            DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                calTo!![Calendar.YEAR] = year
                calTo!![Calendar.MONTH] = monthOfYear
                calTo!![Calendar.DAY_OF_MONTH] = dayOfMonth
                updateToDate()
            }
        fromEditText.setOnClickListener {
            val firstDate = messageListViewModel.conversation?.firstMessageDate?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
            }
            // parse with a ParsePosition returns null instead of throwing when the text does not
            // match, so an empty start field yields null here.
            val firstDateSelected = SimpleDateFormat(
                localized("globals.dateFormatShort"),
                Locale.getDefault()
            ).parse(fromEditText.text as String, ParsePosition(0))
            val endDateSelected = SimpleDateFormat(
                localized("globals.dateFormatShort"),
                Locale.getDefault()
            ).parse(toEditText.text as String, ParsePosition(0))
            // The seed happens once. Later clicks reopen on calFrom's stored date, even if the
            // field text has since been changed.
            if (calFrom == null){
                calFrom = Calendar.getInstance()
                calFrom!!.time = firstDateSelected ?: DateUtils.now()
            }

            val datePickerFrom = DatePickerDialog(
                requireActivity(),
                R.style.DatePickerCustomTheme,
                dateFromSetListener,
                // open the picker on the currently selected start date
                calFrom!![Calendar.YEAR], calFrom!![Calendar.MONTH],
                calFrom!![Calendar.DAY_OF_MONTH]
            )
            // The start picker allows dates from the first message up to the selected end date, or
            // up to now when the end field does not parse.
            if (firstDate != null)
                datePickerFrom.datePicker.minDate = firstDate.time
            datePickerFrom.datePicker.maxDate = endDateSelected?.time ?: DateUtils.now().time
            datePickerFrom.show()
        }

        toEditText.setOnClickListener {
            val firstDate = messageListViewModel.conversation?.firstMessageDate?.let {
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(it)
            }
            val firstDateSelected =
                SimpleDateFormat(localized("globals.dateFormatShort"), Locale.getDefault()).parse(
                    (fromEditText.text as String), ParsePosition(0)
                )
            val endDateSelected =
                SimpleDateFormat(localized("globals.dateFormatShort"), Locale.getDefault()).parse(
                    (toEditText.text as String), ParsePosition(0)
                )
            if (calTo == null){
                calTo = Calendar.getInstance()
                calTo!!.time = endDateSelected ?: DateUtils.now()
            }
            val datePickerTo = DatePickerDialog(
                requireActivity(),
                R.style.DatePickerCustomTheme,
                dateToSetListener,
                // open the picker on the currently selected end date
                calTo!![Calendar.YEAR], calTo!![Calendar.MONTH],
                calTo!![Calendar.DAY_OF_MONTH]
            )
            // The lower bound falls back from the selected start to the first message date to now.
            // With an empty start and no conversation, both bounds are now, so only today can be
            // picked.
            datePickerTo.datePicker.minDate = firstDateSelected?.time ?: firstDate?.time ?: DateUtils.now().time
            datePickerTo.datePicker.maxDate = DateUtils.now().time
            datePickerTo.show()
        }
    }

    private fun configureButton() {
        createButton.styleMaterial(
            "sequence.intro.withoutCover.button",
            styleManager,
            localized("addon.coaching.pdfExport.popup.form.button")
        )
        // Enabled from the start because the name field already holds the generated default name.
        createButton.isEnabled = true
        // With no transformation method, the localized label is shown as written rather than
        // through the button's default all-caps transformation.
        createButton.transformationMethod = null

        createButton.setOnClickListener {
            onCreateButtonClicked()
        }
    }

    /**
     * The two fields hold dates in the localized short format. They are parsed back and rewritten
     * as "yyyy-MM-dd" for the full-screen export, so the display pattern and the request pattern
     * can differ. An empty start field (no first message date) is sent empty: from the first message.
     */
    private fun onCreateButtonClicked() {
        val dateFormat = SimpleDateFormat(
            localized("globals.dateFormatShort"),
            Locale.getDefault()
        )
        val requestDateFormat = SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )
        val dateFrom =
            dateFormat.parse(fromEditText.text as String, ParsePosition(0))
        val dateTo =
            dateFormat.parse(toEditText.text as String, ParsePosition(0))
        val dateFromString =
            dateFrom?.let { requestDateFormat.format(it) } ?: ""
        val dateToString =
            requestDateFormat.format(dateTo)
        // The full-screen export gets the same view model, so a name set through setFileName, and
        // the same handler, reach it unchanged.
        NavigationUtils.showFragment(
            AOCExportPDFFullScreen(
                messageListViewModel,
                exportPDFHandler,
                dateFromString,
                dateToString
            )
        )
    }

    private fun updateFromDate() {
        val dateFormat = localized("globals.dateFormatShort")
        val sdf = SimpleDateFormat(
            dateFormat,
            Locale.getDefault()
        )
        // The formatted text is what the create button and the other picker parse. A picked date
        // reaches the export only through this text, at the precision of the short pattern.
        fromEditText.text = sdf.format(calFrom!!.time)
    }

    private fun updateToDate() {
        val dateFormat = localized("globals.dateFormatShort")
        val sdf = SimpleDateFormat(
            dateFormat,
            Locale.getDefault()
        )
        // Same as updateFromDate: the end calendar's date becomes visible to the export and the
        // start picker's upper bound only after it is written here.
        toEditText.text = sdf.format(calTo!!.time)
    }
}
