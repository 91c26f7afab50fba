/*
 * Login screen that, once shown, asks AppManager to finish the other activities and lays its
 * content out full screen under the status bar. The data-binding layout receives the view model
 * and this activity, which is also the click listener; onClick only toggles password visibility.
 * notifyData observes the view model's finish flag and, when it becomes true, shows a toast, opens
 * the main activity route and closes this screen so back cannot return to it.
 */
package com.dravevel.informationplatform.ui

import android.os.Build
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.AppManager
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivityLoginBinding
import com.dravevel.informationplatform.ui.vm.LoginActivityVm
import com.dravevel.provider.ARouterPath
import kotlinx.android.synthetic.main.activity_login.*

/**
 * 登录页面
 * */
@Route(path = ARouterPath.LOGIN_ACTIVITY)
class LoginActivity : BaseActivity<ActivityLoginBinding, LoginActivityVm>(), View.OnClickListener {
    override fun initView() {
        AppManager.getInstance().finishAllActivityExceptThis(this)
        setImmersive()
    }

    // On API 23 and above the layout extends under the status bar and the status bar icons are
    // drawn dark for a light background. On 21 and 22 only the layout extension is applied, since
    // the light-status-bar flag needs API 23. Below 21 nothing changes.
    private fun setImmersive() {
        if (Build.VERSION.SDK_INT >= 23) {
            val decorView = window.decorView
            val option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            decorView.systemUiVisibility = option
        } else if (Build.VERSION.SDK_INT >= 21) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }
    override fun injectVm(): LoginActivityVm {
        return ViewModelProvider.NewInstanceFactory().create(LoginActivityVm::class.java)
    }

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.mVisibleIv) {
            // The icon's selected state tracks whether the password is visible. Each click flips
            // it and swaps the transformation. For example, an unselected icon becomes selected
            // and HideReturnsTransformationMethod shows the characters.
            if (mVisibleIv.isSelected) {
                mVisibleIv.isSelected = !mVisibleIv.isSelected

                mPassWordEt.transformationMethod= PasswordTransformationMethod.getInstance()
            } else {
                mVisibleIv.isSelected = !mVisibleIv.isSelected

                mPassWordEt.transformationMethod= HideReturnsTransformationMethod.getInstance()
            }
        }

    }


    override fun notifyData() {
        // Observed with this activity as lifecycle owner, so values arrive only while it is
        // started; a false value does nothing.
        mModel.finish.observe(this, Observer {
            if (it) {
                Toast.makeText(
                    this,
                    "\u767b\u5f55\u6210\u529f" ,
                    Toast.LENGTH_SHORT
                ).show()
                // Navigation happens before finish(), so the main screen is launched while this
                // one is still alive.
                ARouter.getInstance().build("/app/MainActivity").navigation()
                finish()
            }
        })
    }

    override fun initData() {

    }
    override fun getLayout(): Int {
        return R.layout.activity_login
    }
}
