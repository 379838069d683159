/*
 * Server reply envelope read by BaseObserver: a string status and msg, with the payload nested in
 * result.data.
 */
package com.renlabex.library.net;

import java.io.Serializable;

public class Response<T> {
    public String status = "";
    public String msg = "";

    public Result<T> result = null;

    class Result<T> implements Serializable {
        T data = null;

    }
}
