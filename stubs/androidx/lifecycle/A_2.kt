// Stand-in: MutableLiveData.
package androidx.lifecycle

typealias A_2 = MutableLiveData<Any?>
