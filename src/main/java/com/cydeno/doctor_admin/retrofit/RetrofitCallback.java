/*
 * Turns Retrofit's two outcomes into a single success-or-failure path. Only an answer with a 2xx
 * status and a non-null body reaches onSuccess; any other answer, and any thrown error, ends in
 * exactly one onFail call carrying a message.
 */
package com.cydeno.doctor_admin.retrofit;

import android.content.Context;

import com.google.gson.JsonParseException;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The answer of one call: onSuccess with the envelope's result, or onFail with the text to show
 * ("auth_token_mismatch" and "app_force_update" pass through for the callers to act on).
 */
public abstract class RetrofitCallback<T> implements Callback<T> {

    public RetrofitCallback(Context context) {
    }

    public abstract void onSuccess(T t);

    public abstract void onFail(String message);

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // A status outside 200 to 299, e.g. 404 or 500, is reported as the server not responding,
        // and the body is never read.
        if (!response.isSuccessful()) {
            onFail(ApiConstant.SERVER_NOT_RESPONDING);
        } else if (response.body() == null) {
            onFail(ApiConstant.SOMETHING_WRONG);
        } else {
            onSuccess(response.body());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // The order matters: SocketTimeoutException, ConnectException, UnknownHostException and
        // EOFException are all IOExceptions, so they must be tested before the general IOException
        // branch.
        if (t instanceof SocketTimeoutException) {
            onFail(ApiConstant.TIMEOUT);
        } else if (t instanceof ConnectException || t instanceof UnknownHostException) {
            onFail(ApiConstant.NO_INTERNET);
        } else if (t instanceof JsonParseException || t instanceof EOFException) {
            onFail(ApiConstant.PARSE_ERROR);
        } else if (t instanceof IOException && t.getMessage() != null) {
            onFail(t.getMessage());
        } else {
            onFail(ApiConstant.SOMETHING_WRONG);
        }
    }
}
