/*
 * Shows one tab of paged admission results, with the category taken from the "type" argument.
 * Every load goes through getList, which starts the refresh animation and asks the view model for
 * volunteer info. When that info arrives, its observer stores it and requests the result list for
 * the current page, search text and type. The result observer then replaces the adapter list on
 * page 1 or appends to it on later pages, ends the refresh or load-more state, and writes the
 * total into the matching tab of the host activity. Every trigger sets page, the shared state,
 * before calling getList.
 */
package com.drarelin.module.career

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.drarelin.R
import com.drarelin.module.base.BaseFragment

 class VolunteerSimulationFragment : BaseFragment<CareerViewModel, ViewDataBinding>() {
    private val adapter = VolunteerSimulationAdapter()
    private var page:Int = 1
    /**
     * Holds the latest volunteer info. Row taps do nothing until it has been received.
     */
    private var bean:VolunteerInfoBean? = null

     override fun getSmartRefreshLayout(): SmartRefreshLayout? {
         return null
     }

     override fun refreshData() {
     }

     override fun getLayoutId(): Int {
         return R.layout.fragment_volunteer_simulation
     }

     /**
      * Uses requireView, so it only works once the view exists.
      */
     override fun getReplaceView(): View {
         return requireView().findViewById<LinearLayout>(R.id.contentLayout)
     }

     override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {
         return super.onCreateView(inflater, container, savedInstanceState)
     }

     override fun init(savedInstanceState: Bundle?) {

        requireView().findViewById<RecyclerView>(R.id.recyclerview).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerview).adapter = adapter
         // Pull-to-refresh restarts at page 1, which makes the result observer replace the list
         // instead of appending to it.
         requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnRefreshListener(object : OnRefreshListener {
             override fun onRefresh(it: RefreshLayout) {
                 page = 1
                 getList()
             }
         })
         requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setOnLoadMoreListener(object : OnLoadMoreListener {
             override fun onLoadMore(it: RefreshLayout) {
                 // Advances the page before fetching, so the observer sees page greater than 1 and
                 // appends the new records.
                 page++
                 getList()
             }
         })
         adapter.onClickListener = (object : VolunteerSimulationAdapter.OnClickListener {
             override fun onClick(bean: VolunteerSimulationBean.Bean) {
                 // The launch needs the stored info, a context and the arguments. If any of them
                 // is null, the tap is dropped.
                 this@VolunteerSimulationFragment.bean?.let {
                     context?.let { context->
                         arguments?.let { it1 ->
                             VolunteerSchoolActivity.startActivity(context,it1.getInt("type"),it,bean)
                         }

                     }
                 }
             }
         })
         mViewModel.volunteerSimulationBean.observe(this, object : Observer<VolunteerSimulationBean>{
             override fun onChanged(it: VolunteerSimulationBean) {
                 // An empty page disables further load-more.
                 if (it.records.size == 0)
                 {
                     requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(true)
                 }
                 // On page 1 the no-more-data flag is then cleared again, even when the page was
                 // empty, so an empty first page still allows load-more.
                 if (page == 1) {
                     adapter.list = it.records
                     requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).setNoMoreData(false)
                 } else {
                     adapter.list.addAll(it.records)
                 }
                 adapter.notifyDataSetChanged()
                 requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishRefresh()
                 requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).finishLoadMore()
                 // The cast requires the host activity to be VolunteerSimulationActivity and
                 // throws otherwise.
                 var volunteerActivity = (activity as VolunteerSimulationActivity)

                 // The tab label matching this fragment's type shows the result count
                 var tabTextView =   when(arguments?.getInt("type") ){
                     // Types 1, 2 and 3 map to tab indexes 0, 1 and 2. A missing type reads as 0
                     // from getInt, so no tab is chosen.
                     1->{
                         volunteerActivity.getTabLayout().getTabAt(0)?.customView?.findViewById<TextView>(R.id.textView)
                     }
                     2->{
                         volunteerActivity.getTabLayout().getTabAt(1)?.customView?.findViewById<TextView>(R.id.textView)
                     }
                     3->{
                         volunteerActivity.getTabLayout().getTabAt(2)?.customView?.findViewById<TextView>(R.id.textView)
                     }
                     else->{
                        null
                     }
                 }
                 // Each label is a fixed prefix followed by total. For example, type 2 with a
                 // total of 37 sets tab index 1 to its prefix plus "37".
                 when(arguments?.getInt("type") ){
                     1->{
                         tabTextView?.text = "可冲击" + it.total
                     }
                     2->{
                         tabTextView?.text = "较稳妥" + it.total
                     }
                     3->{
                         tabTextView?.text = "可保底" + it.total
                     }
                     else->{}
                 }
             }
         })

         requireView().findViewById<TextView>(R.id.textView_null).setOnClickListener(object : View.OnClickListener {
             override fun onClick(p0: View?) {
                 // The search text is cleared before reloading, so the next request sends an empty
                 // keyword.
                 requireView().findViewById<EditText>(R.id.editText).text = null
                 page = 1
                 getList()
             }
         })
         requireView().findViewById<TextView>(R.id.textView).setOnClickListener(object : View.OnClickListener {
             override fun onClick(p0: View?) {
                 // Reruns the search with the current text, starting from the first page.
                 page = 1
                 getList()
             }
         })
         page = 1
         getList()
         mViewModel.volunteerInfoBean.observe(this, object : Observer<VolunteerInfoBean> {
             override fun onChanged(it: VolunteerInfoBean) {
                 bean = it
                 // Each info emission triggers one list request. Calling toString on a null score,
                 // rank or type yields the text "null".
                 mViewModel.getVolunteerList(bean?.simulateVolunteer?.admissionBranch,bean?.simulateVolunteer?.preferredSubject,bean?.simulateVolunteer?.chooseSubject,bean?.simulateVolunteer?.score.toString(),bean?.simulateVolunteer?.rank.toString(),requireView().findViewById<EditText>(R.id.editText).text.toString(),page.toString(),arguments?.getInt("type").toString())
             }
         })
     }
     /**
      * Only refreshes the info here; the list request follows from the volunteerInfoBean observer.
      */
     private fun getList() {
         requireView().findViewById<SmartRefreshLayout>(R.id.smartRefreshLayout).autoRefreshAnimationOnly()
         mViewModel.getVolunteerInfo()
     }

     override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
         super.onActivityResult(requestCode, resultCode, data)
         // A successful result for request code 0 reloads the list from page 1.
         if (resultCode == Activity.RESULT_OK && requestCode == 0) {
             page = 1
             getList()
         }
     }

 }
