package com.dravevel.baselib.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    val mPresenter = MutableLiveData(Presenter())

    /**
     * true asks the screen to close.
     */
    val finish = MutableLiveData<Boolean>()
}

/**
 * The request state of a view model.
 */
class Presenter {
    var isLoading = false
}
