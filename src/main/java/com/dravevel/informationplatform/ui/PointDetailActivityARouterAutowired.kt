/*
 * Copies the resourceCode and name extras from the launching intent into PointDetailActivity's
 * matching fields when ARouter injects it.
 */
package com.dravevel.informationplatform.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PointDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)


        // A target that is not a PointDetailActivity makes this cast throw ClassCastException.
        val substitute = target as PointDetailActivity

        substitute.resourceCode = substitute.getIntent().getStringExtra("resourceCode")

        substitute.name = substitute.getIntent().getStringExtra("name")

    }
}
