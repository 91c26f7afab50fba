/*
 * Copies the launching intent's "url" and "title" string extras into the matching fields of the
 * LiveVideoActivity passed as target; ARouter finds this injector by the target's class name.
 */
package com.dravevel.informationplatform.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name of the target activity
class `LiveVideoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any other target type throws ClassCastException here.
        val substitute = target as LiveVideoActivity
        substitute.url = substitute.intent.getStringExtra("url")
        substitute.title = substitute.intent.getStringExtra("title")
    }
}
