package com.dravevel.provider

/**
 * Holds default coordinates as strings, settable only inside this object.
 */
object ProjectConfig {
    /**经度*/
    var LONGITUDE :String = "82.050924"
        private set

    /**纬度*/
    var LATITUDE :String = "44.853679"
        private set

}
