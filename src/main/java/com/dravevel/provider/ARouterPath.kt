/*
 * Holds route paths of the form /group/ClassName, each naming one activity screen.
 */
package com.dravevel.provider

object ARouterPath {
    /**登录*/
    const val LOGIN_ACTIVITY = "/usermodule/LoginActivity"

    /**直播*/
    const val LIVE_VIDEO_ACTIVITY = "/app/LiveVideoActivity"
    /**主界面*/
    const val MAIN_ACTIVITY = "/app/MainActivity"
    /**信息点详情*/
    const val POINT_DETAIL_ACTIVITY = "/app/PointDetailActivity"

}
