/*
 * Exposes the saved display name, read once at construction from the nikeName key that login
 * writes.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.lifecycle.MutableLiveData
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.utils.SPUtils

class MineFragmentVm : BaseViewModel() {
    val name = MutableLiveData(SPUtils.getInstance().getString("nikeName"))
}
