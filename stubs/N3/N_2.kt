// Stands for okhttp3.ResponseBody: Retrofit hands the raw body back only for the real type.
package N3

typealias N_2 = okhttp3.ResponseBody
