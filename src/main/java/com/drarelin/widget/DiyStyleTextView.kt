/*
 * A text view that covers every match of a regular expression with a clickable span painted in a
 * chosen color. setColorRegex stores the pattern and color and turns on LinkMovementMethod so the
 * spans get touches. The setText override sends each new text through setTextStyle, which builds
 * the spans, so text set before setColorRegex stays unstyled until it is set again.
 */
package com.drarelin.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import java.util.ArrayList
import java.util.regex.Pattern

class DiyStyleTextView : AppCompatTextView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    private var color: Int = 0
    private var colorRegex = ""
    /**
     * Parallel lists, cleared on each styling pass: match i starts at indexArr[i] and its text is
     * strArr[i].
     */
    private val indexArr = ArrayList<Int>()
    private val strArr = ArrayList<String>()

    //正则表达式，表达式里面的内容会被着色
    fun setColorRegex(colorRegex: String, color: Int): DiyStyleTextView {
        movementMethod = LinkMovementMethod.getInstance()
        this.colorRegex = colorRegex
        this.color = color
        return this
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        // TextView's constructor calls this before colorRegex is assigned; TextUtils.isEmpty
        // treats that null as empty, so no spans are added then.
        super.setText(if (text == null) null else setTextStyle(text,false), type)
    }

    //生成着色后的文本，isSetText为true时同时设置到TextView
    fun setTextStyle(text: CharSequence, isSetText: Boolean): CharSequence {
        if (TextUtils.isEmpty(text)) {
            if(isSetText) super.setText(text)
            return text
        }
        val spanableInfo = SpannableStringBuilder(text)
        if(!TextUtils.isEmpty(colorRegex)){
            //着色
            indexArr.clear()
            strArr.clear()
            val pattern = Pattern.compile(colorRegex)
            val matcher = pattern.matcher(text)
            // For example, regex "\\d+" on "call 110 now" records start 5 and key "110", which
            // gives a span over 5..8.
            while (matcher.find()) {
                val key = matcher.group()
                strArr.add(key)
                indexArr.add(matcher.start())
            }
            for (i in indexArr.indices) {
                val startIndex = indexArr[i]
                val key = strArr[i]
                //设置点击事件
                spanableInfo.setSpan(TextViewClickSpan(key),startIndex,startIndex + key.length,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        if(isSetText) super.setText(spanableInfo)
        return spanableInfo
    }

    private inner class TextViewClickSpan(clickText : String) : ClickableSpan() {
        private var clickText = ""
        override fun onClick(widget: View) {
            TODO("not implemented")
        }

        //setColor设置点击的文本颜色,
        override fun updateDrawState(ds: TextPaint) {
            // Skipping super drops ClickableSpan's default link color and underline; color is read
            // from the outer view at each draw.
            ds.color = color
        }
        init {
            this.clickText = clickText
        }


    }


}
