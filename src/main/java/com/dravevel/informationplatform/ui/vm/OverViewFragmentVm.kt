/*
 * Backs the overview screen with five independent requests, each posting its reply into its own
 * LiveData. Four of them share the date and type filters, which are read at call time. To refresh,
 * a caller changes date or type first and then re-issues those calls. touristMapAnalysis takes no
 * filter and is the only one that sets the loading flag before sending.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.utils.Utils
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.repository.Repository
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import java.util.Date

class OverViewFragmentVm : BaseViewModel() {
    val repository = Repository()

    val mapAnalysisData = MutableLiveData<TouristMapAnalysisBean>()
    val touristAnalysisData = MutableLiveData<MutableList<GettouristAnalysisAppBean>>()

    val analysisTop = MutableLiveData<MutableList<TouristAnalysisTopBean>>()
    val stayTimeData = MutableLiveData<MutableList<TouristAnalysisTopBean>>()
    val touristAvgStayData = MutableLiveData<TouristAvgStayTimeAnalysisBean>()

    //选择时间
    val date = MutableLiveData(Utils.getDateTime("yyyy-MM-dd", Date()))

    /**
     * Starts as the one-day range label from resources, and no request in this class reads it.
     */
    val range = MutableLiveData(BaseApplication.context.getString(R.string.range_1_day))

    //0：全部，1：室内，2：室外
    var type: String? = null

    val time = ObservableField<String>()

    fun touristMapAnalysis() {
        // Only this method raises isLoading here, and only when the presenter value is present.
        mPresenter.value?.let {
            it.isLoading = true
        }
        excute(repository.touristMapAnalysis(
        ), object : BaseObserver<TouristMapAnalysisBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristMapAnalysisBean>) {
                mapAnalysisData.postValue(response.data)
            }
        })
    }

    fun gettouristAnalysisApp() {
        excute(repository.gettouristAnalysisApp(
            date = date.value,
            type = type
        ), object : BaseObserver<GettouristAnalysisAppBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<GettouristAnalysisAppBean>) {
                // These list handlers post the field datas, while the map and average-stay
                // handlers post the single object data.
                touristAnalysisData.postValue(response.datas)
            }
        })
    }

    fun touristAnalysisTop() {
        excute(repository.touristAnalysisTop(
            date = date.value,
            type = type
        ), object : BaseObserver<TouristAnalysisTopBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAnalysisTopBean>) {
                analysisTop.postValue(response.datas)
            }
        })

    }


    /**
     * 游客停留时间
     */
    fun touristStayTimeAnalysis() {
        excute(repository.touristStayTimeAnalysis(
            date = date.value,
            type = type
        ), object : BaseObserver<TouristAnalysisTopBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAnalysisTopBean>) {
                // stayTimeData reuses the TouristAnalysisTopBean type of the top-list request.
                stayTimeData.postValue(response.datas)
            }
        })
    }

    /**
     * 游客平均停留时间
     */
    fun touristAvgStayTimeAnalysis() {
        excute(repository.touristAvgStayTimeAnalysis(
            date = date.value,
            type = type
        ), object : BaseObserver<TouristAvgStayTimeAnalysisBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAvgStayTimeAnalysisBean>) {
                touristAvgStayData.postValue(response.data)
            }
        })

    }
}
