/*
 * Publishes the application as a static context for code that has none of its own, such as SPUtils
 * and the BaseObserver toasts. It then runs the init hooks in a fixed order that subclasses
 * override. The title-bar setters store resource ids that TitleBarActivity reads, where 0 keeps
 * the layout's default.
 */
package com.dravevel.baselib.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import timber.log.Timber

/**
 * Keeps the application context and the title-bar look, and runs the init hooks in onCreate.
 */
open class BaseApplication : Application() {

    companion object {
        @SuppressLint("StaticFieldLeak")
        lateinit var context: Context
    }

    var barColor = 0
        private set

    var barTextColor = 0
        private set

    var barBackImg = 0
        private set

    override fun onCreate() {
        super.onCreate()
        // Set before any hook runs, so the hooks and anything they call can already use context.
        context = this
        initTimber()
        initARouter()
        initRetrofit()
        initTitleBar()
        initOther()
    }

    open fun initTimber() {
        Timber.plant(Timber.DebugTree())
    }

    open fun initARouter() {
        ARouter.init(this)
    }

    open fun initRetrofit() {}

    open fun initTitleBar() {}

    open fun initOther() {}

    fun setTitleBarColor(color: Int) {
        barColor = color
    }

    fun setTitleBarTextColor(color: Int) {
        barTextColor = color
    }

    fun setTitleBarBackImg(img: Int) {
        barBackImg = img
    }

    /**
     * A string resource names the theme's style (its value "AppTheme" stands for @style/AppTheme).
     */
    override fun setTheme(resid: Int) {
        // A zero id or an id of any other type goes straight to the platform. getIdentifier yields
        // 0 when no style has that name.
        if (resid != 0 && resources.getResourceTypeName(resid) == "string") {
            super.setTheme(resources.getIdentifier(getString(resid), "style", packageName))
        } else {
            super.setTheme(resid)
        }
    }
}
