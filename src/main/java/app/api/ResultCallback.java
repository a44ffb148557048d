/*
 * Receives either a success code with payload or a failure code with message.
 */
package app.api;

public interface ResultCallback {

    void onSuccess(int code, Object object);

    void onFailure(int code, String msg);
}
