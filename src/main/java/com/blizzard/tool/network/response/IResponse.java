/*
 * Result callback: onSuccess takes the response, onFailure an error code and message.
 */
package com.blizzard.tool.network.response;

public interface IResponse<T> {

    void onSuccess(T response);

    void onFailure(String errorCode, String errorMsg);
}
