/*
 * Builds a ViewModelForEventPage for one event ID. create ignores the requested class and casts
 * the result to T without a check.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class EventViewModelFactory(private val eventID: String, private val app: Application) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ViewModelForEventPage(eventID, app) as T
    }

}
