/*
 * Shows the "mine" screen and handles logout. The layout's click binding calls onClick, which
 * opens a confirmation dialog that is built lazily. On confirm, the stored nickname and token are
 * blanked and Retrofit is rebuilt with the cleared token. Then every activity tracked by
 * AppManager is finished and the login screen is started. The token must be cleared before
 * initRetrofitAgain runs, because that method reads the token when it builds the client.
 */
package com.dravevel.informationplatform.ui

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravevel.baselib.base.AppManager
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentMineBinding
import com.dravevel.informationplatform.ui.vm.MineFragmentVm
import com.dravevel.provider.CommonURL
import com.dravevel.widget.HintDialog
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

/**
 * 我的
 */
class MineFragment : BaseFragment<FragmentMineBinding, MineFragmentVm>(), View.OnClickListener {


    override fun injectVm(): MineFragmentVm {
        // NewInstanceFactory.create returns a new instance on each call, and that instance is not
        // kept in the fragment's ViewModelStore.
        return ViewModelProvider.NewInstanceFactory().create(MineFragmentVm::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_mine
    }

    override fun initView() {
    }


    override fun initData() {
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        // Passing the fragment as view lets the layout send the logout view's clicks to onClick.
        mBinding.view = this
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored.
        when (v?.id) {
            //退出
            R.id.mLogoutTv -> {
                confirmDialog.show()
            }
        }
    }

    /**
     * 确定退出
     */
    private val confirmDialog by lazy {
        // The dialog is created on its first access and then reused for later logout clicks.
        HintDialog(context!!).apply {
            setTitle(getString(R.string.hint))
            setMessage(getString(R.string.quit_comfirm))
            setPositiveButton(getString(R.string.confirm)) {
                //移除用户信息
                SPUtils.getInstance().put("nikeName", "")
                // Blanking the token here makes initRetrofitAgain read the empty value instead of
                // the old user's token.
                SPUtils.getInstance().put("token", "")
                //重新创建动态token到retrofit
                initRetrofitAgain()
                //消除其他用户数据存在的activity
                AppManager.getInstance().finishAllActivity()
                //启动登录
                val intent = Intent(context, LoginActivity::class.java)
                startActivity(intent)
            }
            setNegativeButton(getString(R.string.cancel)) { }
        }
    }

    //重新创建动态token到retrofit
    fun initRetrofitAgain() {
        // The interceptor reads the token from SPUtils at build time, so the query parameter gets
        // whatever value is stored when this method runs. Logging is turned off even though the
        // level is set to BODY.
        RetrofitFactory.Builder()
                .setLoggingInterceptor(
                        LoggingInterceptor.Builder()
                                .loggable(false) //是否开启日志打印
                                .setLevel(Level.BODY) //打印的等级
                                .log(Platform.INFO) // 打印类型
                                .request("Request") // request的Tag
                                .response("Response")// Response的Tag
                                .addQueryParam("token", SPUtils.getInstance().getString("token"))//添加请求的公共参数
                                .build()
                )
                .setOkHttpClient()
                .setBaseUrl(CommonURL.BASE_URL)
                .build()
    }

}
