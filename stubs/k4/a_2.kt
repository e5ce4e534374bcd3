// Stand-in: androidx.concurrent's future adapter as launchOperation uses it: r runs the resolver.
package k4

object a_2 {
    fun r(resolver: Runnable) = resolver.run()
}
