// Stand-in: androidx.work's NetworkRequestCompat, and its log tag.
package workconstraints

class NetworkRequestSpec(val networkRequest: android.net.NetworkRequest) {
    companion object {
        val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestCompat")
    }
}
