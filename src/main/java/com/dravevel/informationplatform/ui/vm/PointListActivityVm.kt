/*
 * Fetches the spot list filtered by the data-bound name and an optional sort, then posts the
 * result into data.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.informationplatform.repository.Repository
import com.dravevel.informationplatform.repository.bean.WifiSpotBean

class PointListActivityVm : BaseViewModel() {
    val repository = Repository()
    val name = ObservableField<String>("")
    val data = MutableLiveData<MutableList<WifiSpotBean>>()

    fun getAllWifiSpot(sort: Int? = null) {
        mPresenter.value?.let {
            it.isLoading = false
        }
        excute(repository.getAllWifiSpot(
            name = name.get(),
            sort = sort
        ), object : BaseObserver<WifiSpotBean>(mPresenter) {
            override fun onSuccess(response: BaseResponse<WifiSpotBean>) {
                data.postValue(response.datas)
                // The name filter is cleared after each success, so a following call sends an
                // empty name unless the user types again. Sort is not kept and defaults to null.
                name.set("")
            }
        })
    }

}
