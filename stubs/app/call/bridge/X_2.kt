// Stands for retrofit2.Response, which Retrofit must see as the return type of ApiService.authorize.
package app.call.bridge

typealias X_2<T> = retrofit2.Response<T>
