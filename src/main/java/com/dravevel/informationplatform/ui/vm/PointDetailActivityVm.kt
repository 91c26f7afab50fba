/*
 * Backs the detail screen for one point: it runs the same analysis requests as the overview, each
 * given the point's resourceCode, and posts the replies to LiveData. The map request also derives
 * two display strings. The stay-time and app requests share the date and type filters, which are
 * read at call time.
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
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import java.util.Date

class PointDetailActivityVm : BaseViewModel() {
    val repository = Repository()

    //选择时间
    val date = MutableLiveData(Utils.getDateTime("yyyy-MM-dd", Date()))

    val mapAnalysisData = MutableLiveData<TouristMapAnalysisBean>()

    val touristAnalysisData = MutableLiveData<MutableList<GettouristAnalysisAppBean>>()

    val stayTimeData = MutableLiveData<MutableList<TouristAnalysisTopBean>>()

    //0：全部，1：室内，2：室外
    var type: String? = null

    val range = MutableLiveData(BaseApplication.context.getString(R.string.range_1_day))

    /**
     * These are display strings derived from the map reply and are not set anywhere else in this
     * class.
     */
    val realTimePeople= MutableLiveData<String>()
    val totalCount= MutableLiveData<String>()

    fun touristMapAnalysis(resourceCode: String) {
        // Unlike the overview and ranking screens, this sets isLoading to false before the
        // request.
        mPresenter.value?.let {
            it.isLoading = false
        }
        excute(repository.touristMapAnalysis(
            resourceCode = resourceCode
        ), object : BaseObserver<TouristMapAnalysisBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristMapAnalysisBean>) {
                mapAnalysisData.postValue(response.data)
                // Each count is turned into text with 人 appended, so a realTimeTotal of 35 becomes
                // "35人". When data is null, the safe call gives null and toString yields "null人".
                realTimePeople.postValue(response.data?.realTimeTotal.toString()+"人")
                totalCount.postValue(response.data?.dayTotal.toString()+"人")
            }
        })
    }


    /**
     * 游客停留时间
     */
    fun touristStayTimeAnalysis(resourceCode: String) {
        // The map request above sends only resourceCode, while this method and
        // gettouristAnalysisApp also send date and type.
        excute(repository.touristStayTimeAnalysis(
            date = date.value,
            resourceCode = resourceCode,
            type = type
        ), object : BaseObserver<TouristAnalysisTopBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<TouristAnalysisTopBean>) {
                stayTimeData.postValue(response.datas)
            }
        })

    }


    fun gettouristAnalysisApp(resourceCode: String) {
        excute(repository.gettouristAnalysisApp(
            date = date.value,
            resourceCode = resourceCode,
            type = type
        ), object : BaseObserver<GettouristAnalysisAppBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<GettouristAnalysisAppBean>) {
                touristAnalysisData.postValue(response.datas)
            }
        })

    }
}
