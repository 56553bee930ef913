/*
 * Inflates the notification page through data binding with a ViewModelForNotificationPage, ties
 * its LiveData to the view lifecycle, and attaches the empty-state text view to the notification
 * list before returning the root.
 */
package ca.zalmetor.zalmetor.bottomBar.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import ca.zalmetor.zalmetor.R
import ca.zalmetor.zalmetor.databinding.FragmentNotificationMainBinding
import ca.zalmetor.zalmetor.viewmodels.ViewModelForNotificationPage

class NotificationFragment : Fragment() {
    private val viewModel: ViewModelForNotificationPage by viewModels()

    lateinit var binding: FragmentNotificationMainBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentNotificationMainBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_notification_main, container, false)
        binding.viewModel = viewModel
        // Using the view lifecycle stops LiveData updates once this view is destroyed, even if the
        // fragment remains.
        binding.lifecycleOwner = viewLifecycleOwner
        // The fragment view is not attached yet, so look the empty view up in the inflated layout
        binding.notificationRecyclerView.setEmptyView(binding.root.findViewById<TextView>(R.id.notification_empty_view))
        return binding.root
    }
}
