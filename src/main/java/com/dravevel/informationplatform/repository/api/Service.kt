/*
 * Declares the HTTP endpoints for Retrofit by binding each method to a path constant from Api and
 * each parameter to a query or form field name. Those name strings, not the Kotlin parameter
 * names, decide what the server receives. Every call returns an RxJava Observable of a
 * BaseResponse wrapping a bean, which needs an RxJava call adapter on the Retrofit instance that
 * creates this interface. Repository passes every argument explicitly, so the null defaults only
 * matter to other callers.
 */
package com.dravevel.informationplatform.repository.api

import com.dravevel.baselib.base.BaseResponse
import com.dravevel.informationplatform.repository.bean.AppMonitorListBean
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import com.dravevel.informationplatform.repository.bean.UserBean
import com.dravevel.informationplatform.repository.bean.WifiSpotBean

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/*********************************************************************
 * Product:     信息平台
 * Module:      Repository
 *********************************************************************/
interface Service {
    /**
    客流分布
     */
    @GET(Api.TOURIST_MAP_ANALYSIS)
    fun touristMapAnalysis(@Query("sourceType") sourceType: String? = null,
                           @Query("dataType") dataType: String? = null,
                           @Query("projectCode") projectCode: String? = null,
                           @Query("resourceCode") resourceCode: String? = null
    ): Observable<BaseResponse<TouristMapAnalysisBean>>

    /**
     * The Api paths have no leading slash, so Retrofit resolves them against the base URL set in
     * MyApplication; adding a leading slash would make them resolve from the host root instead.
     */
    @GET(Api.TOURIST_ANALYSIS_TOP)
     fun touristAnalysisTop(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                        @Query("projectCode") projectCode: String? = null, @Query("topNum") topNum: Int? = null,
                        @Query("date") date: String? = null, @Query("type") type: String? = null): Observable<BaseResponse<TouristAnalysisTopBean>>

    /**
     * This parameter order is the positional order Repository relies on; reordering String
     * parameters still compiles but sends values under the wrong names.
     */
    @GET(Api.GET_TOURIST_ANALYSIS_APP)
     fun gettouristAnalysisApp(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                        @Query("projectCode") projectCode: String? = null, @Query("date") date: String? = null,
                        @Query("resourceCode") resourceCode: String? = null, @Query("type") type: String? = null): Observable<BaseResponse<GettouristAnalysisAppBean>>

    /**
     * The only analysis endpoint without a sourceType query.
     */
    @GET(Api.TOURIST_STAYTIME_ANALYSIS)
     fun touristStayTimeAnalysis(@Query("dataType") dataType: String? = null,
                        @Query("projectCode") projectCode: String? = null, @Query("date") date: String? = null,
                        @Query("resourceCode") resourceCode: String? = null, @Query("type") type: String? = null): Observable<BaseResponse<TouristAnalysisTopBean>>

    /**
     * Takes the same query set as gettouristAnalysisApp, but the response is parsed as
     * TouristAvgStayTimeAnalysisBean.
     */
    @GET(Api.TOURIST_AVGSTAY_TIME_ANALYSIS)
     fun touristAvgStayTimeAnalysis(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                        @Query("projectCode") projectCode: String? = null, @Query("date") date: String? = null,
                        @Query("resourceCode") resourceCode: String? = null, @Query("type") type: String? = null): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>

    /**
     * Returns the same bean type as touristAvgStayTimeAnalysis and recentWeekStayTimeAnalysis.
     */
    @GET(Api.TOURIST_ANALYSIS_RANK)
     fun touristAnalysisRank(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                        @Query("projectCode") projectCode: String? = null, @Query("date") date: String? = null, @Query("type") type: String? = null): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>

    /**
     * date is non-null, so it is always added to the query; the other three are left out when
     * null.
     */
    @GET(Api.RECENT_WEEK_STAY_TIME_ANALYSIS)
    fun recentWeekStayTimeAnalysis(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                                    @Query("projectCode") projectCode: String? = null, @Query("date") date: String): Observable<BaseResponse<TouristAvgStayTimeAnalysisBean>>

    @FormUrlEncoded
    @POST(Api.LOGIN)
    fun login(@Field("account") account: String,
              @Field("password") password: String): Observable<BaseResponse<UserBean>>
    /**
     * With no parameters, the URL is the base URL plus GET_USER_INFO, plus anything the client's
     * interceptors add.
     */
    @GET(Api.GET_USER_INFO)
    fun getUserInfo(): Observable<BaseResponse<UserBean>>

    /**
     * projectCode is nullable but has no default, so Kotlin callers must pass it, even if only as
     * null.
     */
    @GET(Api.GET_APP_MONITOR_LIST)
    fun getAppMonitorList(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                          @Query("projectCode") projectCode: String?): Observable<BaseResponse<AppMonitorListBean>>

    /**
     * sort is Int? and is written with its text form, so 2 becomes sort=2.
     */
    @GET(Api.GET_ALL_WIFI_SPOT)
    fun getAllWifiSpot(@Query("sourceType") sourceType: String? = null, @Query("dataType") dataType: String? = null,
                          @Query("projectCode") projectCode: String? = null, @Query("name") name: String? = null, @Query("resourceCode") resourceCode: String? = null, @Query("sort") sort: Int? =null): Observable<BaseResponse<WifiSpotBean>>
}
