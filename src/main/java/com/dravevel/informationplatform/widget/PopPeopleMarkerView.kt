/*
 * Chart marker popup that shows one day's visitor figures for the highlighted entry. The
 * three-argument constructor stores the list and binds four text views, and refreshContent indexes
 * that list by the entry's x value.
 */
package com.dravevel.informationplatform.widget

import android.content.Context
import android.widget.TextView

import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class PopPeopleMarkerView : MarkerView {
    private var data = listOf<GettouristAnalysisAppBean>()
    private var mTimeTv: TextView? = null//时间
    private var mRealTimeTv: TextView? = null//实时人数
    private var mPeopleTv: TextView? = null//昨日人数
    private var mIncreaseReduceTv: TextView? = null//上涨百分比
    constructor(context: Context?, layoutResource: Int)
            : super(context, layoutResource)

    /**
     * A null list leaves data empty; with the two-argument constructor the views stay null, so
     * each safe-call assignment skips its right side.
     */
    constructor(context: Context?, layoutResource: Int, data: List<GettouristAnalysisAppBean>?)
            : super(context, layoutResource) {
        if (data != null) {
            this.data = data
        }
        mTimeTv = findViewById(R.id.mTimeTv)
        mRealTimeTv = findViewById(R.id.mRealTime2Tv)
        mPeopleTv = findViewById(R.id.mPeople2Tv)
        mIncreaseReduceTv = findViewById(R.id.mIncreaseReduce2Tv)
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        super.refreshContent(e, highlight)
        // A null entry or x falls back to index 0, and x is truncated, so x = 3.7 reads data[3].
        mTimeTv?.text =data[e?.x?.toInt() ?: 0].date
        mRealTimeTv?.text = data[e?.x?.toInt()?:0].realtimeTotal.toString()
        mPeopleTv?.text = data[e?.x?.toInt()?:0].lastTotal.toString()
        mIncreaseReduceTv?.text = data[e?.x?.toInt()?: 0].proportion.toString()

    }

    override fun getOffset(): MPPointF {

        // Puts the marker's bottom centre on the touched point, so a 200×80 view gets offset
        // (-100, -80).
        return MPPointF(-(width / 2).toFloat(), -height.toFloat())
    }


}
