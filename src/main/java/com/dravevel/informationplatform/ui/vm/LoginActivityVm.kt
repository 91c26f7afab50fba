/*
 * Drives the login screen: two data-bound fields hold the account and password, and login sends
 * them to the repository. A successful reply saves the token and display name, rebuilds the
 * Retrofit client so requests carry the token, then signals finish. The save must come before the
 * rebuild, because initRetrofitAgain reads the token back from SPUtils.
 */
package com.dravevel.informationplatform.ui.vm

import androidx.databinding.ObservableField
import com.dravevel.baselib.base.BaseObserver
import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.extend.excute
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.informationplatform.repository.Repository
import com.dravevel.informationplatform.repository.bean.UserBean
import com.dravevel.informationplatform.utils.AESEncryptUtil
import com.dravevel.provider.CommonURL
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class LoginActivityVm : BaseViewModel() {
    val repository = Repository()
    //账户
    val account = ObservableField<String>()

    //密码
    val password = ObservableField<String>()


    fun accountClear() {
        account.set("")
    }

    fun passwordClear() {
        password.set("")
    }

    fun login() {
        mPresenter.value?.let {
            it.isLoading = true
        }
        // A null field is sent as an empty string, and only the password goes through
        // AESEncryptUtil.Encrypt before the call.
        excute(
            repository.login(
                account.get() ?: "",
                AESEncryptUtil.Encrypt(password.get() ?: "")
            ), object : BaseObserver<UserBean>(mPresenter) {
                override fun onSuccess(response: BaseResponse<UserBean>) {
                    // The token key is what initRetrofitAgain reads and the nikeName key is what
                    // MineFragmentVm reads, so renaming either key breaks them.
                    SPUtils.getInstance().put("token", response.data?.token)
                    SPUtils.getInstance().put("nikeName", response.data?.name)

                    initRetrofitAgain()

                    finish.postValue(true)
                }
            })

    }

    /**
     * 重新初始化Retrofit，请求携带token参数
     */
    private fun initRetrofitAgain() {
        // The token is read once when this runs and handed to the interceptor through
        // addQueryParam, so a token saved later needs another rebuild.
        RetrofitFactory.Builder()
                .setLoggingInterceptor(
                        LoggingInterceptor.Builder()
                                .loggable(false)
                                .setLevel(Level.BODY)
                                .log(Platform.INFO)
                                .request("Request")
                                .response("Response")
                                .addQueryParam("token", SPUtils.getInstance().getString("token"))
                                .build()
                )
                .setOkHttpClient()
                .setBaseUrl(CommonURL.BASE_URL)
                .build()
    }
}
