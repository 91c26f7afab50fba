package com.dravevel.baselib.base

import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.utils.SPUtils
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Hands a success (code 200) to onSuccess; shows the server's message otherwise, and opens the
 * login route on 401 (token not valid). The loading flag is cleared in every case.
 */
abstract class BaseObserver<T>(private val presenter: MutableLiveData<Presenter>) : Observer<BaseResponse<T>> {

    abstract fun onSuccess(response: BaseResponse<T>)

    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: BaseResponse<T>) {
        presenter.value?.isLoading = false
        when (t.code) {
            200 -> onSuccess(t)
            401 -> {
                toast(t.msg)
                ARouter.getInstance().build(SPUtils.getInstance().getString("LOGIN_URL")).navigation()
            }
            else -> toast(t.msg)
        }
    }

    override fun onError(e: Throwable) {
        presenter.value?.isLoading = false
        toast(e.message)
    }

    override fun onComplete() {}

    private fun toast(msg: String?) {
        Toast.makeText(BaseApplication.context, msg ?: "", Toast.LENGTH_SHORT).show()
    }
}
