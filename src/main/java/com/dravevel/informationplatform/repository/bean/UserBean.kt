/*
 * Immutable user record of account, name, region and token, all nullable.
 */
package com.dravevel.informationplatform.repository.bean

data class UserBean(
        val account: String?,
        val name: String?,
        val region: String?,
        val token: String?
)
