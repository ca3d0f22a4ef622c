/*
 * A ViewPager2 with an inline adapter makes one full-size ImageView per url, and Glide loads each
 * page as it is bound. A page-change callback writes a one-based "n/total" counter. Without the
 * "imgs" extra the array is empty and there are no pages.
 */
package com.drarelin.widget

import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.drarelin.R

/**
 * Full-screen image viewer: extras "imgs" (String[] of urls) and "index" (the one shown first).
 * Swipe between the images; a tap closes the viewer.
 */
class ShowImageActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_show_image)
        val images = intent.getStringArrayExtra("imgs") ?: emptyArray()
        val pager = findViewById<ViewPager2>(R.id.vp_show_image)
        val indexText = findViewById<TextView>(R.id.tv_show_index)
        pager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val image = ImageView(parent.context)
                image.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                image.scaleType = ImageView.ScaleType.FIT_CENTER
                // Every page closes the viewer on click.
                image.setOnClickListener { finish() }
                return object : RecyclerView.ViewHolder(image) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // itemView is always the ImageView made in onCreateViewHolder, so the cast holds.
                Glide.with(holder.itemView).load(images[position]).into(holder.itemView as ImageView)
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // position is zero-based: page 2 of 5 shows "3/5".
                indexText.text = "${position + 1}/${images.size}"
            }
        })
        // The callback is registered before this call, so the jump to the starting page can reach
        // the counter; false jumps without the scroll animation.
        pager.setCurrentItem(intent.getIntExtra("index", 0), false)
    }
}
