// Stand for Retrofit's annotations (retrofit2.http.*), which Retrofit finds by reflection.
package e4

typealias a_2 = retrofit2.http.Body
typealias f_2 = retrofit2.http.GET
typealias o_2 = retrofit2.http.POST
typealias s_2 = retrofit2.http.Path
typealias t_2 = retrofit2.http.Query
