package com.cylelix.lom.profile

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylelix.lom.AbstractFragment
import com.cylelix.lom.R

/**
 * A list screen under a header, a section caption and an action button: once the view is styled, the subclass
 * fills the header, the caption and the button, sets its clicks and gives the list's adapter.
 */
abstract class AbstractHeaderListFragment : AbstractFragment() {

    override fun getLayoutResource(): Int = R.layout.fragment_header_list

    protected abstract fun configureHeader()

    protected abstract fun configureSection()

    protected abstract fun configureActionButton()

    protected abstract fun configureClickListener()

    protected abstract fun onAdapterNeeded(): RecyclerView.Adapter<*>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureHeader()
        configureSection()
        configureActionButton()
        configureClickListener()
        view.findViewById<RecyclerView>(R.id.contentList)!!.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = onAdapterNeeded()
        }
    }
}
