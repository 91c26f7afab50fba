package com.dravevel.baselib.base

/**
 * The server's answer: single objects come in data, lists in datas.
 */
class BaseResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val data: T? = null,
    val datas: MutableList<T>? = null
)
