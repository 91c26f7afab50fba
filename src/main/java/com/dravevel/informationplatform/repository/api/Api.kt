package com.dravevel.informationplatform.repository.api

/*********************************************************************
 * Product:     信息平台
 * Module:      Repository
 *********************************************************************/
object Api{
    /*登录*/
    const val LOGIN = "app/rest/login"
    /*获取用户信息*/
    const val GET_USER_INFO = "app/rest/getUserInfo"
    /*客流分布*/
    const val TOURIST_MAP_ANALYSIS = "app/rest/wifiApp/touristMapAnalysis"
    /*客流趋势分析*/
    const val TOURIST_ANALYSIS_TOP = "app/rest/wifiApp/touristAnalysisTop"
    /*APP分布*/
    const val GET_TOURIST_ANALYSIS_APP = "app/rest/wifiApp/gettouristAnalysisApp"
    /*停留时间分析*/
    const val TOURIST_STAYTIME_ANALYSIS = "app/rest/wifiApp/touristStayTimeAnalysis"
    /*平均停留时间分析*/
    const val TOURIST_AVGSTAY_TIME_ANALYSIS = "app/rest/wifiApp/touristAvgStayTimeAnalysis"
    /*平均停留时间排名*/
    const val TOURIST_ANALYSIS_RANK = "app/rest/wifiApp/touristAnalysisRank"
    /*近一周平均停留时间分析*/
    const val RECENT_WEEK_STAY_TIME_ANALYSIS = "app/rest/wifiApp/recentWeekStayTimeAnalysis"
    /*getAppMonitorList 查询监测点列表*/
    const val GET_APP_MONITOR_LIST = "app/rest/monitor/getAppMonitorList"
    /*   查询wifi热点列表*/
    const val GET_ALL_WIFI_SPOT = "app/rest/wifiApp/getAllWifiSpot"
}
