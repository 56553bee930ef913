/*
 * Supplies a ViewModelForExecPage for one exec ID and Application, whatever class is requested,
 * through an unchecked cast to T.
 */
package ca.zalmetor.zalmetor.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ExecViewModelFactory(private val execID: String, val app: Application) : ViewModelProvider.NewInstanceFactory() {


    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ViewModelForExecPage(execID,app) as T
    }

}
