/*
 * Retrofit interface with one call that POSTs a log body, tagged by a module query parameter, and
 * emits the raw Retrofit response.
 */
package com.renlabex.library.net;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ITaskInfoApi {

    @POST("logCollection/log/v1/userLogCollection")
    Observable<retrofit2.Response<Object>> requestEvent(@Query("module") String module,
                                                        @Body Object body);
}
