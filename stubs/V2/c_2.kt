// Stands for com.google.gson.annotations.SerializedName (Gson finds the real annotation by reflection).
package V2

typealias c_2 = com.google.gson.annotations.SerializedName
