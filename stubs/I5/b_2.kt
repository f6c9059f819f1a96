// Bridge: I5.b_2 = Gson @SerializedName.
package I5

typealias b_2 = com.google.gson.annotations.SerializedName
