/*
 * Backs the ranking screen with two requests that post lists of TouristAvgStayTimeAnalysisBean:
 * touristAnalysisRank sends date and type, while recentWeekStayTimeAnalysis sends only date. Both
 * raise the loading flag first and read date at call time.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.Utils
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.repository.Repository
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import java.util.Date

class RankingFragmentVm : BaseViewModel() {
    val repository = Repository()

    //选择时间
    val date = MutableLiveData(Utils.getDateTime("yyyy-MM-dd", Date()))

    /**
     * Starts as the one-day range label, and neither request reads it.
     */
    val range = MutableLiveData(BaseApplication.context.getString(R.string.range_1_day))

    //0：全部，1：室内，2：室外
    var type: String? = null

    val data = MutableLiveData<MutableList<TouristAvgStayTimeAnalysisBean>>()

    val weekStay = MutableLiveData<MutableList<TouristAvgStayTimeAnalysisBean>>()

    fun touristAnalysisRank() {
        mPresenter.value?.let {
            it.isLoading = true
        }
        excute(repository.touristAnalysisRank(
            date = date.value,
            type = type
        ), object : BaseObserver<TouristAvgStayTimeAnalysisBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAvgStayTimeAnalysisBean>) {
                // Replaces the whole list on each success; an empty or null datas is posted as-is.
                data.postValue(response.datas)
            }
        })
    }


    fun recentWeekStayTimeAnalysis() {
        mPresenter.value?.let {
            it.isLoading = true
        }
        excute(repository.recentWeekStayTimeAnalysis(
            date = date.value ?: ""
        ), object : BaseObserver<TouristAvgStayTimeAnalysisBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAvgStayTimeAnalysisBean>) {
                weekStay.postValue(response.datas)
            }
        })
    }
}
