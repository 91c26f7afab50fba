/*
 * Holds network settings; both URLs come from JVM system properties, falling back to built-in
 * defaults when unset.
 */
package com.dravevel.provider

object CommonURL {
    /**基地址*/
    val BASE_URL: String = System.getProperty("informationplatform.baseUrl", "http://203.0.113.10:10095/api/")
    const val APPID = "YOUR_APP_ID"
    /**版本更新地址*/
    val UPDATE_URL: String = System.getProperty("informationplatform.updateUrl", "http://app.vendor.example/appserives/Services.aspx")

}
