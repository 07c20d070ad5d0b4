/*
 * Bridges a callback-style Call to a suspended coroutine. The call layer reports the outcome
 * through onFailure or onResponse, and each branch that does not throw calls resumeWith on the
 * stored continuation once. The variant passed at construction is fixed for the callback's
 * lifetime and only selects which onResponse branch runs. onFailure ignores the variant.
 */
package app.call.bridge;

import Q2.r0_2;

import java.lang.reflect.Method;

/**
 * Forwards the outcome of a call to the provided continuation.
 * Failures and unsuccessful responses resume it with an error, including a {@link ResponseException}
 * for unsuccessful responses. Otherwise variant 0 resumes with a body that must not be null,
 * variant 1 with the body as it is, and any other variant with the whole response.
 */
public final class ResumingCallback implements Callback {
    public final int variant;
    public final kotlinx.coroutines.CancellableContinuation<Object> continuation;

    public ResumingCallback(kotlinx.coroutines.CancellableContinuationImpl<Object> continuation, int variant) {
        this.variant = variant;
        this.continuation = continuation;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        u3.b_2.j("call", call);
        u3.b_2.j("t", t);
        this.continuation.resumeWith(r0_2.n(t));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        // The continuation is read once into a local so every branch resumes the same instance.
        int variant = this.variant;
        kotlin.coroutines.Continuation<Object> continuation = this.continuation;
        switch (variant) {
            case 0:
                u3.b_2.j("call", call);
                u3.b_2.j("response", response);
                // Success is decided by k() on the raw response. A non-success response never
                // reaches the body handling below.
                if (response.rawResponse.k()) {
                    Object body = response.body;
                    if (body == null) {
                        N3.F_2 request = call.request();
                        request.getClass();
                        // The Invocation is read from the request's e map, keyed by the Invocation
                        // class, and is used only to name the method in the error message.
                        Object invocation = Invocation.class.cast(request.e.get(Invocation.class));
                        // If the request carries no Invocation, the error is thrown out of
                        // onResponse and the continuation is not resumed here.
                        if (invocation == null) {
                            kotlin.KotlinNullPointerException error = new kotlin.KotlinNullPointerException();
                            u3.b_2.D(u3.b_2.class.getName(), error);
                            throw error;
                        }
                        Method method = ((Invocation) invocation).method;
                        u3.b_2.d("method", method);
                        Class declaringClass = method.getDeclaringClass();
                        u3.b_2.d("method.declaringClass", declaringClass);
                        // For example, a method getList declared on com.x.Api gives "Response from
                        // com.x.Api.getList was null but response body type was declared as
                        // non-null".
                        String message = "Response from " + declaringClass.getName() + "." + method.getName()
                                + " was null but response body type was declared as non-null";
                        continuation.resumeWith(r0_2.n(new kotlin.KotlinNullPointerException(message)));
                    } else {
                        continuation.resumeWith(body);
                    }
                } else {
                    continuation.resumeWith(r0_2.n(new ResponseException(response)));
                }
                return;
            case 1:
                u3.b_2.j("call", call);
                u3.b_2.j("response", response);
                if (response.rawResponse.k()) {
                    // Unlike variant 0, a null body is passed through as the result.
                    continuation.resumeWith(response.body);
                } else {
                    continuation.resumeWith(r0_2.n(new ResponseException(response)));
                }
                return;
            // The whole response is delivered even when it is unsuccessful, so no
            // ResponseException is raised on this path.
            default:
                u3.b_2.j("call", call);
                u3.b_2.j("response", response);
                continuation.resumeWith(response);
                return;
        }
    }
}
