/*
 * Reassigns the current value so observers run again after in-place mutation; must run on the main
 * thread.
 */
package ca.zalmetor.zalmetor.extension

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.notifyObserver() {
    this.value = this.value
}
