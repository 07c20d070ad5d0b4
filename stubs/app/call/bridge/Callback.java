// Stands for retrofit2.Callback: a bridge callback is a real one; the real call and response reach it wrapped.
package app.call.bridge;

public interface Callback extends retrofit2.Callback<Object> {
    void onResponse(Call call, Response response);

    void onFailure(Call call, Throwable t);

    @Override
    default void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        onResponse(new Call(call), new Response(response));
    }

    @Override
    default void onFailure(retrofit2.Call<Object> call, Throwable t) {
        onFailure(new Call(call), t);
    }
}
