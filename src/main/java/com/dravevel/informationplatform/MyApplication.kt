/*
 * Configures app-wide services by overriding BaseApplication hooks: routing is started and the
 * login route is saved to shared preferences, the title bar gets its colours, back icon and theme,
 * and a RetrofitFactory is set up with a logging interceptor and the common base URL.
 */
package com.dravevel.informationplatform

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.base.BaseApplication
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.baselib.utils.SPUtils
import com.dravevel.provider.CommonURL
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor
import okhttp3.internal.platform.Platform

class MyApplication : BaseApplication() {
    override fun initOther() {
        initTimber()
        // The login route is stored as a plain string under LOGIN_URL, so renaming that route also
        // means editing this literal.
        initARouter()
        //保存登录页面路由地址
        SPUtils.getInstance().put("LOGIN_URL","/usermodule/LoginActivity")
    }

    /**
     *路由初始化
     */
    override fun initARouter() {
        ARouter.init(this) // 尽可能早,推荐在Application中初始化
    }

    /**
     *不植入Timber日志树
     */
    override fun initTimber() {
    }

    /**
     *应用标题栏
     */
    override fun initTitleBar() {
        setTitleBarColor(R.color.main)//标题栏颜色
        setTitleBarTextColor(R.color.white)//标题栏字体颜色
        setTitleBarBackImg(R.mipmap.notice_detail_back_normal)//返回按钮图标
        setTheme(R.string.theme_light)
    }

    /**
     *初始化全局请求
     */
    override fun initRetrofit() {
        val builder = RetrofitFactory.Builder()
        // The token is read from SPUtils once, while this method runs, and that string is added as
        // a query parameter on every request; because logging is off, the BODY level only matters
        // once loggable is true.
        val loggingInterceptor = LoggingInterceptor.Builder()
            .loggable(false) //日志开关，设为true才会打印日志
            .setLevel(Level.BODY).log(Platform.INFO)//. Level.BASIC 只返回请求/响应行（这是调试应用程序的默认级别） .Level.HEADERS 返回请求/响应标题 级别.Level.BODY 返回标题和正文
            .request("Request").response("Response")
            .addQueryParam("token", SPUtils.getInstance().getString("token"))//添加唯一通用的参数也可以，添加在所有请求中url
            .build()
        builder.setLoggingInterceptor(loggingInterceptor)
             .setOkHttpClient()
            .setBaseUrl(CommonURL.BASE_URL)
            .build()
    }
}
