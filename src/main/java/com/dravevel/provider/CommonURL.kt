package com.dravevel.provider

object CommonURL {
    /**基地址*/
    const val BASE_URL = "http://203.0.113.10:10095/api/"
    const val APPID = "YOUR_APP_ID"

}
