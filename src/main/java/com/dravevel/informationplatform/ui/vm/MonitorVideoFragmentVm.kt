/*
 * Loads the monitor list: getAppMonitorList sends a request with no arguments and posts the
 * reply's datas list into data for observers. No loading flag is set before the call.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.informationplatform.repository.Repository
import com.dravevel.informationplatform.repository.bean.AppMonitorListBean

class MonitorVideoFragmentVm : BaseViewModel() {
    val repository = Repository()
    val data = MutableLiveData<MutableList<AppMonitorListBean>>()

    fun getAppMonitorList() {

        excute(
            repository.getAppMonitorList(
            ), object : BaseObserver<AppMonitorListBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<AppMonitorListBean>) {
                    // The list comes from datas, not data, and postValue delivers it on the main
                    // thread.
                    data.postValue(response.datas)
                }
            }
        )
    }

}
