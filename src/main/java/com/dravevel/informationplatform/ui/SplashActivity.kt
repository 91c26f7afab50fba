/*
 * A splash screen that fades its root view in over 1.5 seconds and then routes the user. If a
 * token is saved in SPUtils it opens MainActivity, otherwise LoginActivity. In both cases it
 * finishes itself, so Back does not return to the splash.
 */
package com.dravevel.informationplatform.ui

import android.content.Intent
import android.view.animation.AlphaAnimation
import android.view.animation.Animation

import androidx.lifecycle.ViewModelProvider

import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.base.BaseViewModel
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivitySplashBinding

class SplashActivity : BaseActivity<ActivitySplashBinding, BaseViewModel>() {
    override fun initView() {
        val animation = AlphaAnimation(0.0f, 1.0f)
        animation.duration = 1500
        mBinding.root.startAnimation(animation)
        // The listener is attached after startAnimation(), but in the same main-thread pass. No
        // frame has run the animation yet, so onAnimationEnd is not missed.
        animation.setAnimationListener(object: Animation.AnimationListener {
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                val token = SPUtils.getInstance().getString("token")
                // An empty string for "token" counts as not logged in.
                if (token.isEmpty())  {
                    val intent = Intent(this@SplashActivity, LoginActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this@SplashActivity, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                }
            }

            override fun onAnimationStart(animation: Animation?) {}
        })
    }

    override fun initData() {

    }

    /**
     * This calls the factory directly, so a fresh instance is built here rather than one kept by a
     * ViewModelProvider.
     */
    override fun injectVm(): BaseViewModel = ViewModelProvider.NewInstanceFactory().create(BaseViewModel::class.java)
    override fun setViewModel() {}
    override fun getLayout(): Int = R.layout.activity_splash
}
