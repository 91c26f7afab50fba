// Stand-in for LoggingInterceptor (com.ihsanbal.logging): an OkHttp interceptor that adds the query parameters to
// every request URL and, when loggable, logs each request and response with their tags through android.util.Log.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

public class LoggingInterceptor implements Interceptor {
    private final Builder builder;

    private LoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!builder.queryParams.isEmpty()) {
            HttpUrl.Builder url = request.url().newBuilder();
            for (Map.Entry<String, String> param : builder.queryParams.entrySet()) {
                url.addQueryParameter(param.getKey(), param.getValue());
            }
            request = request.newBuilder().url(url.build()).build();
        }
        if (!builder.loggable) return chain.proceed(request);

        // Level.BODY, the only level: line, headers and body.
        String body = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            body = buffer.readUtf8();
        }
        Log.println(builder.type, builder.requestTag,
                request.method() + " " + request.url() + "\n" + request.headers() + body);
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        Log.println(builder.type, builder.responseTag,
                response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)\n"
                        + response.headers() + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }

    public static class Builder {
        private boolean loggable;
        private Level level = Level.BODY;
        private int type = Log.INFO;
        private String requestTag = "LoggingI";
        private String responseTag = "LoggingI";
        private final Map<String, String> queryParams = new LinkedHashMap<>();

        public Builder loggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        /**
         * The level is stored but never read in this stub, which always logs the line, headers and
         * body, unlike the library, whose Level also has NONE, BASIC and HEADERS, which log less.
         */
        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        /** The android.util.Log priority, e.g. Platform.INFO (4, Log.INFO). */
        public Builder log(int type) {
            this.type = type;
            return this;
        }

        public Builder request(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder response(String tag) {
            this.responseTag = tag;
            return this;
        }

        /** Added to the URL of every request; a null value gives the bare name. */
        public Builder addQueryParam(String name, String value) {
            queryParams.put(name, value);
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
