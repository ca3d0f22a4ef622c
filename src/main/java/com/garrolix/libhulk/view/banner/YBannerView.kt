/*
 * Pages sideways through a list of image URLs in a ViewPager and lays a row of dots over its
 * bottom edge. setBannerData copies the URLs, installs a fresh adapter and builds one dot per URL.
 * When a page is selected, the pager's callback recolors the dots and then passes the index on to
 * the scroll listener. Each page's ImageView passes its index to the delegate listener when
 * tapped.
 */
package com.garrolix.libhulk.view.banner

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide

/**
 * A banner of images paged sideways, one image URL per page, with an optional row of dots
 * marking the page shown. It reports the page that becomes selected and the page tapped.
 */
class YBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    interface ScrollPageListener {
        fun onPageSelected(position: Int)
    }

    interface DelegateListener {
        fun onDelegate(position: Int)
    }

    private val pager = ViewPager(context)
    private val indicator = LinearLayout(context)
    /**
     * Backs the adapter, which reads it for every count and every page it creates; setBannerData
     * replaces its contents.
     */
    private val urls = ArrayList<String>()
    private var scrollPageListener: ScrollPageListener? = null
    private var delegateListener: DelegateListener? = null

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        indicator.gravity = Gravity.CENTER
        // The dot row spans the width at the bottom and is drawn over the pager, because
        // FrameLayout draws later children on top.
        val lp = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM)
        lp.bottomMargin = dp(8)
        addView(indicator, lp)
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                markDot(position)
                scrollPageListener?.onPageSelected(position)
            }
        })
    }

    /** Shows these images from the first one. */
    fun setBannerData(imageUrls: List<String>) {
        // Clearing and then adding copies the caller's list, so later changes to that list do not
        // reach the pager.
        urls.clear()
        urls.addAll(imageUrls)
        pager.adapter = BannerAdapter()
        indicator.removeAllViews()
        for (i in urls.indices) {
            val dot = View(context)
            val lp = LinearLayout.LayoutParams(dp(6), dp(6))
            lp.setMargins(dp(3), 0, dp(3), 0)
            indicator.addView(dot, lp)
        }
        // The new dots have no background until markDot runs, so this call colors the first one as
        // current.
        markDot(0)
    }

    fun setHasIndicator(hasIndicator: Boolean) {
        indicator.visibility = if (hasIndicator) View.VISIBLE else View.GONE
    }

    fun setScrollPageListener(listener: ScrollPageListener?) {
        scrollPageListener = listener
    }

    fun setDelegateListener(listener: DelegateListener?) {
        delegateListener = listener
    }

    /**
     * Gives every dot a new oval drawable: white for the current position, half-transparent white
     * for the rest. A position past the last dot marks none.
     */
    private fun markDot(position: Int) {
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) Color.WHITE else 0x80FFFFFF.toInt())
            }
        }
    }

    /**
     * Rounds dp to pixels: 6dp at density 2.75 is 16.5, and adding 0.5 gives 17.
     */
    private fun dp(value: Int) = (value * resources.displayMetrics.density + 0.5f).toInt()

    private inner class BannerAdapter : PagerAdapter() {
        override fun getCount() = urls.size

        override fun isViewFromObject(view: View, obj: Any) = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val image = ImageView(container.context)
            image.scaleType = ImageView.ScaleType.CENTER_CROP
            // The listener captures this page's position, so a tap reports the index the page was
            // created for.
            image.setOnClickListener { delegateListener?.onDelegate(position) }
            Glide.with(image).load(urls[position]).into(image)
            container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return image
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Pages outside the pager's kept range are removed here, and instantiateItem builds
            // and loads them again when they are scrolled back.
            container.removeView(obj as View)
        }
    }
}
