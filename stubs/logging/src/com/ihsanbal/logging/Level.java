// Stand-in for LoggingInterceptor's Level: BODY logs the request/response lines, headers and bodies.
package com.ihsanbal.logging;

public enum Level {
    BODY
}
