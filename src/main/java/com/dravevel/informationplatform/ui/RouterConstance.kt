package com.dravevel.informationplatform.ui

import com.dravevel.provider.ARouterPath

/**
 * Route paths for the @Route annotations of this package; the values are those of ARouterPath.
 */
object RouterConstance {
    const val LiveVideoActivity_Path = ARouterPath.LIVE_VIDEO_ACTIVITY
    const val MainActivity_Path = ARouterPath.MAIN_ACTIVITY
}
