/*
 * Wraps each endpoint of the Service Retrofit interface in a method that callers can use with
 * named, mostly optional arguments. Every method gets the RetrofitFactory singleton, asks it for a
 * Service and passes its arguments through unchanged. It then returns the Observable of a
 * BaseResponse without subscribing to it, mapping it or caching it. Arguments left at their null
 * defaults reach Service as null, and Retrofit leaves null query values out of the URL. The class
 * holds no state, so calls can be made in any order.
 */
package com.dravevel.informationplatform.repository

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.baselib.net.RetrofitFactory
import com.dravevel.informationplatform.repository.api.Service
import com.dravevel.informationplatform.repository.bean.AppMonitorListBean
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import com.dravevel.informationplatform.repository.bean.UserBean
import com.dravevel.informationplatform.repository.bean.WifiSpotBean

import io.reactivex.Observable

class Repository {
    /**
    客流分布
     */
    fun touristMapAnalysis(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, resourceCode: String? = null): Observable<BaseResponse<TouristMapAnalysisBean>> {
        // The four filters are passed in the order Service declares them; with every default left
        // in place the request carries no query parameters.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .touristMapAnalysis(sourceType, dataType, projectCode, resourceCode)
    }

    /**
    客流趋势分析
     */
    fun touristAnalysisTop(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null,topNum: Int? =null,date: String? =null,type:String?=null): Observable<BaseResponse<TouristAnalysisTopBean>>{
        // topNum is the only numeric filter here; Retrofit sends it as text, so 10 becomes
        // topNum=10, and it is left out when null.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .touristAnalysisTop(sourceType,dataType,projectCode,topNum,date, type)
    }
    /**
    APP分布
     */
    fun gettouristAnalysisApp(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, date: String? =null,resourceCode: String?=null,type: String?=null): Observable<BaseResponse<GettouristAnalysisAppBean>>{
        // resourceCode and type come after date, matching Service's positional order; swapping two
        // String arguments would still compile but send the values under the wrong query names.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .gettouristAnalysisApp(sourceType,dataType,projectCode,date, resourceCode, type)
    }
    /**
    停留时间分析
     */
    fun touristStayTimeAnalysis(dataType: String? = null,
                        projectCode: String? = null, date: String? =null,resourceCode: String?=null,type: String?=null): Observable<BaseResponse<TouristAnalysisTopBean>>{
        // Takes no sourceType, unlike its neighbours, because the Service method has none; its
        // result shares TouristAnalysisTopBean with touristAnalysisTop.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .touristStayTimeAnalysis(dataType,projectCode,date, resourceCode, type)
    }
    /**
    平均停留时间分析
     */
    fun touristAvgStayTimeAnalysis(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, date: String? =null,resourceCode: String?=null,type: String?=null): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>{
        // The response type TouristAvgStayTimeAnalysisBean is shared with touristAnalysisRank and
        // recentWeekStayTimeAnalysis.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .touristAvgStayTimeAnalysis(sourceType,dataType,projectCode,date, resourceCode, type)
    }
    /**
    平均停留时间排名
     */
    fun touristAnalysisRank(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, date: String? =null,type: String?=null): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>{
        // Differs from touristAvgStayTimeAnalysis only in having no resourceCode filter.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .touristAnalysisRank(sourceType,dataType,projectCode,date, type)
    }
    /**
    近一周平均停留时间分析
     */
    fun recentWeekStayTimeAnalysis(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, date: String): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>{
        // date has no default and is non-null, so callers must supply it, and it always appears in
        // the query string.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .recentWeekStayTimeAnalysis(sourceType,dataType,projectCode,date)
    }
    /**
    登录
     */
    fun login(account: String, password: String): Observable<BaseResponse<UserBean>>{
        // Both credentials are required and non-null; Service sends them as form fields in a POST
        // body rather than in the URL.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .login(account,password)
    }
    /**
    获取用户信息
     */
    fun getUserInfo(): Observable<BaseResponse<UserBean>>{
        // Sends no parameters of its own; the token query parameter set up on the client in
        // MyApplication is attached by that shared setup rather than here.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .getUserInfo()
    }
    /**
    getAppMonitorList 查询监测点列表
     */
    fun getAppMonitorList(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? =null): Observable<BaseResponse<AppMonitorListBean>>{
        // projectCode is passed explicitly because the Service method gives it no default.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .getAppMonitorList(sourceType, dataType, projectCode)
    }
    /**
    查询wifi热点列表
     */
    fun getAllWifiSpot(sourceType: String? = null, dataType: String? = null,
                        projectCode: String? = null, name: String? = null, resourceCode: String? = null, sort: Int? =null): Observable<BaseResponse<WifiSpotBean>>{
        // sort is sent as text, so 1 becomes sort=1; name, resourceCode and sort are each sent
        // only when non-null.
        return RetrofitFactory.getInstance().create(Service::class.java)
            .getAllWifiSpot(sourceType, dataType, projectCode, name, resourceCode, sort)
    }
}
